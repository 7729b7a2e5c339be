package com.badlogic.gdx.n.b;

import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.level.ContactRouter;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.p.RunState;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.utils.Align;

/**
 * The game screen: plays level RunState.level (bonus level RunState.bonusLevel when RunState.bonusRun is set) from its map, built as
 * the tutorial builds its level. The run ends at the map's right edge, or at a death not revived.
 */
public class GameScreen extends com.badlogic.gdx.n.Screen implements com.badlogic.gdx.j.InputLock {
	/** the player's x, read by the play elements */
	public static float playerX;

	/** parallax layers, the level (map, elements, player; moved by the camera), the HUD */
	final com.badlogic.gdx.scenes.scene2d.Group back = new com.badlogic.gdx.scenes.scene2d.Group(), world = new com.badlogic.gdx.scenes.scene2d.Group(),
			hud = new com.badlogic.gdx.scenes.scene2d.Group();
	final com.badlogic.gdx.scenes.scene2d.Group[] layers = new com.badlogic.gdx.scenes.scene2d.Group[3];
	World physicsWorld;
	LevelLoader levelLoader;
	com.badlogic.gdx.c.MapChunk ground;
	Player player;
	/** the last revive point passed */
	Vector2 revive = new Vector2(150, 96);
	com.badlogic.gdx.scenes.scene2d.ui.Label bananas;
	com.badlogic.gdx.scenes.scene2d.ui.Image pause;
	/** paused: world paused; inputLocked: input locked; touchHeld: touch held; over: the run has ended */
	boolean paused, inputLocked, touchHeld, over, revived;
	float downX, downY;

	@Override
	public void show() {
		RunState.bananas.set(0);
		RunState.revives.set(0);
		java.util.Arrays.fill(RunState.goalCounts, 0);
		RunState.mysteryItem = null;
		com.badlogic.gdx.n.a.AchievementsDialog.resetRunTasks();

		addActor(back);
		addActor(world);
		addActor(hud);
		for (int k = 0; k < 3; k++) {
			layers[k] = UiHelper.createGroup();
			back.addActor(layers[k]);
			float x = 0;
			for (int c = 0; c < 4; c++) {
				com.badlogic.gdx.scenes.scene2d.ui.Image img = UiHelper.loadImage("xpic/beijing" + (3 - k) + "-" + (c % 2 + 1) + ".png");
				img.setSize(img.getWidth() * getHeight() / img.getHeight(), getHeight());
				img.setX(x);
				x += img.getWidth();
				layers[k].addActor(img);
			}
			layers[k].setSize(x, getHeight());
		}

		physicsWorld = new World(new com.badlogic.gdx.math.Vector2(0, com.badlogic.gdx.u.WorldUnits.GRAVITY), true);
		physicsWorld.setContactFilter(ContactRouter.FILTER);
		physicsWorld.setContactListener(ContactRouter.LISTENER);
		levelLoader = new LevelLoader(new com.badlogic.gdx.maps.tiled.TmxMapLoader().load(RunState.bonusRun ? "maps/bonus" + RunState.bonusLevel + ".tmx" : "maps/level" + RunState.level + ".tmx"), 0);
		ground = new com.badlogic.gdx.c.MapChunk(levelLoader, new com.badlogic.gdx.graphics.g2d.SpriteBatch(), physicsWorld, getWidth(), getHeight());
		ground.createBodies();
		world.addActor(ground);
		player = new Player(physicsWorld);
		player.setPosition(revive.x, revive.y);
		player.initBody2();
		player.setDeathListener((com.badlogic.gdx.events.Callback) this::died);
		player.setInputLock(this);
		world.addActor(player);
		levelLoader.spawnAll(physicsWorld, world, 0, 0, player);
		player.setZIndex(world.getChildren().size);

		// touch: tap jumps, held while falling glides, drags slide (down) and dash (right)
		com.badlogic.gdx.scenes.scene2d.Actor touch = new com.badlogic.gdx.scenes.scene2d.Actor();
		touch.setSize(getWidth(), getHeight());
		hud.addActor(touch);
		touch.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
			@Override
			public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				touchHeld = true;
				downX = x;
				downY = y;
				if (inputLocked) return true;
				if (player.isCaught()) player.struggle();
				else if (player.getMoveController().getIdle() || player.getState() == Player.State.flyingWithBlanket) player.jump();
				return true;
			}

			@Override
			public void touchDragged(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer) {
				if (inputLocked || downY - y < 150 && x - downX < 150) return;
				if (downY - y >= 150) player.slideDown();
				else player.startSprint();
				downX = x;
				downY = y;
			}

