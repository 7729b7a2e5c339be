package com.badlogic.gdx.n.b;

import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.c.a.h;
import com.badlogic.gdx.dialog2.PauseDialog;
import com.badlogic.gdx.dialog2.ReviveDialog;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.p.d_2;
import com.badlogic.gdx.p.f;
import com.badlogic.gdx.u.j;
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

	/** Puts the player of a level being played at x, y. */
	static void put(a_2 game, float x, float y) {
		game.K.setPosition(x, y);
		game.K.initBody2();
	}

	/** Runs level 2 until the runner has fallen into its water: the revive dialog. */
	static ReviveDialog dies(a_2 game) {
		for (int n = 0; n < 60 * 10 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		return open(game, ReviveDialog.class);
	}

	/** The run collects bananas, into the wallet at its end, which gives stars that unlock level 2. */
	@Test
	void level1EndsInVictoryWithStarsThatUnlockLevel2() {
		for (int level = 1; level <= 3; level++) j.c(level, 0);
		int wallet = j.b();
		a_2 game = play(1);
		for (int n = 0; n < 60 * 30 && !game.over; n++) run(1 / 60f);
		assertTrue(game.over);
		assertNotNull(open(game, com.badlogic.gdx.dialog2.l.class));
		assertTrue(d_2.i.a() > 10);
		assertEquals(wallet + d_2.i.a(), j.b());
		assertTrue(j.c(1) > 0);
		c_2 map = new c_2();
		f.b(map);
		tap(find(map.mapGroup, 2));
		assertTrue(f.d() instanceof a_2);
		assertEquals(2, d_2.a_5);
	}

	@Test
	void fallingIntoWaterOpensTheReviveDialogBananasReviveAtTheRevivePoint() {
		a_2 game = play(2);
		ReviveDialog revive = dies(game);
		assertEquals(h.b_2.deadAnimation, game.K.c());
		j.c().a(100);
		tap(find(revive, "dialog/xiangjiao-fuhuo-anniu.png"));
		assertEquals(0, j.b());
		assertFalse(game.L);
		assertEquals(150, game.K.getX(), 1);
		run(1);
		assertFalse(game.K.isDead());
	}

	@Test
	void aRewardedVideoRevivesForFree() {
		a_2 game = play(2);
		int bananas = j.b();
		tap(find(dies(game), "dialog/dainshi-fuhuo-anniu.png"));
		assertFalse(game.L);
		run(1);
		assertFalse(game.K.isDead());
		assertEquals(bananas, j.b());
	}

	/** Short of bananas, the shop opens and holds the countdown; closed, the countdown ends the run and the counters are saved. */
	@Test
	void reviveShortOfBananasOpensTheShopThenTheCountdownEndsTheRunOnTheMapAndSavesTheCounters() {
		a_2 game = play(2);
		com.badlogic.gdx.n.a.a_2.increment(com.badlogic.gdx.j.c.k.TotalBigLeaf, 1);
		int id = com.badlogic.gdx.j.c.k.TotalBigLeaf.ordinal() + 1, count = j.a(id);
		j.c().a(0);
		tap(find(dies(game), "dialog/xiangjiao-fuhuo-anniu.png"));
		com.badlogic.gdx.dialog2.ShopDialog shop = open(game.getParent(), com.badlogic.gdx.dialog2.ShopDialog.class);
		run(6);
		assertSame(game, f.d());
		tap(find(shop, "dialog/guanbi-anniu.png"));
		run(5.5f);
		assertTrue(f.d() instanceof c_2);
		assertTrue(new com.badlogic.gdx.Preferences("save").getString("doc", "").contains("6\ttakValue\t" + id + "\t" + count + "\n"));
	}

	@Test
	void dyingWithTheTouchHeldOpensTheReviveDialog() {
		a_2 game = playBonus1();
		GameApp.getStage().touchDown(400, 200, 0);
		for (int n = 0; n < 60 * 5 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		assertNotNull(open(game, ReviveDialog.class));
	}

	@Test
	void touchTapJumpsHoldGlidesReleaseFallsDragRightDashes() {
		a_2 game = play(1);
		run(0.5f);
		GameApp.getStage().touchDown(400, 200, 0);
		run(0.1f);
		assertEquals(h.b_2.jumping, game.K.c());
		run(0.6f);
		assertEquals(h.b_2.gliding, game.K.c());
		GameApp.getStage().touchUp(400, 200, 0);
		assertEquals(h.b_2.falling, game.K.c());
		run(1);
		GameApp.getStage().touchDown(200, 200, 0);
		GameApp.getStage().touchDragged(400, 200, 0);
		assertTrue(game.K.J());
	}

	@Test
	void pauseContinueResumesRetryRestartsTheLevelMenuGoesToTheMap() {
		a_2 game = play(1);
		run(1);
		tap(game.pause);
		assertTrue(game.L);
		tap(find(open(game, PauseDialog.class), "dialog/continue-anniu.png"));
		assertFalse(game.L);
		assertNull(open(game, PauseDialog.class));
		tap(game.pause);
		tap(find(open(game, PauseDialog.class), "dialog/retry-anniu-da.png"));
		assertTrue(f.d() instanceof a_2);
		assertNotSame(game, f.d());
		assertEquals(1, d_2.a_5);
		GameApp.getStage().keyDown(4);
		run(2);
		tap(((a_2) f.d()).pause);
		tap(find(open(f.d(), PauseDialog.class), "dialog/menu-anniu-da.png"));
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
		float y = tutorial.K.getY();
		run(1);
		assertEquals(y, tutorial.K.getY());
		run(1.1f);
		assertTrue(tutorial.K.getY() < y);
	}

	@Test
	void mysteryBoxFreesTheSlotOfItsItemThenTheGoalsBannerShowsAndSlotsSpendBoostsOrOpenTheShop() {
		boot();
		for (ItemType item : ItemType.values()) j.e(item.getKey()).a(0);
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
		for (com.badlogic.gdx.scenes.scene2d.Actor a : game.hud.getChildren())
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
		j.c().a(100);
		tap(find(shop, 0));
		assertEquals(1, j.a(d_2.l));
		com.badlogic.gdx.scenes.scene2d.Actor buy = find(free, "dialog/goumaijineng.png");
		assertTrue(buy.isVisible());
		run(2);
		// short of bananas, the banana shop opens over it; closed, the boost shop shows again
		tap(find(shop, 0));
		assertEquals(1, j.a(d_2.l));
		assertFalse(shop.isVisible());
		tap(find(open(game.getParent(), com.badlogic.gdx.dialog2.ShopDialog.class), "dialog/guanbi-anniu.png"));
		assertTrue(shop.isVisible());
		tap(find(shop, "dialog/guanbi-anniu.png"));
		assertFalse(buy.isVisible());
		assertFalse(game.L);
		j.e(ItemType.Shield.getKey()).a(1);
		game.K.shield = 0;
		tap(find(shield, "dialog/jineng-di.png"));
		assertEquals(8, game.K.shield);
		assertEquals(0, j.a(ItemType.Shield));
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
		com.badlogic.gdx.s.c_2.e().putBoolean("isShowedStar5RateDialog", false);
		victory = new com.badlogic.gdx.dialog2.l(1);
		victory.d();
		run(0.2f);
		int bananas = j.b();
		tap(find(open(victory, com.badlogic.gdx.dialog2.k.class), "dialog/rate-anniu.png"));
		run(8.5f);
		assertEquals(bananas, j.b());
		run(3);
		assertEquals(bananas + 1500, j.b());
		tap(find(victory, "dialog/menu-anniu.png"));
		assertTrue(f.d() instanceof c_2);
	}
}
