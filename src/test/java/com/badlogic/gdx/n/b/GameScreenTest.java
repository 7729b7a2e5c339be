package com.badlogic.gdx.n.b;

import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.c.a.h;
import com.badlogic.gdx.dialog2.ReviveDialog;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.p.d_2;
import com.badlogic.gdx.p.f;
import org.junit.jupiter.api.Test;

/** Playing a level on the game screen, and the tutorial on its placeholder map. */
public class GameScreenTest {
	/** Starts level n: the back key closes the mystery box, the goals banner closes itself, the run starts. */
	static a_2 play(int n) {
		boot();
		d_2.a_5 = n;
		d_2.c = false;
		a_2 game = new a_2();
		f.b(game);
		assertTrue(game.L);
		GameApp.getStage().keyDown(4);
		run(2);
		assertFalse(game.L);
		return game;
	}

	@Test
	void level1EndsInVictoryWithStarsThatUnlockLevel2() {
		for (int level = 1; level <= 3; level++) com.badlogic.gdx.u.j.c(level, 0);
		a_2 game = play(1);
		for (int n = 0; n < 60 * 30 && !game.over; n++) run(1 / 60f);
		assertTrue(game.over);
		assertNotNull(open(game, com.badlogic.gdx.dialog2.l.class));
		assertTrue(com.badlogic.gdx.u.j.c(1) > 0);
		c_2 map = new c_2();
		f.b(map);
		tap(find(map.mapGroup, 2));
		assertTrue(f.d() instanceof a_2);
		assertEquals(2, d_2.a_5);
	}

	@Test
	void fallingIntoWaterOpensTheReviveDialog() {
		a_2 game = play(2);
		for (int n = 0; n < 60 * 10 && open(game, com.badlogic.gdx.dialog2.ReviveDialog.class) == null; n++) run(1 / 60f);
		com.badlogic.gdx.dialog2.ReviveDialog revive = open(game, com.badlogic.gdx.dialog2.ReviveDialog.class);
		assertNotNull(revive);
		assertEquals(com.badlogic.gdx.c.a.h.b_2.deadAnimation, game.K.c());
		com.badlogic.gdx.u.j.c().a(100);
		tap(find(revive, "dialog/xiangjiao-fuhuo-anniu.png"));
		assertFalse(game.L);
		assertEquals(150, game.K.ar(), 1);
		run(1);
		assertFalse(game.K.isDead());
	}

	@Test
	void reviveTimeoutEndsTheRunOnTheMapAndSavesTheCounters() {
		a_2 game = play(2);
		com.badlogic.gdx.n.a.a_2.increment(com.badlogic.gdx.j.c.k.TotalBigLeaf, 1);
		int id = com.badlogic.gdx.j.c.k.TotalBigLeaf.ordinal() + 1, count = com.badlogic.gdx.u.j.a(id);
		for (int n = 0; n < 60 * 10 && open(game, com.badlogic.gdx.dialog2.ReviveDialog.class) == null; n++) run(1 / 60f);
		run(5.5f);
		assertTrue(f.d() instanceof c_2);
		assertTrue(new com.badlogic.gdx.o_2("save").getString("doc", "").contains("6\ttakValue\t" + id + "\t" + count + "\n"));
	}

	/** Puts the player of a level being played at x, y. */
	static void put(a_2 game, float x, float y) {
		game.K.c(x, y);
		game.K.initBody2();
	}

	static void touch() {
		GameApp.getStage().touchDown(400, 200, 0);
		GameApp.getStage().touchUp(400, 200, 0);
	}

	@Test
	void landingOnLevel2sElevatorRidesItUp() {
		a_2 game = play(2);
		put(game, 3250, 200);
		run(0.3f);
		assertTrue(game.K.as() > 185);
	}

	@Test
	void aWebHoldsThePlayerUntilThreeTaps() {
		a_2 game = play(2);
		put(game, 2850, 300);
		run(1);
		assertEquals(h.b_2.stopedBySpiderNet, game.K.c());
		assertEquals(288, game.K.as(), 1);
		touch();
		touch();
		run(0.5f);
		assertEquals(h.b_2.stopedBySpiderNet, game.K.c());
		touch();
		run(0.1f);
		assertFalse(game.K.aa());
	}