			@Override
			public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				touchHeld = false;
				if (player.getState() == Player.State.gliding) {
					player.setState(Player.State.falling);
					player.endGlide();
				}
			}
		});

		bananas = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
		hud.addActor(bananas);
		bananas.setPosition(20, getHeight() - 30, Align.left);
		pause = UiHelper.loadImage("");
		hud.addActor(pause);
		pause.setPosition(getWidth() - 20, getHeight() - 20, Align.topRight);
		pause.addListener(new com.badlogic.gdx.o.TapListener(a -> open(new com.badlogic.gdx.dialog2.PauseDialog(), null)));
		final com.badlogic.gdx.c.b.SkillSlot[] slots = new com.badlogic.gdx.c.b.SkillSlot[4];
		ItemType[] skills = { ItemType.Shield, ItemType.ColorBanana, ItemType.SpeedUp, ItemType.GlideUp };
		for (int k = 0; k < slots.length; k++) {
			slots[k] = new com.badlogic.gdx.c.b.SkillSlot(skills[k]);
			hud.addActor(slots[k]);
			slots[k].setPosition(getWidth() - (k + 1) * (slots[k].getWidth() + 10), 10);
			slots[k].guard = () -> !over && !player.isInactive();
			slots[k].onBought = s -> use(s.getSkill());
			final com.badlogic.gdx.c.b.SkillSlot slot = slots[k];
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
		open(new com.badlogic.gdx.n.a.MysteryBoxDialog(), d -> {
			for (com.badlogic.gdx.c.b.SkillSlot s : slots) s.setFree(s.getSkill() == RunState.mysteryItem);
			if (!RunState.bonusRun && com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.LevelConfigRecord.class, RunState.level) != null)
				open(new com.badlogic.gdx.n.a.LevelGoalsBanner(), null);
		});
	}

	/** Shows a dialog with the world paused; it runs on when the dialog closes. */
	void open(com.badlogic.gdx.n.BaseDialog dialog, com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog> then) {
		paused = true;
		dialog.setOnClose(d -> {
			paused = over;
			if (then != null) then.call(d);
		});
		dialog.show();
	}

	/** A skill slot's boost, as its item gives it. */
	void use(ItemType skill) {
		if (skill == ItemType.Shield) player.shield = 8;
		else if (skill == ItemType.GlideUp) player.glideUp = true;
		else if (skill == ItemType.SpeedUp && player.startSprint()) player.sprint = 3;
		else if (skill == ItemType.ColorBanana) {
			RunState.bananas.add(5);
			RunState.goalCounts[com.badlogic.gdx.j.c.LevelGoal.Banana.ordinal()] += 5;
		}
	}

	/** Per frame after the world step: glide, falling out, revive points, the end, camera and HUD. */
	void follow() {
		if (touchHeld && player.getState() == Player.State.falling) player.startGlide();
		if (player.getBody() != null && player.getBody().getPosition().y < -com.badlogic.gdx.u.WorldUnits.toMeters(player.getHeight() * 1.5F)) player.reportDeath();
		for (Vector2 p : levelLoader.getRevivePoints())
			if (p.x > revive.x && player.getX() > p.x) revive = p;
		if (player.getX() + player.getWidth() >= levelLoader.getMapWidth()) {
			won();
			return;
		}
		float x = Math.max(getWidth() / 2, player.getX() + 100);
		world.setX(getWidth() / 2 - x);
		ground.setCameraPosition(x - ground.getX(), getHeight() / 2);
		float move = Math.max(0, x - getWidth());
		float[] speed = { 8, 4, 1.2F };
		for (int k = 0; k < 3; k++) layers[k].setX(-(move / speed[k]) % layers[k].getWidth() / 2);
		bananas.setText(com.badlogic.gdx.u.TextHelper.format("x%d", RunState.bananas.get()));
	}

	/** The end of the map: stars by the level's goals (saved when better), the run's bananas into the wallet, the victory dialog. */
	void won() {
		over = paused = true;
		int stars = 1;
		com.badlogic.gdx.j.a.LevelConfigRecord goals = com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.LevelConfigRecord.class, RunState.level);
		if (goals != null)
			for (int[] g : goals.getCells()) if (RunState.goalCounts[g[0] - 1] >= g[1]) stars++;
		if (!RunState.bonusRun && stars > com.badlogic.gdx.u.SaveData.getLevelStars(RunState.level)) com.badlogic.gdx.u.SaveData.setLevelStars(RunState.level, stars);
		com.badlogic.gdx.u.SaveData.getBananaCounter().add(RunState.bananas.get());
		com.badlogic.gdx.p.SaveManager.save();
		new com.badlogic.gdx.dialog2.VictoryDialog(stars).show();
	}

	/** The player's death is done: the revive dialog, else the run ends on the level map. */
	void died() {
		if (over) return;
		revived = false;
		final com.badlogic.gdx.dialog2.ReviveDialog dialog = new com.badlogic.gdx.dialog2.ReviveDialog();
		dialog.closeListener = () -> {
			revived = true;
			dialog.hide();
		};
		open(dialog, d -> {
			if (revived) {
				world.addActor(player);
				player.setPosition(revive.x, revive.y);
				player.initBody2();
				player.revive();
				player.startInvincibility(3F);
				player.setState(Player.State.falling);
			} else {
				over = true;
				com.badlogic.gdx.p.SaveManager.save();
				com.badlogic.gdx.p.ScreenManager.setScreen(new LevelMapScreen());
			}
		});
		dialog.startCountdown();
	}

	@Override
	public void act(float delta) {
		if (player != null) playerX = player.getX();
		if (com.badlogic.gdx.p.ScreenManager.getScreen() != this) return;
		if (paused) {
			hud.act(delta);
			for (com.badlogic.gdx.n.BaseDialog dialog : dialogs) if (dialog.getParent() == this) dialog.act(delta);
		} else {
			physicsWorld.step(1 / 60f, 20, 20);
			super.act(delta);
			follow();
		}
	}

	/** lock input (the player is caught) */
	@Override
	public void lockInput() {
		inputLocked = true;
	}

	/** unlock input */
	@Override
	public void unlockInput() {
		inputLocked = false;
	}

	@Override
	public void dispose() {
		if (physicsWorld != null) physicsWorld.dispose();
		physicsWorld = null;
	}
}
