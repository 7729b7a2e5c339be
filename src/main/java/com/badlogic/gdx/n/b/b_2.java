package com.badlogic.gdx.n.b;

import app.runtime.guard.Guard;
import com.badlogic.gdx.game.movement.platform.n;
import com.badlogic.gdx.game.movement.enemies.CannonEnemy;
import com.badlogic.gdx.game.movement.h;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.p.f;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.u.i;
import com.badlogic.gdx.game.movement.PhysicActor;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.game.movement.enemies.FrogJumper;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.ContactImpulse;

/**
 * Game layer of the guided tutorial missions.
 */
public class b_2 extends com.badlogic.gdx.n.b_2 implements com.badlogic.gdx.j.e {

	private com.badlogic.gdx.scenes.scene2d.Group v = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group C;
	private com.badlogic.gdx.scenes.scene2d.Group D;
	private com.badlogic.gdx.scenes.scene2d.Group E;

	private com.badlogic.gdx.scenes.scene2d.Group w = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group x = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group y = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group z = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group A = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group B = new com.badlogic.gdx.scenes.scene2d.Group();

	private LevelLoader t;

	private com.badlogic.gdx.utils.Array<com.badlogic.gdx.c.d_2> u = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.c.d_2>(4);

	// index of the current mission
	int c = 1;
	// set when the mission index has moved on and the config still has to be reloaded
	boolean h_4 = false;

	private com.badlogic.gdx.graphics.g2d.Batch r;
	private com.badlogic.gdx.maps.tiled.TiledMap s;

	h K;
	// last reached checkpoint
	private float F;
	private float G;
	// right edge of the generated map
	float b;
	private World H;
	private com.badlogic.gdx.physics.box2d.Box2DDebugRenderer I;
	private OrthographicCamera J;
	// while set the world is not stepped
	private boolean L;

	com.badlogic.gdx.maps.tiled.TmxMapLoader a_7;
	com.badlogic.gdx.j.a.a_2 d;
	// progress and target count of the current mission
	int e_5;
	int f_4;
	// action the current mission asks for
	int i_4;
	com.badlogic.gdx.scenes.scene2d.Group j_3;
	com.badlogic.gdx.scenes.scene2d.Group k;
	com.badlogic.gdx.scenes.scene2d.ui.Label l;
	// while set gestures are ignored
	boolean q;
	private float Q = 1.0F;

	public b_2() {
		Guard.mark(Guard.check() ? 1 : 0);
	}

	public static boolean k() {
		Guard.mark(Guard.check() ? 1 : 0);
		return ! com.badlogic.gdx.p.i.b().getBoolean("isGuided");
	}

	/**
	 * Resumes the world and accepts gestures again.
	 */
	final void l() {
		Guard.mark(Guard.check() ? 1 : 0);
		q = false;
		L = false;
	}

	/**
	 * Stops stepping the world.
	 */
	private void m() {
		Guard.mark(Guard.check() ? 1 : 0);
		L = true;
		com.badlogic.gdx.p.h.f();
	}

	/**
	 * Resumes stepping the world.
	 */
	final void n() {
		Guard.mark(Guard.check() ? 1 : 0);
		L = false;
		com.badlogic.gdx.p.h.g();
	}