	@Test
	void leftInAWebThePlayerIsReachedByTheSpider() {
		a_2 game = play(2);
		put(game, 2850, 300);
		for (int n = 0; n < 60 * 6 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		assertNotNull(open(game, ReviveDialog.class));
		assertEquals(288, game.K.as(), 1);
	}

	@Test
	void level3sRollingStoneWaitsForThePlayerThenRollsAtIt() {
		a_2 game = play(3);
		com.badlogic.gdx.t.a.b_2 stone = null;
		for (com.badlogic.gdx.t.a.b_2 a : game.world.aI())
			if (a instanceof com.badlogic.gdx.game.movement.platform.ChasingEnemy) stone = a;
		float x = stone.ar(), y = stone.as();
		game.K.j().clearDirection();
		run(2);
		assertEquals(y, stone.as(), 1);
		put(game, 4720, 98);
		game.K.j().setMovingRight(true);
		run(1);
		assertTrue(stone.ar() < x - 50);
		assertTrue(game.K.isDead());
	}

	/** Starts bonus level 1 (no goals banner): the back key closes the mystery box. */
	static a_2 playBonus1() {
		boot();
		d_2.c = true;
		d_2.b = 1;
		a_2 game = new a_2();
		f.b(game);
		GameApp.getStage().keyDown(4);
		return game;
	}

	@Test
	void dyingWithTheTouchHeldOpensTheReviveDialog() {
		a_2 game = playBonus1();
		GameApp.getStage().touchDown(400, 200, 0);
		for (int n = 0; n < 60 * 5 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		assertNotNull(open(game, ReviveDialog.class));
	}

	/** Crabs (pushable) bump into pushable monsters and active elements stop them; frogs pass the elements. */
	@Test
	void crabsBumpIntoMonstersAndElementsFrogsPassElements() {
		a_2 game = playBonus1();
		com.badlogic.gdx.game.movement.Monster crab = null, frog = null;
		for (com.badlogic.gdx.t.a.b_2 a : game.world.aI())
			if (a instanceof com.badlogic.gdx.game.movement.enemy.CrabEnemy) crab = (com.badlogic.gdx.game.movement.Monster) a;
			else if (a instanceof com.badlogic.gdx.game.movement.enemies.FrogJumper) frog = (com.badlogic.gdx.game.movement.Monster) a;
		com.badlogic.gdx.level.types.ActorType element = com.badlogic.gdx.level.types.ActorType.ActiveElem;
		assertTrue(crab.acceptsContact(new com.badlogic.gdx.helpers.i(com.badlogic.gdx.level.types.ActorType.EnemyMonster, null)));
		assertTrue(crab.acceptsContact(new com.badlogic.gdx.helpers.i(element, null)));
		assertFalse(frog.acceptsContact(new com.badlogic.gdx.helpers.i(element, null)));
	}

	@Test
	void level2sGlideUpItemLetsAHeldJumpRiseToTheVine() {
		a_2 game = play(2);
		put(game, 2150, 98);
		while (game.K.ar() < 2230) run(1 / 60f);
		GameApp.getStage().touchDown(400, 200, 0);
		for (int n = 0; n < 60 * 2 && game.K.c() != h.b_2.onVine; n++) run(1 / 60f);
		assertTrue(game.K.z);
		assertEquals(h.b_2.onVine, game.K.c());
	}

	@Test
	void touchTapJumpsHoldGlidesReleaseFallsDragRightDashes() {
		a_2 game = play(1);
		run(0.5f);
		GameApp.getStage().touchDown(400, 200, 0);
		run(0.1f);
		assertEquals(com.badlogic.gdx.c.a.h.b_2.jumping, game.K.c());
		run(0.6f);
		assertEquals(com.badlogic.gdx.c.a.h.b_2.gliding, game.K.c());
		GameApp.getStage().touchUp(400, 200, 0);
		assertEquals(com.badlogic.gdx.c.a.h.b_2.falling, game.K.c());
		run(1);
		GameApp.getStage().touchDown(200, 200, 0);
		GameApp.getStage().touchDragged(400, 200, 0);
		assertTrue(game.K.J());
	}

	@Test
	void pauseRetryRestartsTheLevelMenuGoesToTheMap() {
		a_2 game = play(1);
		run(1);
		tap(game.pause);
		com.badlogic.gdx.dialog2.PauseDialog pause = open(game, com.badlogic.gdx.dialog2.PauseDialog.class);
		assertNotNull(pause);
		assertTrue(game.L);
		tap(find(pause, "dialog/retry-anniu-da.png"));
		assertTrue(f.d() instanceof a_2);
		assertNotSame(game, f.d());
		assertEquals(1, d_2.a_5);
		GameApp.getStage().keyDown(4);
		run(2);
		tap(((a_2) f.d()).pause);
		tap(find(open(f.d(), com.badlogic.gdx.dialog2.PauseDialog.class), "dialog/menu-anniu-da.png"));
		assertTrue(f.d() instanceof c_2);
	}

	/**
	 * The tutorial's map path is hidden, so it runs on the loader's blank placeholder map: no ground. The
	 * player falls, a tap in the air is no jump, and after the respawn at the checkpoint the world runs on.
	 */
	@Test
	void tutorialOnThePlaceholderMapRespawnsAndRunsOn() {
		boot();
		b_2 tutorial = new b_2();
		f.b(tutorial);
		run(0.3f);
		GameApp.getStage().touchDown(400, 20, 0);
		GameApp.getStage().touchUp(400, 20, 0);
		assertEquals(0, tutorial.e_5);
		run(2.2f);
		float y = tutorial.K.as();
		run(1);
		assertEquals(y, tutorial.K.as());
		run(1.1f);
		assertTrue(tutorial.K.as() < y);
	}

	@Test
	void mysteryBoxFreesTheSlotOfItsItemThenTheGoalsBannerShowsAndSlotsSpendBoostsOrOpenTheShop() {
		boot();
		for (ItemType item : ItemType.values()) com.badlogic.gdx.u.j.e(item.getKey()).a(0);
		d_2.a_5 = 1;
		d_2.c = false;
		a_2 game = new a_2();
		f.b(game);
		tap(find(open(game, com.badlogic.gdx.n.a.c_2.class), "dialog/hezi.png"));
		run(1.5f);
		assertNull(open(game, com.badlogic.gdx.n.a.c_2.class));
		assertNotNull(open(game, com.badlogic.gdx.n.a.e.class));
		assertTrue(game.L);
		run(2);
		assertNull(open(game, com.badlogic.gdx.n.a.e.class));
		assertFalse(game.L);

		java.util.List<ItemType> used = new java.util.ArrayList<>();
		com.badlogic.gdx.c.b.c_2 shield = null, free = null;
		for (com.badlogic.gdx.t.a.b_2 a : game.hud.aI())
			if (a instanceof com.badlogic.gdx.c.b.c_2) {
				com.badlogic.gdx.c.b.c_2 slot = (com.badlogic.gdx.c.b.c_2) a;
				com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2> use = slot.onBought;
				slot.onBought = s -> { used.add(s.getSkill()); use.a(s); };
				if (slot.getSkill() == ItemType.Shield) shield = slot;
				if (slot.getSkill() == d_2.l) free = slot;
			}
		tap(find(free, "dialog/jineng-di.png"));
		tap(find(free, "dialog/jineng-di.png"));
		assertEquals(java.util.List.of(d_2.l), used);
		// emptied, the slot opens the shop on its boost's tab, and shows a boost bought there once the shop closes
		com.badlogic.gdx.dialog2.ShopDialog shop = open(game, com.badlogic.gdx.dialog2.ShopDialog.class);
		com.badlogic.gdx.u.j.c().a(100);
		tap(find(shop, 0));
		assertEquals(1, com.badlogic.gdx.u.j.a(d_2.l));
		com.badlogic.gdx.t.a.b_2 buy = find(free, "dialog/goumaijineng.png");
		assertTrue(buy.ap());
		run(2);
		tap(find(shop, "dialog/guanbi-anniu.png"));
		assertFalse(buy.ap());
		assertFalse(game.L);
		com.badlogic.gdx.u.j.e(ItemType.Shield.getKey()).a(1);
		game.K.shield = 0;
		tap(find(shield, "dialog/jineng-di.png"));
		assertEquals(8, game.K.shield);
		assertEquals(0, com.badlogic.gdx.u.j.a(ItemType.Shield));
		assertEquals(2, used.size());
	}

	@Test
	void victoryNextPlaysTheNextLevelMenuGoesToTheMapAndAfterLevel5AsksForARatingPaid9sAfterTheTap() {
		play(1);
		com.badlogic.gdx.dialog2.l victory = new com.badlogic.gdx.dialog2.l(2);
		victory.d();
		tap(find(victory, "dialog/next-anniu.png"));
		assertTrue(f.d() instanceof a_2);
		assertEquals(2, d_2.a_5);
		d_2.a_5 = 6;
		com.badlogic.gdx.s.c_2.e().a("isShowedStar5RateDialog", false);
		victory = new com.badlogic.gdx.dialog2.l(1);
		victory.d();
		run(0.2f);
		int bananas = com.badlogic.gdx.u.j.b();
		tap(find(open(victory, com.badlogic.gdx.dialog2.k.class), "dialog/rate-anniu.png"));
		run(8.5f);
		assertEquals(bananas, com.badlogic.gdx.u.j.b());
		run(3);
		assertEquals(bananas + 1500, com.badlogic.gdx.u.j.b());
		tap(find(victory, "dialog/menu-anniu.png"));
		assertTrue(f.d() instanceof c_2);
	}
}
