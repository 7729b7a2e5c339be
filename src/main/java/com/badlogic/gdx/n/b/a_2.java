package com.badlogic.gdx.n.b;

import com.badlogic.gdx.game.movement.h;
import com.badlogic.gdx.level.ContactRouter;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.p.d_2;
import com.badlogic.gdx.u.i;

/**
 * The game screen: plays level d_2.a_5 (bonus level d_2.b when d_2.c is set) from its map, built as
 * the tutorial builds its level. The run ends at the map's right edge, or at a death not revived.
 */
public class a_2 extends com.badlogic.gdx.n.b_2 implements com.badlogic.gdx.j.e {
	/** the player's x, read by the play elements */
	public static float a_7;

	/** parallax layers, the level (map, elements, player; moved by the camera), the HUD */
	final com.badlogic.gdx.scenes.scene2d.Group back = new com.badlogic.gdx.scenes.scene2d.Group(), world = new com.badlogic.gdx.scenes.scene2d.Group(),
			hud = new com.badlogic.gdx.scenes.scene2d.Group();
	final com.badlogic.gdx.scenes.scene2d.Group[] layers = new com.badlogic.gdx.scenes.scene2d.Group[3];
	World H;
	LevelLoader t;
	com.badlogic.gdx.c.d_2 ground;
	h K;
	/** the last revive point passed */
	Vector2 revive = new Vector2(150, 96);
	com.badlogic.gdx.scenes.scene2d.ui.Label bananas;
	com.badlogic.gdx.scenes.scene2d.ui.Image pause;
	/** L: world paused; q: input locked; M: touch held; over: the run has ended */
	boolean L, q, M, over, revived;
	float downX, downY;

