package com.badlogic.gdx.n.b;

import com.badlogic.gdx.game.movement.h;
import com.badlogic.gdx.game.j;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.u.i;

public class e extends j {
	com.badlogic.gdx.scenes.scene2d.Group h_4;
	com.badlogic.gdx.scenes.scene2d.Group i_4;
	com.badlogic.gdx.scenes.scene2d.Group j;
	com.badlogic.gdx.scenes.scene2d.ui.Image k;
	TextureRegion l;
	com.badlogic.gdx.scenes.scene2d.ui.Image m_3;
	com.badlogic.gdx.scenes.scene2d.ui.Image n_3;
	com.badlogic.gdx.scenes.scene2d.ui.Image o;
	com.badlogic.gdx.scenes.scene2d.ui.Image p;
	com.badlogic.gdx.scenes.scene2d.ui.Image q;
	com.badlogic.gdx.scenes.scene2d.ui.Image r;
	com.badlogic.gdx.scenes.scene2d.Group s;


	@Override
	public void c() {

        h_4 = i.a();

		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton3_1 = i.b("xpic/beijing3-1.png");
		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton3_2 = i.b("xpic/beijing3-2.png");
        float scale_3 = getHeight() / bgButton3_1.getHeight();
        bgButton3_1.setSize(bgButton3_1.getWidth() * scale_3, bgButton3_1.getHeight() * scale_3);
        bgButton3_2.setSize(bgButton3_2.getWidth() * scale_3, bgButton3_2.getHeight() * scale_3);
		h_4.addActor(bgButton3_1);
		h_4.addActor(bgButton3_2);
		h_4.setSize(bgButton3_1.getWidth() + bgButton3_2.getWidth(), bgButton3_1.getHeight());

		bgButton3_2.setX(bgButton3_1.getWidth());

		addActor((com.badlogic.gdx.scenes.scene2d.Actor) h_4);

		com.badlogic.gdx.c.i wrapper3 = new com.badlogic.gdx.c.i(h_4);
		addActor(wrapper3);

		wrapper3.addAction(new com.badlogic.gdx.scenes.scene2d.Action(){
			@Override
			public boolean act(float delta) {
				actor.setPosition(e.this.h_4.getX() + e.this.h_4.getWidth(), e.this.h_4.getY());
				return false;
			}
		});

		// endless horizontal scroll of the background layer
		h_4.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(
				-1,
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(-h_4.getWidth(), 0, 300),
						com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0, 0))));

		i_4 = i.a();

		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton2_1 = i.b("xpic/beijing2-1.png");
		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton2_2 = i.b("xpic/beijing2-2.png");
        float scale_2 = getHeight() / bgButton2_1.getHeight();
        bgButton2_1.setSize(bgButton2_1.getWidth() * scale_2, bgButton2_1.getHeight() * scale_2);
        bgButton2_2.setSize(bgButton2_2.getWidth() * scale_2, bgButton2_2.getHeight() * scale_2);
		i_4.addActor(bgButton2_1);
		i_4.addActor(bgButton2_2);
		i_4.setSize(bgButton2_1.getWidth() + bgButton2_2.getWidth(), bgButton2_1.getHeight());

		bgButton2_2.setX(bgButton2_1.getWidth());

		addActor((com.badlogic.gdx.scenes.scene2d.Actor) i_4);

		com.badlogic.gdx.c.i wrapper2 = new com.badlogic.gdx.c.i(i_4);
		addActor(wrapper2);

		wrapper2.addAction(new com.badlogic.gdx.scenes.scene2d.Action(){
			@Override
			public boolean act(float delta) {
				actor.setPosition(e.this.i_4.getX() + e.this.i_4.getWidth(), e.this.i_4.getY());
				return false;
			}
		});

		i_4.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(
				-1,
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(-i_4.getWidth(), 0, 200), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0,0))));

		j = i.a();

		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton1_1 = i.b("xpic/beijing1-1.png");
		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton1_2 = i.b("xpic/beijing1-2.png");
        float scale_1 = getHeight() / bgButton1_1.getHeight();
        bgButton1_1.setSize(bgButton1_1.getWidth() * scale_1, bgButton1_1.getHeight() * scale_1);
        bgButton1_2.setSize(bgButton1_2.getWidth() * scale_1, bgButton1_2.getHeight() * scale_1);
		j.addActor(bgButton1_1);
		j.addActor(bgButton1_2);
		j.setSize(bgButton1_1.getWidth() + bgButton1_2.getWidth(), bgButton1_1.getHeight());

		bgButton1_2.setX(bgButton1_1.getWidth());

		addActor((com.badlogic.gdx.scenes.scene2d.Actor) j);

		com.badlogic.gdx.c.i wrapper1 = new com.badlogic.gdx.c.i(j);
		addActor(wrapper1);

		wrapper1.addAction(new com.badlogic.gdx.scenes.scene2d.Action(){
			@Override
			public boolean act(float delta) {
				actor.setPosition(e.this.j.getX() + e.this.j.getWidth(), e.this.j.getY());
				return false;
			}
		});

		j.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(
				-1,
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(-j.getWidth(), 0, 50), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0,0))));


		Texture texturepart = i
				.a("").getTexture();

		texturepart.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.ClampToEdge);

		l = new TextureRegion(texturepart);
		l.setRegionWidth((int) getWidth() + 1);

		k = new com.badlogic.gdx.scenes.scene2d.ui.Image(l);
		addActor(k);

		// scrolls the repeating ground texture
		k.addAction(new com.badlogic.gdx.scenes.scene2d.Action() {

			float a_6 = 0;

			@Override
			public boolean act(float delta) {
				a_6 += delta * 400;
				int xmin = (int) a_6;
				int width = (int) e.this.k.getWidth();

				e.this.l.setRegionX((int) a_6);
				e.this.l.setRegion(xmin, e.this.l.getRegionY(), width,
						e.this.l.getRegionHeight());
				return false;
			}

		});
		

		com.badlogic.gdx.p.d_2.m.a(0);


		h player = new h(null);
		player.a(h.a_2.run);
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) player);
		player.setPosition(160, k.getHeight() - 15);

		
		s = new com.badlogic.gdx.scenes.scene2d.Group();
		
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) s);
		
		s.setTransform(false);

		k();

		com.badlogic.gdx.c.a.a.n.a();

		l();
        addAction(new com.badlogic.gdx.a.a_2());
		k();
        com.badlogic.gdx.p.h.a("");

	}

	private void k() {
		com.badlogic.gdx.e.d_2.u();
		if (com.badlogic.gdx.e.d_2.r()) {
			com.badlogic.gdx.ads.NativeAdView dWidget = new com.badlogic.gdx.ads.NativeAdView(
					"Home");
			dWidget.setLayout(com.badlogic.gdx.ads.NativeAdView.Layout.Vertical, 150);
			addActor((com.badlogic.gdx.scenes.scene2d.Actor) dWidget);
			dWidget.setPosition(15, getHeight() / 2,
					8);
		}
	}

	private void l() {

		m_3 = i.b("xpic/logo.png");
		s.addActor(m_3);
		m_3.setPosition(getWidth() / 2, getHeight(), 2);



		r = i.b("dialog/PLAY.png");
		s.addActor(r);
		r.setPosition(getWidth() / 2, getHeight() / 2 - 165 + 80,
				1);

		r.addListener(new com.badlogic.gdx.o.a_2(
				new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
					@Override
					public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        if(com.badlogic.gdx.n.b.b_2.k()){
                            com.badlogic.gdx.p.f.b(new com.badlogic.gdx.n.b.b_2());
                        }else {
                            com.badlogic.gdx.p.f.b(new c_2());
                        }
					}
				}));

		r.setOrigin(1);

		// pulsing play button
		r.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.2f, 1.2f, 1f, com.badlogic.gdx.math.Interpolation.sine), com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 1, com.badlogic.gdx.math.Interpolation.sine))));

		n_3 = i.b("dialog/yinyue.png");
		s.addActor(n_3);
		n_3.setPosition(getWidth() - 15, getHeight() - 20, 18);

		o = i.b("dialog/laba.png");
		s.addActor(o);
		o.setPosition(n_3.getX() - 15, n_3.getY(),
				20);

		p = i.b("dialog/sign_guanbi.png");
		q = new com.badlogic.gdx.scenes.scene2d.ui.Image(p.getDrawable());

		s.addActor(p);
		s.addActor(q);

		i.a(p, n_3);
		i.a(q, o);

		i.b(p);
		i.b(q);

		if (com.badlogic.gdx.p.i.b().enabled) {
			p.setVisible(false);
			com.badlogic.gdx.p.h.a(true);
		}else{
			com.badlogic.gdx.p.h.a(false);
		}


		if (com.badlogic.gdx.p.i.b().active) {
			q.setVisible(false);
			com.badlogic.gdx.p.h.b(true);
		}else{
			com.badlogic.gdx.p.h.b(false);
		}

		n_3.addListener(new com.badlogic.gdx.o.a_2(
				new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
					@Override
					public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
						if (com.badlogic.gdx.p.i.b().enabled) {
							com.badlogic.gdx.p.i.b().enabled = false;
							com.badlogic.gdx.p.h.a(false);
							e.this.p.setVisible(true);
						} else {
							com.badlogic.gdx.p.i.b().enabled = true;
							com.badlogic.gdx.p.h.a(true);
							e.this.p.setVisible(false);
						}

						com.badlogic.gdx.p.i.a();
					}
				}));

		o.addListener(new com.badlogic.gdx.o.a_2(
				new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
					@Override
					public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
						if (com.badlogic.gdx.p.i.b().active) {
							com.badlogic.gdx.p.i.b().active = false;
							com.badlogic.gdx.p.h.b(false);
							e.this.q.setVisible(true);
						} else {
							com.badlogic.gdx.p.i.b().active = true;
							com.badlogic.gdx.p.h.b(true);
							e.this.q.setVisible(false);
						}

						com.badlogic.gdx.p.i.a();
					}
				}));

	}

	@Override
	public void l_() {
	}

}
