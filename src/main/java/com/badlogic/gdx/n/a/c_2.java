package com.badlogic.gdx.n.a;

public class c_2 extends com.badlogic.gdx.n.a_2 {
    com.badlogic.gdx.t.a.b.b_2 a_7;
    com.badlogic.gdx.t.a.b.b_2 f;
    com.badlogic.gdx.t.a.b.b_2 e_5;
    com.badlogic.gdx.t.a.b.b_2 l;
    com.badlogic.gdx.t.a.b.b_2 g_4;
    com.badlogic.gdx.t.a.e n = new com.badlogic.gdx.t.a.e();
    com.badlogic.gdx.t.a.b.b_2 b;
    com.badlogic.gdx.t.a.b.b_2 c;
    com.badlogic.gdx.t.a.b.b_2 d;
    com.badlogic.gdx.t.a.b.c_2 m;
    com.badlogic.gdx.f.a_2 p = new com.badlogic.gdx.f.a_2() {
        @Override
        public void a() {
            c_2.this.b();
        }
    };
    boolean o;

    public c_2() {
        super();
        i();

        n.c(false);
        this.a((com.badlogic.gdx.t.a.b_2) n);
        a_7 = com.badlogic.gdx.u.i.b("xpic/tongyong-diban1.png");
        n.a(a_7);
        a_7.a(this.n_() / 2, this.o_() / 2, 1);

        b = com.badlogic.gdx.u.i.b("dialog/lever.png");
        n.a(b);
        b.a(this.n_() / 2, a_7.as() + a_7.o_(), 2);
        b.d(0f, 0f);

        m = com.badlogic.gdx.u.e.c();
        n.a(m);
        m.a("999");
        m.a(1);
        m.a(b.ar() + b.n_() - 125, b.as() + b.o_() / 2 + 10, 8);

        c = com.badlogic.gdx.u.i.b("dialog/guanbi-anniu.png");
        n.a(c);
        c.a(a_7.ar() + a_7.n_() - 10, a_7.as() + a_7.o_() - 60, 1);
        c.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
            @Override
            public void a(com.badlogic.gdx.t.a.b_2 ctx) {
                c_2.this.f();
            }
        }));

        d = com.badlogic.gdx.u.i.b("dialog/start-anniu.png");
        n.a(d);
        d.a(this.n_() / 2, a_7.as() + 50, 4);
        d.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
            @Override
            public void a(com.badlogic.gdx.t.a.b_2 ctx) {
                c_2.this.f();
            }
        }));

        m();
    }

    private void m() {
        com.badlogic.gdx.t.a.e boxGroup = new com.badlogic.gdx.t.a.e();
        boxGroup.a(200f, 180f);

        f = com.badlogic.gdx.u.i.b("dialog/hezi.png");
        e_5 = com.badlogic.gdx.u.i.b("dialog/gaizi.png");
        l = com.badlogic.gdx.u.i.b("dialog/ads.png");
        g_4 = com.badlogic.gdx.u.i.b("dialog/shouzhi.png");

        boxGroup.a(f);
        boxGroup.a(e_5);
        boxGroup.a(l);
        boxGroup.a(g_4);

        this.a((com.badlogic.gdx.t.a.b_2) boxGroup);
        boxGroup.a(this.n_() / 2, a_7.as() + 275, 1);

        f.a(boxGroup.n_() / 2, 15f, 4);
        e_5.a(boxGroup.n_() / 2, 15f, 4);

        g_4.a(boxGroup.n_() / 2, boxGroup.o_() / 2, 10);
        g_4.a(com.badlogic.gdx.t.a.a.a_2.a(-1, com.badlogic.gdx.t.a.a.a_2.a(
                com.badlogic.gdx.t.a.a.a_2.b(60f, -40f, 0.5f),
                com.badlogic.gdx.t.a.a.a_2.b(-60f, 40f, 0.5f))));

        com.badlogic.gdx.u.i.b(g_4);

        e_5.e(e_5.n_() / 2, 120f);
        e_5.a(com.badlogic.gdx.t.a.a.a_2.a(-1, com.badlogic.gdx.t.a.a.a_2.a(
                com.badlogic.gdx.t.a.a.a_2.a(4, com.badlogic.gdx.t.a.a.a_2.a(
                        com.badlogic.gdx.t.a.a.a_2.c(-5f, 0.2f * 0.125f),
                        com.badlogic.gdx.t.a.a.a_2.c(5f, 0.2f * 0.125f))),
                com.badlogic.gdx.t.a.a.a_2.a(0f),
                com.badlogic.gdx.t.a.a.a_2.d(2f))));

        // The first tap on the box hands p over; the dialog can no longer be closed after that
        boxGroup.a(new com.badlogic.gdx.t.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.t.a.f event, float x,
                             float y, int pointer, int buttonIndex) {
                if (c_2.this.o) return false;
                c_2.this.o = true;
                com.badlogic.gdx.e.d_2.a(c_2.this.p);
                return false;
            }
        });
    }

    @Override
    public boolean f() {
        if (o) return false;
        return super.f();
    }

    protected void b() {
        n.a(com.badlogic.gdx.t.a.a.a_2.a(
                com.badlogic.gdx.t.a.a.a_2.b(0.3f),
                com.badlogic.gdx.t.a.a.a_2.a()));

        e_5.aj();
        l.a(com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.b(0.3f), com.badlogic.gdx.t.a.a.a_2.a()));
        g_4.a(com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.b(0.3f), com.badlogic.gdx.t.a.a.a_2.a()));

        e_5.a(com.badlogic.gdx.t.a.a.a_2.a(
                com.badlogic.gdx.t.a.a.a_2.b(com.badlogic.gdx.t.a.a.a_2.c(-45f, 0.4f),
                        com.badlogic.gdx.t.a.a.a_2.b(80f, 80f, 0.4f),
                        com.badlogic.gdx.t.a.a.a_2.b(0.6f))));

        // Pick one of these item types at random and show it rising from the box
        com.badlogic.gdx.level.items.ItemType[] itemCandidates = {
                com.badlogic.gdx.level.items.ItemType.GlideUp,
                com.badlogic.gdx.level.items.ItemType.SpeedUp,
                com.badlogic.gdx.level.items.ItemType.Shield,
                com.badlogic.gdx.level.items.ItemType.ColorBanana
        };
        com.badlogic.gdx.p.d_2.l = itemCandidates[com.badlogic.gdx.u.g.a(itemCandidates.length)];
        com.badlogic.gdx.t.a.b.b_2 itemImage = com.badlogic.gdx.u.i.b(com.badlogic.gdx.p.d_2.l.getIcon());
        e_5.an().a(itemImage);
        itemImage.a(e_5.ar() + e_5.n_() / 2, e_5.as() + e_5.aw(), 1);
        itemImage.m(0f);
        itemImage.d(1);
        itemImage.a(com.badlogic.gdx.t.a.a.a_2.a(
                com.badlogic.gdx.t.a.a.a_2.c(1.3f, 1.3f, 0.2f),
                com.badlogic.gdx.t.a.a.a_2.d(0.3f),
                com.badlogic.gdx.t.a.a.a_2.c(1.f, 1f, 0.2f),
                com.badlogic.gdx.t.a.a.a_2.d(0.2f),
                com.badlogic.gdx.t.a.a.a_2.b(com.badlogic.gdx.t.a.a.a_2.c(0f, 0f, 0.2f),
                        com.badlogic.gdx.t.a.a.a_2.b(0.2f)),
                new com.badlogic.gdx.a.b_2() {
                    @Override
                    public void a() {
                        c_2.this.l();
                    }
                }));

        f.a(com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.a(0.4f, com.badlogic.gdx.t.a.a.a_2.b(0.2f))));
    }


    @Override
    protected void c() {
        if (com.badlogic.gdx.p.d_2.c){
            m.a(String.valueOf(com.badlogic.gdx.p.d_2.b));
        }else{
            if (com.badlogic.gdx.p.d_2.a_5==0){
                m.d(false);
                b.d(false);
            }else {
                m.a(String.valueOf(com.badlogic.gdx.p.d_2.a_5));
            }
        }
    }

    @Override
    protected void e() {

    }
}