	@Override
	public void a() {
		d_2.i.a(0);
		d_2.m.a(0);
		java.util.Arrays.fill(d_2.k, 0);
		d_2.l = null;
		com.badlogic.gdx.n.a.a_2.n();

		addActor((com.badlogic.gdx.scenes.scene2d.Actor) back);
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) world);
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) hud);
		for (int k = 0; k < 3; k++) {
			layers[k] = i.a();
			back.addActor((com.badlogic.gdx.scenes.scene2d.Actor) layers[k]);
			float x = 0;
			for (int c = 0; c < 4; c++) {
				com.badlogic.gdx.scenes.scene2d.ui.Image img = i.b("xpic/beijing" + (3 - k) + "-" + (c % 2 + 1) + ".png");
				img.setSize(img.getWidth() * getHeight() / img.getHeight(), getHeight());
				img.setX(x);
				x += img.getWidth();
				layers[k].addActor(img);
			}
			layers[k].setSize(x, getHeight());
		}

		H = new World(new com.badlogic.gdx.math.Vector2(0, com.badlogic.gdx.u.c_2.a_5), true);
		H.setContactFilter(ContactRouter.FILTER);
		H.setContactListener(ContactRouter.LISTENER);
		t = new LevelLoader(new com.badlogic.gdx.maps.tiled.TmxMapLoader().load(d_2.c ? "maps/bonus" + d_2.b + ".tmx" : "maps/level" + d_2.a_5 + ".tmx"), 0);
		ground = new com.badlogic.gdx.c.d_2(t, new com.badlogic.gdx.graphics.g2d.SpriteBatch(), H, getWidth(), getHeight());
		ground.a();
		world.addActor(ground);
		K = new h(H);
		K.setPosition(revive.x, revive.y);
		K.initBody2();
		K.a((com.badlogic.gdx.f.a_2) this::died);
		K.a((com.badlogic.gdx.j.e) this);
		world.addActor((com.badlogic.gdx.scenes.scene2d.Actor) K);
		t.spawnAll(H, world, 0, 0, K);
		K.setZIndex(world.getChildren().size);

		// touch: tap jumps, held while falling glides, drags slide (down) and dash (right)
		com.badlogic.gdx.scenes.scene2d.Actor touch = new com.badlogic.gdx.scenes.scene2d.Actor();
		touch.setSize(getWidth(), getHeight());
		hud.addActor(touch);
		touch.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
			@Override
			public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				M = true;
				downX = x;
				downY = y;
				if (q) return true;
				if (K.aa()) K.ab();
				else if (K.j().getIdle() || K.c() == h.b_2.flyingWithBlanket) K.k();
				return true;
			}

			@Override
			public void touchDragged(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer) {
				if (q || downY - y < 150 && x - downX < 150) return;
				if (downY - y >= 150) K.l();
				else K.ac();
				downX = x;
				downY = y;
			}

			@Override
			public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				M = false;
				if (K.c() == h.b_2.gliding) {
					K.a(h.b_2.falling);
					K.f();
				}
			}
		});

		bananas = com.badlogic.gdx.u.e.c();
		hud.addActor(bananas);
		bananas.setPosition(20, getHeight() - 30, 8);
		pause = i.b("");
		hud.addActor(pause);
		pause.setPosition(getWidth() - 20, getHeight() - 20, 18);
		pause.addListener(new com.badlogic.gdx.o.a_2(a -> open(new com.badlogic.gdx.dialog2.PauseDialog(), null)));
		final com.badlogic.gdx.c.b.c_2[] slots = new com.badlogic.gdx.c.b.c_2[4];
		ItemType[] skills = { ItemType.Shield, ItemType.ColorBanana, ItemType.SpeedUp, ItemType.GlideUp };
		for (int k = 0; k < slots.length; k++) {
			slots[k] = new com.badlogic.gdx.c.b.c_2(skills[k]);
			hud.addActor((com.badlogic.gdx.scenes.scene2d.Actor) slots[k]);
			slots[k].setPosition(getWidth() - (k + 1) * (slots[k].getWidth() + 10), 10);
			slots[k].guard = () -> !over && !K.isInactive();
			slots[k].onBought = s -> use(s.getSkill());
			final com.badlogic.gdx.c.b.c_2 slot = slots[k];
			slot.onFailed = () -> {
				com.badlogic.gdx.dialog2.ShopDialog shop = new com.badlogic.gdx.dialog2.ShopDialog();
				open(shop, d -> {
					shop.remove();
					slot.refresh();
				});
				shop.setSelectedItem(slot.getSkill());
			};
		}
		follow();

		// the mystery box, then the level's goals; then the run starts
		open(new com.badlogic.gdx.n.a.c_2(), d -> {
			for (com.badlogic.gdx.c.b.c_2 s : slots) s.setFree(s.getSkill() == d_2.l);
			if (!d_2.c && com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.b_2.class, d_2.a_5) != null)
				open(new com.badlogic.gdx.n.a.e(), null);
		});
	}

	/** Shows a dialog with the world paused; it runs on when the dialog closes. */
	void open(com.badlogic.gdx.n.a_2 dialog, com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2> then) {
		L = true;
		dialog.b(d -> {
			L = over;
			if (then != null) then.a(d);
		});
		dialog.d();
	}

	/** A skill slot's boost, as its item gives it. */
	void use(ItemType skill) {
		if (skill == ItemType.Shield) K.shield = 8;
		else if (skill == ItemType.GlideUp) K.z = true;
		else if (skill == ItemType.SpeedUp && K.ac()) K.sprint = 3;
		else if (skill == ItemType.ColorBanana) {
			d_2.i.b(5);
			d_2.k[com.badlogic.gdx.j.c.c_2.Banana.ordinal()] += 5;
		}
	}

	/** Per frame after the world step: glide, falling out, revive points, the end, camera and HUD. */
	void follow() {
		if (M && K.c() == h.b_2.falling) K.Q();
		if (K.getBody() != null && K.getBody().getPosition().y < -com.badlogic.gdx.u.c_2.a(K.getHeight() * 1.5F)) K.M();
		for (Vector2 p : t.getRevivePoints())
			if (p.x > revive.x && K.getX() > p.x) revive = p;
		if (K.getX() + K.getWidth() >= t.getMapWidth()) {
			won();
			return;
		}
		float x = Math.max(getWidth() / 2, K.getX() + 100);
		world.setX(getWidth() / 2 - x);
		ground.a_(x - ground.getX(), getHeight() / 2);
		float move = Math.max(0, x - getWidth());
		float[] speed = { 8, 4, 1.2F };
		for (int k = 0; k < 3; k++) layers[k].setX(-(move / speed[k]) % layers[k].getWidth() / 2);
		bananas.setText(com.badlogic.gdx.u.h.a("x%d", d_2.i.a()));
	}

	/** The end of the map: stars by the level's goals (saved when better), the run's bananas into the wallet, the victory dialog. */
	void won() {
		over = L = true;
		int stars = 1;
		com.badlogic.gdx.j.a.b_2 goals = com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.b_2.class, d_2.a_5);
		if (goals != null)
			for (int[] g : goals.getCells()) if (d_2.k[g[0] - 1] >= g[1]) stars++;
		if (!d_2.c && stars > com.badlogic.gdx.u.j.c(d_2.a_5)) com.badlogic.gdx.u.j.c(d_2.a_5, stars);
		com.badlogic.gdx.u.j.c().b(d_2.i.a());
		com.badlogic.gdx.p.i.a();
		new com.badlogic.gdx.dialog2.l(stars).d();
	}

	/** The player's death is done: the revive dialog, else the run ends on the level map. */
	void died() {
		if (over) return;
		revived = false;
		final com.badlogic.gdx.dialog2.ReviveDialog dialog = new com.badlogic.gdx.dialog2.ReviveDialog();
		dialog.closeListener = () -> {
			revived = true;
			dialog.l();
		};
		open(dialog, d -> {
			if (revived) {
				world.addActor((com.badlogic.gdx.scenes.scene2d.Actor) K);
				K.setPosition(revive.x, revive.y);
				K.initBody2();
				K.N();
				K.c(3F);
				K.a(h.b_2.falling);
			} else {
				over = true;
				com.badlogic.gdx.p.i.a();
				com.badlogic.gdx.p.f.b(new c_2());
			}
		});
		dialog.startCountdown();
	}

	@Override
	public void act(float delta) {
		if (K != null) a_7 = K.getX();
		if (com.badlogic.gdx.p.f.d() != this) return;
		if (L) {
			hud.act(delta);
			for (com.badlogic.gdx.n.a_2 dialog : g_4) if (dialog.getParent() == this) dialog.act(delta);
		} else {
			H.step(1 / 60f, 20, 20);
			super.act(delta);
			follow();
		}
	}

	/** lock input (the player is caught) */
	@Override
	public void b() {
		q = true;
	}

	/** unlock input */
	@Override
	public void c() {
		q = false;
	}

	@Override
	public void l_() {
		if (H != null) H.dispose();
		H = null;
	}
}
