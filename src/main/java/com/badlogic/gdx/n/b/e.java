package com.badlogic.gdx.n.b;

import com.badlogic.gdx.game.movement.h;
import com.badlogic.gdx.game.j;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.u.i;

public class e extends j {
	com.badlogic.gdx.t.a.e h_4;
	com.badlogic.gdx.t.a.e i_4;
	com.badlogic.gdx.t.a.e j;
	com.badlogic.gdx.t.a.b.b_2 k;
	TextureRegion l;
	com.badlogic.gdx.t.a.b.b_2 m_3;
	com.badlogic.gdx.t.a.b.b_2 n_3;
	com.badlogic.gdx.t.a.b.b_2 o;
	com.badlogic.gdx.t.a.b.b_2 p;
	com.badlogic.gdx.t.a.b.b_2 q;
	com.badlogic.gdx.t.a.b.b_2 r;
	com.badlogic.gdx.t.a.e s;


	@Override
	public void c() {

        h_4 = i.a();

		com.badlogic.gdx.t.a.b.b_2 bgButton3_1 = i.b("xpic/beijing3-1.png");
		com.badlogic.gdx.t.a.b.b_2 bgButton3_2 = i.b("xpic/beijing3-2.png");
        float scale_3 = o_() / bgButton3_1.o_();
        bgButton3_1.a(bgButton3_1.n_() * scale_3, bgButton3_1.o_() * scale_3);
        bgButton3_2.a(bgButton3_2.n_() * scale_3, bgButton3_2.o_() * scale_3);
		h_4.a(bgButton3_1);
		h_4.a(bgButton3_2);
		h_4.a(bgButton3_1.n_() + bgButton3_2.n_(), bgButton3_1.o_());

		bgButton3_2.h(bgButton3_1.n_());

		a((com.badlogic.gdx.t.a.b_2) h_4);

		com.badlogic.gdx.c.i wrapper3 = new com.badlogic.gdx.c.i(h_4);
		a(wrapper3);

		wrapper3.a(new com.badlogic.gdx.t.a.a_2(){
			@Override
			public boolean a(float delta) {
				h_3.c(e.this.h_4.ar() + e.this.h_4.n_(), e.this.h_4.as());
				return false;
			}
		});

		// endless horizontal scroll of the background layer
		h_4.a(com.badlogic.gdx.t.a.a.a_2.a(
				-1,
				com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.a(-h_4.n_(), 0, 300),
						com.badlogic.gdx.t.a.a.a_2.a(0, 0))));

		i_4 = i.a();

		com.badlogic.gdx.t.a.b.b_2 bgButton2_1 = i.b("xpic/beijing2-1.png");
		com.badlogic.gdx.t.a.b.b_2 bgButton2_2 = i.b("xpic/beijing2-2.png");
        float scale_2 = o_() / bgButton2_1.o_();
        bgButton2_1.a(bgButton2_1.n_() * scale_2, bgButton2_1.o_() * scale_2);
        bgButton2_2.a(bgButton2_2.n_() * scale_2, bgButton2_2.o_() * scale_2);
		i_4.a(bgButton2_1);
		i_4.a(bgButton2_2);
		i_4.a(bgButton2_1.n_() + bgButton2_2.n_(), bgButton2_1.o_());

		bgButton2_2.h(bgButton2_1.n_());

		a((com.badlogic.gdx.t.a.b_2) i_4);

		com.badlogic.gdx.c.i wrapper2 = new com.badlogic.gdx.c.i(i_4);
		a(wrapper2);

		wrapper2.a(new com.badlogic.gdx.t.a.a_2(){
			@Override
			public boolean a(float delta) {
				h_3.c(e.this.i_4.ar() + e.this.i_4.n_(), e.this.i_4.as());
				return false;
			}
		});

