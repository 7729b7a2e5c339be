package com.badlogic.gdx.n.a;

public class c_2 extends com.badlogic.gdx.n.a_2 {
    com.badlogic.gdx.scenes.scene2d.ui.Image a_7;
    com.badlogic.gdx.scenes.scene2d.ui.Image f;
    com.badlogic.gdx.scenes.scene2d.ui.Image e_5;
    com.badlogic.gdx.scenes.scene2d.ui.Image l;
    com.badlogic.gdx.scenes.scene2d.ui.Image g_4;
    com.badlogic.gdx.scenes.scene2d.Group n = new com.badlogic.gdx.scenes.scene2d.Group();
    com.badlogic.gdx.scenes.scene2d.ui.Image b;
    com.badlogic.gdx.scenes.scene2d.ui.Image c;
    com.badlogic.gdx.scenes.scene2d.ui.Image d;
    com.badlogic.gdx.scenes.scene2d.ui.Label m;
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

        n.setTransform(false);
        this.addActor((com.badlogic.gdx.scenes.scene2d.Actor) n);
        a_7 = com.badlogic.gdx.u.i.b("xpic/tongyong-diban1.png");
        n.addActor(a_7);
        a_7.setPosition(this.getWidth() / 2, this.getHeight() / 2, 1);

        b = com.badlogic.gdx.u.i.b("dialog/lever.png");
        n.addActor(b);
        b.setPosition(this.getWidth() / 2, a_7.getY() + a_7.getHeight(), 2);
        b.moveBy(0f, 0f);

        m = com.badlogic.gdx.u.e.c();
        n.addActor(m);
        m.setText("999");
        m.setAlignment(1);
        m.setPosition(b.getX() + b.getWidth() - 125, b.getY() + b.getHeight() / 2 + 10, 8);

        c = com.badlogic.gdx.u.i.b("dialog/guanbi-anniu.png");
        n.addActor(c);
        c.setPosition(a_7.getX() + a_7.getWidth() - 10, a_7.getY() + a_7.getHeight() - 60, 1);
        c.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
            @Override
            public void a(com.badlogic.gdx.scenes.scene2d.Actor ctx) {
                c_2.this.f();
            }
        }));

        d = com.badlogic.gdx.u.i.b("dialog/start-anniu.png");
        n.addActor(d);
        d.setPosition(this.getWidth() / 2, a_7.getY() + 50, 4);
        d.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
            @Override
            public void a(com.badlogic.gdx.scenes.scene2d.Actor ctx) {
                c_2.this.f();
            }
        }));

        m();
    }

    private void m() {
        com.badlogic.gdx.scenes.scene2d.Group boxGroup = new com.badlogic.gdx.scenes.scene2d.Group();
        boxGroup.setSize(200f, 180f);

        f = com.badlogic.gdx.u.i.b("dialog/hezi.png");
        e_5 = com.badlogic.gdx.u.i.b("dialog/gaizi.png");
        l = com.badlogic.gdx.u.i.b("dialog/ads.png");
        g_4 = com.badlogic.gdx.u.i.b("dialog/shouzhi.png");

        boxGroup.addActor(f);
        boxGroup.addActor(e_5);
        boxGroup.addActor(l);
        boxGroup.addActor(g_4);

        this.addActor((com.badlogic.gdx.scenes.scene2d.Actor) boxGroup);
        boxGroup.setPosition(this.getWidth() / 2, a_7.getY() + 275, 1);

        f.setPosition(boxGroup.getWidth() / 2, 15f, 4);
        e_5.setPosition(boxGroup.getWidth() / 2, 15f, 4);

        g_4.setPosition(boxGroup.getWidth() / 2, boxGroup.getHeight() / 2, 10);
        g_4.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(60f, -40f, 0.5f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(-60f, 40f, 0.5f))));

        com.badlogic.gdx.u.i.b(g_4);

        e_5.setOrigin(e_5.getWidth() / 2, 120f);
        e_5.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(4, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(-5f, 0.2f * 0.125f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(5f, 0.2f * 0.125f))),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(0f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(2f))));

        // The first tap on the box hands p over; the dialog can no longer be closed after that
        boxGroup.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x,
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
        n.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));

        e_5.clearActions();
        l.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
        g_4.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));

        e_5.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(-45f, 0.4f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(80f, 80f, 0.4f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.6f))));

        // Pick one of these item types at random and show it rising from the box
        com.badlogic.gdx.level.items.ItemType[] itemCandidates = {
                com.badlogic.gdx.level.items.ItemType.GlideUp,
                com.badlogic.gdx.level.items.ItemType.SpeedUp,
                com.badlogic.gdx.level.items.ItemType.Shield,
                com.badlogic.gdx.level.items.ItemType.ColorBanana
        };
        com.badlogic.gdx.p.d_2.l = itemCandidates[com.badlogic.gdx.u.g.a(itemCandidates.length)];
        com.badlogic.gdx.scenes.scene2d.ui.Image itemImage = com.badlogic.gdx.u.i.b(com.badlogic.gdx.p.d_2.l.getIcon());
        e_5.getParent().addActor(itemImage);
        itemImage.setPosition(e_5.getX() + e_5.getWidth() / 2, e_5.getY() + e_5.getOriginY(), 1);
        itemImage.setScale(0f);
        itemImage.setOrigin(1);
        itemImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.3f, 1.3f, 0.2f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.3f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.f, 1f, 0.2f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.2f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0f, 0f, 0.2f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.2f)),
                new com.badlogic.gdx.a.b_2() {
                    @Override
                    public void a() {
                        c_2.this.l();
                    }
                }));

        f.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.4f, com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.2f))));
    }


    @Override
    protected void c() {
        if (com.badlogic.gdx.p.d_2.c){
            m.setText(String.valueOf(com.badlogic.gdx.p.d_2.b));
        }else{
            if (com.badlogic.gdx.p.d_2.a_5==0){
                m.setVisible(false);
                b.setVisible(false);
            }else {
                m.setText(String.valueOf(com.badlogic.gdx.p.d_2.a_5));
            }
        }
    }

    @Override
    protected void e() {

    }
}