	private void p() {
		Guard.mark(Guard.check() ? 1 : 0);
		com.badlogic.gdx.scenes.scene2d.Actor shadow = new com.badlogic.gdx.scenes.scene2d.Actor();
		shadow.setSize(getWidth(), getHeight());
		B.addActor(shadow);
		com.badlogic.gdx.p.d_2.l = null;

		addActor(i.a(new com.badlogic.gdx.a.b_2() {
			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public void a() {
				Guard.mark(Guard.check() ? 1 : 0);
				b_2.this.l();
			}
		}));

        //hud body first
		final com.badlogic.gdx.scenes.scene2d.ui.Image hudBody = i.b("");
		B.addActor(hudBody);
		hudBody.setPosition(10.0F, 70.0F);


		k = i.a();
		B.addActor((com.badlogic.gdx.scenes.scene2d.Actor) k);
		k.setSize(hudBody.getWidth(), hudBody.getHeight());
		k.setPosition(hudBody.getX(), hudBody.getY());

		final com.badlogic.gdx.scenes.scene2d.ui.Image lablel_score = i.b("");
		k.addActor(lablel_score);
		i.b(lablel_score, k);


		final com.badlogic.gdx.scenes.scene2d.ui.Image banner = i.c();
		B.addActor(banner);
		i.b(banner);
		banner.setSize(getWidth(), 100.0F);

		l = com.badlogic.gdx.u.e.b(com.badlogic.gdx.u.h.a("" + d.getLabel(), e_5, f_4));
		l.setAlignment(1);
		B.addActor(l);
		l.setPosition(getWidth() / 2, getHeight() / 2 + 170, 1);
		n.a();

		i.a(banner, l);


		j_3 = i.a();

		B.addActor((com.badlogic.gdx.scenes.scene2d.Actor) j_3);
		i.b(j_3);

		t();

		//pause button
		final com.badlogic.gdx.scenes.scene2d.ui.Image pause_button = i.b("");
		B.addActor(pause_button);
		pause_button.setPosition(getWidth() - 20.0F, getHeight() - 20.0F, 18);

        pause_button.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2() {
            {
                Guard.mark(Guard.check() ? 1 : 0);
            }

            @Override
            public void a(Object o) {
                Guard.mark(Guard.check() ? 1 : 0);
                Guard.mark(Guard.check() ? 1 : 0);
                a((com.badlogic.gdx.scenes.scene2d.Actor) o);
            }

            public void a(com.badlogic.gdx.scenes.scene2d.Actor btn) {
                Guard.mark(Guard.check() ? 1 : 0);
                Guard.mark(Guard.check() ? 1 : 0);

                com.badlogic.gdx.p.i.b().putBoolean("isGuided", true);
                com.badlogic.gdx.p.i.a();
                f.b(new c_2());

            }
        }));
		n.a();


		// gestures on the full-screen cover actor
		shadow.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {

			com.badlogic.gdx.math.Vector2 a_6 = new com.badlogic.gdx.math.Vector2();

			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				Guard.mark(Guard.check() ? 1 : 0);

				b_2.this.q();

				// when touch down, need start the data.
				b_2.this.M = true;

				b_2.this.N = 0; // for touch down, restart the timer

				b_2.this.O = x;
				b_2.this.P = y;
				return true;
			}

			@Override
			public void touchDragged(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer) {
				Guard.mark(Guard.check() ? 1 : 0);
				if (b_2.this.N < 0.5f) {
					a_6.set(x - b_2.this.O, b_2.this.P - y);
					if(b_2.this.K.aa()){
						a_6.set(x,y);
						event.getListenerActor().localToStageCoordinates(a_6);
						b_2.this.K.stageToLocalCoordinates(a_6);
						if (!(a_6.x > b_2.this.K.getWidth()) && !(a_6.x < 0) && !(a_6.y < 0)
								&& !(a_6.y > b_2.this.K.getHeight())) {
							b_2.this.K.ab();
						}
					}else {

						if (b_2.this.P - y >= 150) {
							b_2.this.N = 0;
							b_2.this.O = x;
							b_2.this.P = y;
							b_2.this.v();

						} else if (x - b_2.this.O >= 150) {
							b_2.this.N = 0;
							b_2.this.O = x;
							b_2.this.P = y;

							if(b_2.this.K.ac())
								b_2.this.a(4);

						}
					}
				}else {
					b_2.this.N = 0; // reset for touch move
					b_2.this.O = x;
					b_2.this.P = y; // starting new dragging
				}
			}

			@Override
			public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				Guard.mark(Guard.check() ? 1 : 0);
				b_2.this.M = false;
				if(b_2.this.K.c() == h.b_2.gliding) {
					b_2.this.K.a(h.b_2.falling);
					b_2.this.K.f();
				}
				b_2.this.N = -1;
			}

			@Override
			public boolean keyDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, int keycode) {
				Guard.mark(Guard.check() ? 1 : 0);
				return super.keyDown(event, keycode);
			}


		});


	}

	final void q() {
		Guard.mark(Guard.check() ? 1 : 0);
		if (q) {
			return;
		}
		if (K.j().getIdle() || K.c() == h.b_2.flyingWithBlanket || K.c() == h.b_2.stopedBySpiderNet) {
			K.k();
			a(1);
		}

	}

	/**
	 * Counts a performed action towards the current mission.
	 */
	private void a(final int index) {
		Guard.mark(Guard.check() ? 1 : 0);


		if (i_4 == index && !h_4) {
			e_5++;
			r();
			if (e_5>= f_4) {

				final com.badlogic.gdx.scenes.scene2d.ui.Image good = i.b("gfx/good.png");
				B.addActor(good);
				i.b(good);
				i.b(good, this);
				good.setOrigin(1);
				good.setScale(0.0F);
				good.addAction(Actions.sequence(Actions.scaleTo(1.2F,1.2F,0.2F),
						Actions.scaleTo(1.0F,1.0F, 0.1F),
						Actions.delay(0.6F),
						Actions.fadeOut(0.3F)));
				u();

				addActor(i.a(3.0F,new com.badlogic.gdx.a.b_2(){
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void a(){
						Guard.mark(Guard.check() ? 1 : 0);
						b_2.this.s();
					}
				}));

			}
		}
		n.a();

	}

	/**
	 * Refreshes the mission progress label and the mission image.
	 */
	private void r() {
		Guard.mark(Guard.check() ? 1 : 0);


		if (l != null) {
			if(e_5 > f_4){
				e_5 = f_4;
			}
			l.setText(com.badlogic.gdx.u.h.a("" + d.getLabel(), e_5, f_4));
			k.clearChildren();
			switch (c) {
				case 1:
				case 0: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = i.b("");
					k.addActor(missionName);
					i.b(missionName, k);
					break;
				}

				case 2: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = i.b("");
					k.addActor(missionName);
					i.b(missionName, k);
					break;
				}
				case 3: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = e_5 == 0 || e_5 == 1 ? i.b("") : e_5 == 2 ? i.b("") : i.b("");
					k.addActor(missionName);
					i.b(missionName, k);
					break;
				}
				case 4: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = i.b("");
					k.addActor(missionName);
					i.b(missionName, k);


					break;
				}
				case 5: {

					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = i.b("");
					k.addActor(missionName);
					i.b(missionName, k);
					break;
				}
			}
		}
		n.a();
	}

	/**
	 * Loads the config of the current mission.
	 */
	final void s() {
		Guard.mark(Guard.check() ? 1 : 0);
		h_4 = false;
		d = com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.a_2.class, c);

		e_5 = 0;
		f_4 = d.getHeight();
		i_4 = d.getWidth();
		r();
		t();
	}

	/**
	 * Rebuilds the hand hint animation for the current mission.
	 */
	private void t() {
		Guard.mark(Guard.check() ? 1 : 0);
		if (j_3 == null) {
			return;
		}

		j_3.clearChildren();
		final com.badlogic.gdx.scenes.scene2d.ui.Image shouzhi2 = i.b("dialog/shouzhi1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image shouzhi = i.b("dialog/shouzhi2.png");
		final com.badlogic.gdx.scenes.scene2d.Group hand_border = j_3;
		hand_border.addActor(shouzhi2);
		hand_border.addActor(shouzhi);

		shouzhi.setVisible(false);

		shouzhi2.setPosition(855.0F, 230.0F);
		shouzhi.setPosition(shouzhi2.getX(), shouzhi2.getY());

		switch (i_4) {
			case 1: {
				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.b_2() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void a() {
						Guard.mark(Guard.check() ? 1 : 0);
						shouzhi.addAction(Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.b_2() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void a() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = i.b("dialog/kuosanguangquan.png");
						b_2.this.j_3.addActor(halo);
						halo.setZIndex(0);
						i.a(halo, shouzhi);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(1);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
					}
				}, Actions.delay(1.0F))));
				break;
			}
			case 2: {

				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.b_2() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void a() {
						Guard.mark(Guard.check() ? 1 : 0);
						shouzhi.addAction(Actions.sequence(Actions.delay(1.0F), new com.badlogic.gdx.a.b_2() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void a() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = i.b("dialog/kuosanguangquan.png");
						b_2.this.j_3.addActor(halo);
						halo.setZIndex(0);
						i.a(halo, shouzhi);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(1);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = i.b("");
						b_2.this.j_3.addActor(hint);
						i.a(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.fadeOut(1.0F), Actions.removeActor()));
					}
				}, Actions.delay(2.0F))));
				break;

			}
			case 3: {

				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveTo(shouzhi2.getX(), shouzhi2.getY()), Actions.delay(0.2F), new com.badlogic.gdx.a.b_2() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void a() {
						Guard.mark(Guard.check() ? 1 : 0);
						i.a(shouzhi, shouzhi2);
						shouzhi.addAction(Actions.sequence(Actions.moveBy(0.0F, -150.0F, 0.3F), new com.badlogic.gdx.a.b_2() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void a() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
								shouzhi2.moveBy(0.0F, -150.0F);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = i.b("dialog/kuosanguangquan.png");
						b_2.this.j_3.addActor(halo);
						halo.setZIndex(0);
						i.a(halo, shouzhi2);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(1);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = i.b("");
						b_2.this.j_3.addActor(hint);
						i.a(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.moveBy(0.0F, -150.0F, 0.3F), Actions.fadeOut(0.5F), Actions.removeActor()));
					}
				}, Actions.delay(1.0F))));

				break;
			}

			case 4: {

				shouzhi2.moveBy(-150.0F, 0.0F);
				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveTo(shouzhi2.getX(), shouzhi2.getY()), Actions.delay(2.0F), new com.badlogic.gdx.a.b_2() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void a() {
						Guard.mark(Guard.check() ? 1 : 0);
						i.a(shouzhi, shouzhi2);
						shouzhi.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 0.3F), new com.badlogic.gdx.a.b_2() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void a() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
								shouzhi2.moveBy(150.0F, 0.0F);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = i.b("dialog/kuosanguangquan.png");
						b_2.this.j_3.addActor(halo);
						halo.setZIndex(0);
						i.a(halo, shouzhi2);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(1);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = i.b("");
						b_2.this.j_3.addActor(hint);
						i.a(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 0.3F), Actions.fadeOut(0.5F), Actions.removeActor()));
					}

				}, Actions.delay(1.0F))));

				break;
			}

			case 5: {
				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.b_2() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void a() {
						Guard.mark(Guard.check() ? 1 : 0);
						shouzhi.addAction(Actions.sequence(Actions.delay(3.0F), new com.badlogic.gdx.a.b_2() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void a() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = i.b("dialog/kuosanguangquan.png");
						b_2.this.j_3.addActor(halo);
						halo.setZIndex(0);
						i.a(halo, shouzhi);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(1);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = i.b("");
						b_2.this.j_3.addActor(hint);
						i.a(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.fadeOut(3.0F), Actions.removeActor()));
					}
				}, Actions.delay(4.0F))));

				break;
			}

			default: {
				j_3.clearChildren();
			}

		}

	}

	/**
	 * Moves on to the next mission, or ends the tutorial after the last one.
	 */
	private void u() {
		Guard.mark(Guard.check() ? 1 : 0);

		if (c < com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.a_2.class).size()) {

			c++;
			h_4 = true;
		} else {

			com.badlogic.gdx.p.i.b().putBoolean("isGuided", true);
			com.badlogic.gdx.p.i.a();
			com.badlogic.gdx.n.b_2 scene = new c_2();
			scene.addActor(i.a(0.3f, new com.badlogic.gdx.a.b_2() {
				{
					Guard.mark(Guard.check() ? 1 : 0);
				}

				@Override
				public void a() {
					Guard.mark(Guard.check() ? 1 : 0);

                    com.badlogic.gdx.u.j.a(System.currentTimeMillis() + 60 * 60 * 24 * 1000);
                    com.badlogic.gdx.u.j.c().b(1000);
                    com.badlogic.gdx.p.i.a();

                    com.badlogic.gdx.scenes.scene2d.Group message = com.badlogic.gdx.n.a.j.a("Get banana x 1000!");
                    f.d().addActor(message);
                    message.setPosition(f.d().getWidth()/2, f.d().getHeight()/2,1);
				}
			}));

			f.b(scene);
		}
	}

	final void v() {
		Guard.mark(Guard.check() ? 1 : 0);

		if(!q){
			K.l();
			a(3);
		}

	}

	private void w() {
		Guard.mark(Guard.check() ? 1 : 0);

		com.badlogic.gdx.p.d_2.e = true;
		com.badlogic.gdx.p.d_2.n = 0;
		com.badlogic.gdx.p.d_2.i.a(0);
		com.badlogic.gdx.p.d_2.m.a(0);

		c = 0;
		u();
		s();

		for (int i = 0; i < com.badlogic.gdx.j.c.c_2.values().length; i++) {
			com.badlogic.gdx.p.d_2.k[i] = 0;
		}
		com.badlogic.gdx.n.a.a_2.n();

		com.badlogic.gdx.p.d_2.d = new OrthographicCamera(A.getWidth(), A.getHeight());

		C = i.a();
		D = i.a();
		E = i.a();

		v.addActor((com.badlogic.gdx.scenes.scene2d.Actor) C);
		v.addActor((com.badlogic.gdx.scenes.scene2d.Actor) D);
		v.addActor((com.badlogic.gdx.scenes.scene2d.Actor) E);


		//get the bg context
		final com.badlogic.gdx.scenes.scene2d.ui.Image farFirst = i.b("xpic/beijing3-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image farSecond = i.b("xpic/beijing3-2.png");

		float farScale = getHeight() / farFirst.getHeight();
		farFirst.setSize(farFirst.getWidth() * farScale, farFirst.getHeight() * farScale);
		farSecond.setSize(farSecond.getWidth() * farScale, farSecond.getHeight() * farScale);

		C.addActor(farFirst);
		C.addActor(farSecond);

		farSecond.setX(farFirst.getWidth());

		float farEnd = farSecond.getX() + farSecond.getWidth();

		final com.badlogic.gdx.scenes.scene2d.ui.Image farFirstCopy = i.b("xpic/beijing3-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image farSecondCopy = i.b("xpic/beijing3-2.png");

		float farCopyScale = getHeight() / farFirstCopy.getHeight();
		farFirstCopy.setSize(farFirstCopy.getWidth() * farCopyScale, farFirstCopy.getHeight() * farCopyScale);
		farSecondCopy.setSize(farSecondCopy.getWidth() * farCopyScale, farSecondCopy.getHeight() * farCopyScale);

		C.addActor(farFirstCopy);
		C.addActor(farSecondCopy);
		C.setSize((farFirstCopy.getWidth() + farSecondCopy.getWidth()) * 2.0F, farFirstCopy.getHeight());

		farFirstCopy.setX(farEnd);

		farSecondCopy.setX(farFirstCopy.getX() + farFirstCopy.getWidth());

		final com.badlogic.gdx.scenes.scene2d.ui.Image midFirst = i.b("xpic/beijing2-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image midSecond = i.b("xpic/beijing2-2.png");

		float midScale = getHeight() / midFirst.getHeight();
		midFirst.setSize(midFirst.getWidth() * midScale, midFirst.getHeight() * midScale);
		midSecond.setSize(midSecond.getWidth() * midScale, midSecond.getHeight() * midScale);

		D.addActor(midFirst);
		D.addActor(midSecond);

		midSecond.setX(midFirst.getWidth());

		float midEnd = midSecond.getX() + midSecond.getWidth();

		final com.badlogic.gdx.scenes.scene2d.ui.Image midFirstCopy = i.b("xpic/beijing2-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image midSecondCopy = i.b("xpic/beijing2-2.png");

		float midCopyScale = getHeight() / midFirstCopy.getHeight();
		midFirstCopy.setSize(midFirstCopy.getWidth() * midCopyScale, midFirstCopy.getHeight() * midCopyScale);
		midSecondCopy.setSize(midSecondCopy.getWidth() * midCopyScale, midSecondCopy.getHeight() * midCopyScale);

		D.addActor(midFirstCopy);
		D.addActor(midSecondCopy);
		D.setSize((midFirstCopy.getWidth() + midSecondCopy.getWidth()) * 2.0F, midFirstCopy.getHeight());

		midFirstCopy.setX(midEnd);
		midSecondCopy.setX(midFirstCopy.getX() + midFirstCopy.getWidth());

		final com.badlogic.gdx.scenes.scene2d.ui.Image nearFirst = i.b("xpic/beijing1-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image nearSecond = i.b("xpic/beijing1-2.png");

		float nearScale = getHeight() / nearFirst.getHeight();
		nearFirst.setSize(nearFirst.getWidth() * nearScale, nearFirst.getHeight() * nearScale);
		nearSecond.setSize(nearSecond.getWidth() * nearScale, nearSecond.getHeight() * nearScale);

		E.addActor(nearFirst);
		E.addActor(nearSecond);

		nearSecond.setX(nearFirst.getWidth());

		float nearEnd = nearSecond.getX() + nearSecond.getWidth();

		final com.badlogic.gdx.scenes.scene2d.ui.Image nearFirstCopy = i.b("xpic/beijing1-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image nearSecondCopy = i.b("xpic/beijing1-2.png");

		float nearCopyScale = getHeight() / nearFirstCopy.getHeight();
		nearFirstCopy.setSize(nearFirstCopy.getWidth() * nearCopyScale, nearFirstCopy.getHeight() * nearCopyScale);
		nearSecondCopy.setSize(nearSecondCopy.getWidth() * nearCopyScale, nearSecondCopy.getHeight() * nearCopyScale);

		E.addActor(nearFirstCopy);
		E.addActor(nearSecondCopy);
		E.setSize((nearFirstCopy.getWidth() + nearSecondCopy.getWidth()) * 2.0F, nearFirstCopy.getHeight());

		nearFirstCopy.setX(nearEnd);
		nearSecondCopy.setX(nearFirstCopy.getX() + nearFirstCopy.getWidth());

		// map loader that resolves texture paths by their file name

		a_7 = new com.badlogic.gdx.i.a_2(new com.badlogic.gdx.maps.ImageResolver() {
			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public com.badlogic.gdx.graphics.g2d.TextureRegion getImage(final String fileName) {
				Guard.mark(Guard.check() ? 1 : 0);
				final int lastIndexOfSlash = fileName.lastIndexOf('/');
				if (lastIndexOfSlash < 0)
					return com.badlogic.gdx.p.g.d("".concat(fileName));
				return com.badlogic.gdx.p.g.d("".concat(fileName.substring(lastIndexOfSlash)));
			}

		});


		s = x();

		s.getTileSets().getTile(1).getTextureRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

		H = new World(new com.badlogic.gdx.math.Vector2(0.0F, com.badlogic.gdx.u.c_2.a_5), true);
		H.setContactFilter(n_3);
		H.setContactListener(o);

		y();


		r = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
		com.badlogic.gdx.c.d_2 entryCache = new com.badlogic.gdx.c.d_2(t, r, H, getWidth(), getHeight());

		entryCache.a();

		u.add(entryCache);
		b = entryCache.getWidth();
		y.addActor(entryCache);

		a(H, -10.0F, 0.0F, 10.0F, entryCache.getHeight() * 2.0F);

		com.badlogic.gdx.p.d_2.d.position.set(A.getWidth() / 2, A.getHeight() / 2, 0.0F);
		com.badlogic.gdx.p.d_2.d.update();
		entryCache.a_(A.getWidth() / 2, A.getHeight() / 2);

		I = new com.badlogic.gdx.physics.box2d.Box2DDebugRenderer();
		J = new OrthographicCamera(com.badlogic.gdx.u.c_2.a(com.badlogic.gdx.p.d_2.d.viewportWidth),
				com.badlogic.gdx.u.c_2.a(com.badlogic.gdx.p.d_2.d.viewportHeight));

		b(w.getX());

		J.position.set(com.badlogic.gdx.u.c_2.a(com.badlogic.gdx.p.d_2.d.position.x),
				com.badlogic.gdx.u.c_2.a(com.badlogic.gdx.p.d_2.d.position.y), 0.0F);
		J.update();

		b(260.0F, 160.0F);
		y.addActor((com.badlogic.gdx.scenes.scene2d.Actor) K);
		K.a((com.badlogic.gdx.j.e) this);

		B();

		com.badlogic.gdx.p.d_2.j = 0;

		t.spawnAll(H, y, 0.0F, 0.0F, K);


		// nearest filtering on the texture of every layer
		for (TiledMapTileSet layer : s.getTileSets())
		{
			if (layer.iterator().hasNext())
				((com.badlogic.gdx.maps.tiled.TiledMapTile) layer.iterator().next()).getTextureRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
		}

		K.setZIndex(y.getChildren().size);
	}

	private com.badlogic.gdx.maps.tiled.TiledMap x() {
		Guard.mark(Guard.check() ? 1 : 0);
		return a_7.load(com.badlogic.gdx.u.h.a("", new Object[] {}));
	}

	private void y() {
		Guard.mark(Guard.check() ? 1 : 0);
		t = new LevelLoader(s, 0.0F);
	}

	private void b(final float x, final float y) {
		Guard.mark(Guard.check() ? 1 : 0);
		K = new h(H);
		K.setPosition(x, y, 4);
		K.initBody2();
		K.a(m_3);
		F = K.getX();
		G = K.getY();

	}

	com.badlogic.gdx.f.a_2 m_3 = new com.badlogic.gdx.f.a_2() {
		{
			Guard.mark(Guard.check() ? 1 : 0);
		}

		@Override
		public void a() {
			Guard.mark(Guard.check() ? 1 : 0);
			b_2.this.n();
			b_2.this.z();
		}

	};
	/**
	 * Adds a static box body to the given world.
	 * 
	 * @param w
	 *            the world to add the box to
	 * @param x
	 *            the x-coordinate of the box's lower-left corner
	 * @param y
	 *            the y-coordinate of the box's lower-left corner
	 * @param width
	 *            the box width
	 * @param height
	 *            the box height
	 */
	public Body a(World w, float x, float y, float width, float height) {
		Guard.mark(Guard.check() ? 1 : 0);
		com.badlogic.gdx.physics.box2d.BodyDef du = new com.badlogic.gdx.physics.box2d.BodyDef();
		Body ground;

		du.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;
		float w2 = com.badlogic.gdx.u.c_2.a(width) / 2.0f;
		float h2 = com.badlogic.gdx.u.c_2.a(height) / 2.0f;
		du.position.set(com.badlogic.gdx.u.c_2.a(x) + w2, com.badlogic.gdx.u.c_2.a(y) + h2);
		com.badlogic.gdx.physics.box2d.FixtureDef fd = new com.badlogic.gdx.physics.box2d.FixtureDef();

		PolygonShape polygonShape = new PolygonShape();
		polygonShape.setAsBox(w2, h2);
		fd.shape = polygonShape;
		ground = w.createBody(du);
		Fixture f = ground.createFixture(fd);
		f.setFriction(0.0f);

		// groud edge
		com.badlogic.gdx.math.Rectangle rect = new com.badlogic.gdx.math.Rectangle(x, y, width, height);



		f.setUserData(new com.badlogic.gdx.helpers.i(ActorType.StagePhysic, rect));
		polygonShape.dispose();
		return ground;


	}

	com.badlogic.gdx.physics.box2d.ContactFilter n_3 = new com.badlogic.gdx.physics.box2d.ContactFilter() {
		{
			Guard.mark(Guard.check() ? 1 : 0);
		}

		@Override
		public boolean shouldCollide(Fixture a, Fixture b) {
			Guard.mark(Guard.check() ? 1 : 0);

			if (a.getUserData() instanceof ContactListener && b.getUserData() instanceof ContactListener) {
				final ContactListener _a = (ContactListener) a.getUserData();
				final ContactListener _b = (ContactListener) b.getUserData();
				if (_a.acceptsContact(_b) && _b.acceptsContact(_a))
					return true;
			}

			return false;

		}
	};


	com.badlogic.gdx.physics.box2d.ContactListener o = new com.badlogic.gdx.physics.box2d.ContactListener() {
		{
			Guard.mark(Guard.check() ? 1 : 0);
		}

		@Override
		public void preSolve(Contact c, Manifold k) {
			Guard.mark(Guard.check() ? 1 : 0);

            ContactListener gameObjectA = (ContactListener) c.getFixtureA().getUserData();
            ContactListener gameObjectB = (ContactListener) c.getFixtureB().getUserData();

            gameObjectA.preSolve(gameObjectB, c, k);
            gameObjectB.preSolve(gameObjectA, c, k);
		}

		@Override
		public void postSolve(Contact contact, com.badlogic.gdx.physics.box2d.ContactImpulse oldManifold) {
			Guard.mark(Guard.check() ? 1 : 0);
			ContactListener gameObjectA = (ContactListener) contact.getFixtureA().getUserData();
			ContactListener gameObjectB = (ContactListener) contact.getFixtureB().getUserData();

			gameObjectA.postSolve(gameObjectB, contact, (ContactImpulse) oldManifold);
			gameObjectB.postSolve(gameObjectA, contact, (ContactImpulse) oldManifold);

		}

		@Override
		public void beginContact(Contact c) {
			Guard.mark(Guard.check() ? 1 : 0);


			ContactListener gameObjectA = (ContactListener) c.getFixtureA().getUserData();
			ContactListener gameObjectB = (ContactListener) c.getFixtureB().getUserData();

			gameObjectA.beginContact(gameObjectB, c);
			gameObjectB.beginContact(gameObjectA, c);
		}

		@Override
		public void endContact(Contact c) {
			Guard.mark(Guard.check() ? 1 : 0);
			ContactListener gameObjectA = (ContactListener) c.getFixtureA().getUserData();
			ContactListener gameObjectB = (ContactListener) c.getFixtureB().getUserData();

			gameObjectA.endContact(gameObjectB, c);
			gameObjectB.endContact(gameObjectA, c);
		}
	};

	boolean p = true;

	/**
	 * Scrolls the three background layers at different speeds.
	 */
	private void b(final float backLayerTranslateX){
		Guard.mark(Guard.check() ? 1 : 0);

		if(backLayerTranslateX < A.getWidth() / 2.0F) {
			C.setX(0.0F);
			D.setX(0.0F);
			E.setX(0.0F);
		} else {
			float normalize_move = backLayerTranslateX - A.getWidth() / 2.0F;
			float scale1 = 8.0F;
			C.setX(-(normalize_move / scale1) % C.getWidth() / 2.0F);
			float scale2 = 4.0F;
			D.setX(-(normalize_move / scale2) % D.getWidth() / 2.0F);
			float scale3 = 1.2F;
			E.setX(-(normalize_move / scale3) % E.getWidth() / 2.0F);
		}
	}

	/**
	 * Puts the player back at the last reached checkpoint.
	 */
	final void z() {
		Guard.mark(Guard.check() ? 1 : 0);

		if (com.badlogic.gdx.p.d_2.h == null || com.badlogic.gdx.p.d_2.h.isEmpty()) {
		} else {
			com.badlogic.gdx.p.h.a(com.badlogic.gdx.p.d_2.h);
		}

		com.badlogic.gdx.p.d_2.m.a(0);
		y.addActor((com.badlogic.gdx.scenes.scene2d.Actor) K);
		K.setPosition(F, G);
		K.initBody2();
		K.N();
		K.c(3.0f);
		K.setZIndex(K.getParent().getChildren().size + 1);
		K.j().setMovingRight(true);

		for (com.badlogic.gdx.scenes.scene2d.Actor actor : y.getChildren()) {
			if (actor instanceof SpriteActor) {
				SpriteActor platform = (SpriteActor) actor;
				platform.syncBounds();
			}
			else if (actor instanceof StoneBlock) {
				StoneBlock fake = (StoneBlock) actor;
				fake.syncBounds();
			}
			else if (actor instanceof com.badlogic.gdx.c.a.c.k) {
				com.badlogic.gdx.c.a.c.k enemy = (com.badlogic.gdx.c.a.c.k) actor;
				if(!enemy.c())
					enemy.reset();
			}
			else if (actor instanceof CannonEnemy) {
				CannonEnemy canno = (CannonEnemy) actor;
				if(!canno.c())
					canno.y();
			}
			else if (actor instanceof FrogJumper) {
				FrogJumper frog = (FrogJumper) actor;
				if(!frog.c())
					frog.land();
			}
		}

		K.a(h.b_2.falling);
		K.act(0.0F);
		K.setVisible(true);


		B();
		A();

	}

	private void A() {
		Guard.mark(Guard.check() ? 1 : 0);


		final com.badlogic.gdx.scenes.scene2d.ui.Image title2 = i.b("");

		B.addActor(title2);
		i.b(title2, this);

		title2.addAction(Actions.sequence(Actions.delay(1.0F),Actions.fadeOut(0.2F),Actions.removeActor()));


		final com.badlogic.gdx.scenes.scene2d.ui.Image title = i.b("");
		B.addActor(title);
		i.b(title, this);
		title.setVisible(false);
		title.addAction(Actions.sequence(Actions.delay(1.0F),Actions.visible(true),Actions.delay(1.0F),Actions.fadeOut(0.2F),Actions.removeActor()));


		final com.badlogic.gdx.scenes.scene2d.ui.Image subTitle = i.b("");
		B.addActor(subTitle);
		i.b(subTitle, this);
		i.b(subTitle);
		subTitle.setVisible(false);
		subTitle.addAction(Actions.sequence(Actions.delay(2.0F),Actions.visible(true),Actions.delay(1.0F),Actions.fadeOut(0.2F),Actions.removeActor()));
		final com.badlogic.gdx.scenes.scene2d.ui.Image subTitle2 = i.b("");
		B.addActor(subTitle2);
		i.b(subTitle2, this);
		i.b(subTitle2);
		subTitle2.setVisible(false);
		subTitle2.addAction(Actions.sequence(Actions.delay(3.0F),Actions.visible(true),new com.badlogic.gdx.a.b_2() {
			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public void a() {
				Guard.mark(Guard.check() ? 1 : 0);
				b_2.this.q = false;
				b_2.this.n();
			}
		},Actions.delay(0.5F),Actions.fadeOut(0.2F),Actions.removeActor()));
		m();
		q = true;
	}

	private void B() {
		Guard.mark(Guard.check() ? 1 : 0);

		Body body = K.getBody();

		if (body != null) {
			if (M && K.c() == h.b_2.falling) {
				K.Q();
				a(2);
			}


			if (M && K.c() == h.b_2.gliding && K.ag()) {
				if (p) {
					p = false;

					a(5);
				}
			} else {
				if (!p)
				{
					p = true;

				}
			}

			if (K.getBody().getPosition().y < -com.badlogic.gdx.u.c_2.a(K.getHeight() * 1.5F)) {
				if (com.badlogic.gdx.p.d_2.m.a() > 0) {
					com.badlogic.gdx.p.d_2.m.c(1);
					z();
				} else {
					K.M();
				}
				return;
			}
		}

		if (t.getRevivePoints().size > 0) {

			if (((com.badlogic.gdx.math.Vector2) t.getRevivePoints().get(t.getRevivePoints().size - 1)).x > F) {
				for (int i = 0; i < t.getRevivePoints().size; i++) {
					com.badlogic.gdx.math.Vector2 pos = (com.badlogic.gdx.math.Vector2) t.getRevivePoints().get(i);
					if (pos.x < F) {
						continue;
					}
					if (K.getX() > pos.x) {
						F = pos.x;
						G = pos.y;

						for (com.badlogic.gdx.scenes.scene2d.Actor actor : y.getChildren()) {
							if (actor instanceof PhysicActor) {
								PhysicActor passed = (PhysicActor) actor;

								if (passed.getX() + passed.getWidth() < F - getWidth() / 2) {
									passed.destroyBody();
									passed.remove();
								}
							}
						}
					}

				}
			}
		}

		final float reachX = K.getX() + 100;
		final float playerCenterX = reachX;


		// check whether need extend the Map
		if (K.getX() > b - A.getWidth() - 250.0F) {
			C();
		}

		float offsetX = Math.max(A.getWidth() / 2.0F, playerCenterX);
		float offsetY = K.getY();
		offsetY = A.getHeight() / 2.0F;


		offsetX = (int)offsetX;
		offsetY = (int)offsetY;


		com.badlogic.gdx.p.d_2.d.position.set(offsetX, offsetY, 0.0F);
		com.badlogic.gdx.p.d_2.d.update();

		for (int i = 0; i < u.size; i++) {
			com.badlogic.gdx.c.d_2 entryCache = u.get(i);
			entryCache.a_(offsetX - entryCache.getX(), offsetY);
			if (entryCache.getX() + entryCache.getWidth() < F - A.getWidth() / 2) {
				entryCache.b();
				entryCache.remove();

				u.removeIndex(i);
				i--;
			}
		}

		w.setPosition(-offsetX + A.getWidth() / 2.0F, -offsetY + A.getHeight() / 2.0F);
		b(-w.getX());

		J.position.set(com.badlogic.gdx.u.c_2.a(com.badlogic.gdx.p.d_2.d.position.x),
				com.badlogic.gdx.u.c_2.a(com.badlogic.gdx.p.d_2.d.position.y), 0.0F);
		J.update();
	}

	private void C() {
		Guard.mark(Guard.check() ? 1 : 0);

		s = x();
		s.getTileSets().getTile(1).getTextureRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

		t = new LevelLoader(s, b);

		com.badlogic.gdx.c.d_2 entryCache = new com.badlogic.gdx.c.d_2(t, r, H, getWidth(), getHeight());
		entryCache.a();
		entryCache.setX(b);
		b += entryCache.getWidth();

		y.addActor(entryCache);

		u.add(entryCache);

		entryCache.setZIndex(0);
		K.setZIndex(y.getChildren().size + 1);
		t.spawnAll(H, y, 0.0F, 0.0F, K);
	}

	@Override
	protected void setParent(com.badlogic.gdx.scenes.scene2d.Group parent) {
		Guard.mark(Guard.check() ? 1 : 0);
		super.setParent(parent);

		if (parent == null) {
			l_();
		}
	}

	@Override
	public void l_() {
		Guard.mark(Guard.check() ? 1 : 0);
		if (r != null) {
			r.dispose();
			r = null;
		}

		if (H != null) {
			H.dispose();
			H = null;
		}

		if (s != null) {
			s.dispose();
			s = null;
		}

		if (I != null) {
			I.dispose();
			I = null;
		}

		System.out.println("GameLayerDisposed..");
	}

	@Override
	protected void finalize() throws Throwable {
		Guard.mark(Guard.check() ? 1 : 0);

		l_();
		super.finalize();
	}

	@Override
	public void act(float t) {
		Guard.mark(Guard.check() ? 1 : 0);
		if (K != null) {
			com.badlogic.gdx.n.b.a_2.a_7 = K.getX();
		}

		// time since the touch went down
		if (N >= 0) {
			N += t;
		}

		float delta = t * Q;
		if (f.d() == this) {

			if (L) {
				B.act(delta);
				for (com.badlogic.gdx.n.a_2 dialog : g_4) {

					if (dialog == null) {
						com.badlogic.gdx.s.f.b("dialog is null");
					}
					dialog.act(delta);
				}

			} else {
				H.step(1 / 60f * Q, 20, 20);
				super.act(delta);
				B();
			}

		}

	}


	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.mark(Guard.check() ? 1 : 0);
		super.draw(batch, parentAlpha);

		// debug drawing of the physics world
		if (com.badlogic.gdx.j.a_2.c) {
			batch.end();
			I.render(H, J.combined);
			batch.begin();
		}
	}



	boolean M;
	float N, P, O;

	@Override
	public void a() {
		Guard.mark(Guard.check() ? 1 : 0);

		com.badlogic.gdx.p.d_2.g = false;

		i.a(this);

		// create each layer
		v.setTransform(false);
		A.setTransform(false);
		w.setTransform(false);
		x.setTransform(false);
		y.setTransform(false);
		z.setTransform(false);
		B.setTransform(false);

		addActor((com.badlogic.gdx.scenes.scene2d.Actor) v);
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) A);
		i.a(A);
		A.addActor((com.badlogic.gdx.scenes.scene2d.Actor) w);

		w.addActor((com.badlogic.gdx.scenes.scene2d.Actor) x);
		w.addActor((com.badlogic.gdx.scenes.scene2d.Actor) y);
		w.addActor((com.badlogic.gdx.scenes.scene2d.Actor) z);
		i.a(B);
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) B);

		w();

		p();
		o();


		com.badlogic.gdx.e.d_2.a().c();

		K.j().setMovingLeft(false);
		com.badlogic.gdx.e.d_2.l();

		com.badlogic.gdx.p.h.a("");
	}

	@Override
	public void b() {
		Guard.mark(Guard.check() ? 1 : 0);


		q = true;
	}
	@Override
	public void c() {
		Guard.mark(Guard.check() ? 1 : 0);

		q = false;
	}

	private void o() {
		Guard.mark(Guard.check() ? 1 : 0);

	}

	@Override
	protected boolean d() {
		Guard.mark(Guard.check() ? 1 : 0);
		return false;
	}

}