		i_4.a(com.badlogic.gdx.t.a.a.a_2.a(
				-1,
				com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.a(-i_4.n_(), 0, 200), com.badlogic.gdx.t.a.a.a_2.a(0,0))));

		j = i.a();

		com.badlogic.gdx.t.a.b.b_2 bgButton1_1 = i.b("xpic/beijing1-1.png");
		com.badlogic.gdx.t.a.b.b_2 bgButton1_2 = i.b("xpic/beijing1-2.png");
        float scale_1 = o_() / bgButton1_1.o_();
        bgButton1_1.a(bgButton1_1.n_() * scale_1, bgButton1_1.o_() * scale_1);
        bgButton1_2.a(bgButton1_2.n_() * scale_1, bgButton1_2.o_() * scale_1);
		j.a(bgButton1_1);
		j.a(bgButton1_2);
		j.a(bgButton1_1.n_() + bgButton1_2.n_(), bgButton1_1.o_());

		bgButton1_2.h(bgButton1_1.n_());

		a((com.badlogic.gdx.t.a.b_2) j);

		com.badlogic.gdx.c.i wrapper1 = new com.badlogic.gdx.c.i(j);
		a(wrapper1);

		wrapper1.a(new com.badlogic.gdx.t.a.a_2(){
			@Override
			public boolean a(float delta) {
				h_3.c(e.this.j.ar() + e.this.j.n_(), e.this.j.as());
				return false;
			}
		});

		j.a(com.badlogic.gdx.t.a.a.a_2.a(
				-1,
				com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.a(-j.n_(), 0, 50), com.badlogic.gdx.t.a.a.a_2.a(0,0))));


		Texture texturepart = i
				.a("").getTexture();

		texturepart.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.ClampToEdge);

		l = new TextureRegion(texturepart);
		l.setRegionWidth((int) n_() + 1);

		k = new com.badlogic.gdx.t.a.b.b_2(l);
		a(k);

		// scrolls the repeating ground texture
		k.a(new com.badlogic.gdx.t.a.a_2() {

			float a_6 = 0;

			@Override
			public boolean a(float delta) {
				a_6 += delta * 400;
				int xmin = (int) a_6;
				int width = (int) e.this.k.n_();

				e.this.l.setRegionX((int) a_6);
				e.this.l.setRegion(xmin, e.this.l.getRegionY(), width,
						e.this.l.getRegionHeight());
				return false;
			}

		});
		

		com.badlogic.gdx.p.d_2.m.a(0);


		h player = new h(null);
		player.a(h.a_2.run);
		a((com.badlogic.gdx.t.a.b_2) player);
		player.c(160, k.o_() - 15);

		
		s = new com.badlogic.gdx.t.a.e();
		
		a((com.badlogic.gdx.t.a.b_2) s);
		
		s.c(false);

		k();

		com.badlogic.gdx.c.a.a.n.a();

		l();
        a(new com.badlogic.gdx.a.a_2());
		k();
        com.badlogic.gdx.p.h.a("");

	}

	private void k() {
		com.badlogic.gdx.e.d_2.u();
		if (com.badlogic.gdx.e.d_2.r()) {
			com.badlogic.gdx.d.d_2 dWidget = new com.badlogic.gdx.d.d_2(
					"Home");
			dWidget.a(com.badlogic.gdx.d.d_2.a_2.Vertical, 150);
			a((com.badlogic.gdx.t.a.b_2) dWidget);
			dWidget.a(15, o_() / 2,
					8);
		}
	}

	private void l() {

		m_3 = i.b("xpic/logo.png");
		s.a(m_3);
		m_3.a(n_() / 2, o_(), 2);



		r = i.b("dialog/PLAY.png");
		s.a(r);
		r.a(n_() / 2, o_() / 2 - 165 + 80,
				1);

		r.a(new com.badlogic.gdx.o.a_2(
				new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
					@Override
					public void a(com.badlogic.gdx.t.a.b_2 actor) {
                        if(com.badlogic.gdx.n.b.b_2.k()){
                            com.badlogic.gdx.p.f.b(new com.badlogic.gdx.n.b.b_2());
                        }else {
                            com.badlogic.gdx.p.f.b(new c_2());
                        }
					}
				}));

		r.d(1);

		// pulsing play button
		r.a(com.badlogic.gdx.t.a.a.a_2.a(-1, com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.c(1.2f, 1.2f, 1f, com.badlogic.gdx.math.e.x), com.badlogic.gdx.t.a.a.a_2.c(1, 1, 1, com.badlogic.gdx.math.e.x))));

		n_3 = i.b("dialog/yinyue.png");
		s.a(n_3);
		n_3.a(n_() - 15, o_() - 20, 18);

		o = i.b("dialog/laba.png");
		s.a(o);
		o.a(n_3.ar() - 15, n_3.as(),
				20);

		p = i.b("dialog/sign_guanbi.png");
		q = new com.badlogic.gdx.t.a.b.b_2(p.b());

		s.a(p);
		s.a(q);

		i.a(p, n_3);
		i.a(q, o);

		i.b(p);
		i.b(q);

		if (com.badlogic.gdx.p.i.b().enabled) {
			p.d(false);
			com.badlogic.gdx.p.h.a(true);
		}else{
			com.badlogic.gdx.p.h.a(false);
		}


		if (com.badlogic.gdx.p.i.b().active) {
			q.d(false);
			com.badlogic.gdx.p.h.b(true);
		}else{
			com.badlogic.gdx.p.h.b(false);
		}

		n_3.a(new com.badlogic.gdx.o.a_2(
				new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
					@Override
					public void a(com.badlogic.gdx.t.a.b_2 actor) {
						if (com.badlogic.gdx.p.i.b().enabled) {
							com.badlogic.gdx.p.i.b().enabled = false;
							com.badlogic.gdx.p.h.a(false);
							e.this.p.d(true);
						} else {
							com.badlogic.gdx.p.i.b().enabled = true;
							com.badlogic.gdx.p.h.a(true);
							e.this.p.d(false);
						}

						com.badlogic.gdx.p.i.a();
					}
				}));

		o.a(new com.badlogic.gdx.o.a_2(
				new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
					@Override
					public void a(com.badlogic.gdx.t.a.b_2 actor) {
						if (com.badlogic.gdx.p.i.b().active) {
							com.badlogic.gdx.p.i.b().active = false;
							com.badlogic.gdx.p.h.b(false);
							e.this.q.d(true);
						} else {
							com.badlogic.gdx.p.i.b().active = true;
							com.badlogic.gdx.p.h.b(true);
							e.this.q.d(false);
						}

						com.badlogic.gdx.p.i.a();
					}
				}));

	}

	@Override
	public void l_() {
	}

}
