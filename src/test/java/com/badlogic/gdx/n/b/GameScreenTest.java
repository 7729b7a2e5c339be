/*
 * Drives real screens through the stage. Each test boots, sets RunState, installs a screen, feeds
 * key and touch events, and advances simulated time with run(seconds). Dialogs are found with
 * open, and buttons with find by their texture path. play and playBonus1 start a level, put places
 * the player, and dies waits for the revive dialog; PlayerTest reuses these helpers.
 */
package com.badlogic.gdx.n.b;

import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.dialog2.PauseDialog;
import com.badlogic.gdx.dialog2.ReviveDialog;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.p.RunState;
import com.badlogic.gdx.p.ScreenManager;
import com.badlogic.gdx.u.SaveData;
import org.junit.jupiter.api.Test;

/** Playing a level on the game screen, and the tutorial on its placeholder map. */
public class GameScreenTest {
	/** Starts level n: the back key closes the mystery box, the goals banner closes itself, the run starts. */
	static GameScreen play(int n) {
		// RunState is read by GameScreen on construction, so the level and bonus flag are set
		// before the screen is created.
		boot();
		RunState.level = n;
		RunState.bonusRun = false;
		GameScreen game = new GameScreen();
		ScreenManager.setScreen(game);
		// A new level starts paused behind the mystery box.
		assertTrue(game.paused);
		GameApp.getStage().keyDown(Input.Keys.BACK);
		// Two seconds let the goals banner close before the run is checked as unpaused.
		run(2);
		assertFalse(game.paused);
		return game;
	}

	/** Starts bonus level 1 (no goals banner): the back key closes the mystery box. */
	static GameScreen playBonus1() {
		boot();
		RunState.bonusRun = true;
		RunState.bonusLevel = 1;
		GameScreen game = new GameScreen();
		ScreenManager.setScreen(game);
		GameApp.getStage().keyDown(Input.Keys.BACK);
		return game;
	}

	/** Puts the player of a level being played at x, y. */
	static void put(GameScreen game, float x, float y) {
		game.player.setPosition(x, y);
		game.player.initBody2();
	}

	/** Runs level 2 until the runner has fallen into its water: the revive dialog. */
	static ReviveDialog dies(GameScreen game) {
		// At most 600 frames at 60 per second, which is ten simulated seconds; it stops as soon as
		// the dialog appears.
		for (int n = 0; n < 60 * 10 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		return open(game, ReviveDialog.class);
	}

	/** The run collects bananas, into the wallet at its end, which gives stars that unlock level 2. */
	@Test
	void level1EndsInVictoryWithStarsThatUnlockLevel2() {
		// Stars for levels 1 to 3 are cleared, so the unlock seen below comes from this run alone.
		for (int level = 1; level <= 3; level++) SaveData.setLevelStars(level, 0);
		int wallet = SaveData.getBananas();
		GameScreen game = play(1);
		// Up to thirty simulated seconds for the level to finish.
		for (int n = 0; n < 60 * 30 && !game.over; n++) run(1 / 60f);
		assertTrue(game.over);
		assertNotNull(open(game, com.badlogic.gdx.dialog2.VictoryDialog.class));
		assertTrue(RunState.bananas.get() > 10);
		// The wallet grows by exactly the bananas counted during the run.
		assertEquals(wallet + RunState.bananas.get(), SaveData.getBananas());
		assertTrue(SaveData.getLevelStars(1) > 0);
		LevelMapScreen map = new LevelMapScreen();
		ScreenManager.setScreen(map);
		tap(find(map.mapGroup, 2));
		assertTrue(ScreenManager.getScreen() instanceof GameScreen);
		assertEquals(2, RunState.level);
	}

	@Test
	void fallingIntoWaterOpensTheReviveDialogBananasReviveAtTheRevivePoint() {
		GameScreen game = play(2);
		ReviveDialog revive = dies(game);
		assertEquals(Player.State.deadAnimation, game.player.getState());
		// With 100 bananas in hand, the revive spends them all, leaving 0.
		SaveData.getBananaCounter().set(100);
		tap(find(revive, "dialog/xiangjiao-fuhuo-anniu.png"));
		assertEquals(0, SaveData.getBananas());
		assertFalse(game.paused);
		// Revived at x 150, within 1.
		assertEquals(150, game.player.getX(), 1);
		run(1);
		assertFalse(game.player.isDead());
	}

	@Test
	void aRewardedVideoRevivesForFree() {
		GameScreen game = play(2);
		int bananas = SaveData.getBananas();
		// The banana count is read before dying, so the free revive is checked against an
		// unchanged wallet.
		tap(find(dies(game), "dialog/dainshi-fuhuo-anniu.png"));
		assertFalse(game.paused);
		run(1);
		assertFalse(game.player.isDead());
		assertEquals(bananas, SaveData.getBananas());
	}

	/** Short of bananas, the shop opens and holds the countdown; closed, the countdown ends the run and the counters are saved. */
	@Test
	void reviveShortOfBananasOpensTheShopThenTheCountdownEndsTheRunOnTheMapAndSavesTheCounters() {
		GameScreen game = play(2);
		// Progress is added before the run ends, so the count read next is what the end of the run
		// must save.
		com.badlogic.gdx.n.a.AchievementsDialog.increment(com.badlogic.gdx.j.c.AchievementType.TotalBigLeaf, 1);
		int id = com.badlogic.gdx.j.c.AchievementType.TotalBigLeaf.ordinal() + 1, count = SaveData.getTaskProgress(id);
		SaveData.getBananaCounter().set(0);
		tap(find(dies(game), "dialog/xiangjiao-fuhuo-anniu.png"));
		// The banana shop opens on the screen's parent, above the game.
		com.badlogic.gdx.dialog2.ShopDialog shop = open(game.getParent(), com.badlogic.gdx.dialog2.ShopDialog.class);
		// Six seconds with the shop open must not end the run, which shows the countdown is held.
		run(6);
		assertSame(game, ScreenManager.getScreen());
		tap(find(shop, "dialog/guanbi-anniu.png"));
		run(5.5f);
		assertTrue(ScreenManager.getScreen() instanceof LevelMapScreen);
		// The saved document must hold a line with the task id and count captured before dying,
		// separated by tabs.
		assertTrue(new com.badlogic.gdx.Preferences("save").getString("doc", "").contains("6\ttakValue\t" + id + "\t" + count + "\n"));
	}

	@Test
	void dyingWithTheTouchHeldOpensTheReviveDialog() {
		GameScreen game = playBonus1();
		GameApp.getStage().touchDown(400, 200, 0);
		for (int n = 0; n < 60 * 5 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		assertNotNull(open(game, ReviveDialog.class));
	}

	@Test
	void touchTapJumpsHoldGlidesReleaseFallsDragRightDashes() {
		GameScreen game = play(1);
		run(0.5f);
		// Touching and holding makes the player jump; after 0.6 seconds more the held touch turns
		// into a glide.
		GameApp.getStage().touchDown(400, 200, 0);
		run(0.1f);
		assertEquals(Player.State.jumping, game.player.getState());
		run(0.6f);
		assertEquals(Player.State.gliding, game.player.getState());
		GameApp.getStage().touchUp(400, 200, 0);
		// Checked with no time advanced, so the fall starts on the release event itself.
		assertEquals(Player.State.falling, game.player.getState());
		run(1);
		GameApp.getStage().touchDown(200, 200, 0);
		// A 200-pixel drag to the right starts the sprint.
		GameApp.getStage().touchDragged(400, 200, 0);
		assertTrue(game.player.isSprinting());
	}

	@Test
	void pauseContinueResumesRetryRestartsTheLevelMenuGoesToTheMap() {
		GameScreen game = play(1);
		run(1);
		tap(game.pause);
		assertTrue(game.paused);
		tap(find(open(game, PauseDialog.class), "dialog/continue-anniu.png"));
		assertFalse(game.paused);
		assertNull(open(game, PauseDialog.class));
		tap(game.pause);
		tap(find(open(game, PauseDialog.class), "dialog/retry-anniu-da.png"));
		assertTrue(ScreenManager.getScreen() instanceof GameScreen);
		// Retry builds a fresh GameScreen instead of reusing the old one.
		assertNotSame(game, ScreenManager.getScreen());
		assertEquals(1, RunState.level);
		// The new screen starts behind the mystery box and goals banner again, so they are closed
		// before pausing.
		GameApp.getStage().keyDown(Input.Keys.BACK);
		run(2);
		tap(((GameScreen) ScreenManager.getScreen()).pause);
		tap(find(open(ScreenManager.getScreen(), PauseDialog.class), "dialog/menu-anniu-da.png"));
		assertTrue(ScreenManager.getScreen() instanceof LevelMapScreen);
	}

	/**
	 * The tutorial's map path is hidden, so it runs on the loader's blank placeholder map: no ground. The
	 * player falls, a tap in the air is no jump, and after the respawn at the checkpoint the world runs on.
	 */
	@Test
	void tutorialOnThePlaceholderMapRespawnsAndRunsOn() {
		boot();
		b_2 tutorial = new b_2();
		ScreenManager.setScreen(tutorial);
		run(0.3f);
		// A tap at y 20 during the fall does not count toward the mission.
		GameApp.getStage().touchDown(400, 20, 0);
		GameApp.getStage().touchUp(400, 20, 0);
		assertEquals(0, tutorial.missionProgress);
		run(2.2f);
		float y = tutorial.player.getY();
		run(1);
		// The player holds still between 2.5 and 3.5 seconds, then is falling again by 4.6
		// seconds.
		assertEquals(y, tutorial.player.getY());
		run(1.1f);
		assertTrue(tutorial.player.getY() < y);
	}

	@Test
	void mysteryBoxFreesTheSlotOfItsItemThenTheGoalsBannerShowsAndSlotsSpendBoostsOrOpenTheShop() {
		boot();
		// Every item counter is zeroed, so the only item held is the one the box gives.
		for (ItemType item : ItemType.values()) SaveData.getItemCounter(item.getKey()).set(0);
		RunState.level = 1;
		RunState.bonusRun = false;
		GameScreen game = new GameScreen();
		ScreenManager.setScreen(game);
		tap(find(open(game, com.badlogic.gdx.n.a.MysteryBoxDialog.class), "dialog/hezi.png"));
		run(1.5f);
		assertNull(open(game, com.badlogic.gdx.n.a.MysteryBoxDialog.class));
		assertNotNull(open(game, com.badlogic.gdx.n.a.LevelGoalsBanner.class));
		assertTrue(game.paused);
		run(2);
		assertNull(open(game, com.badlogic.gdx.n.a.LevelGoalsBanner.class));
		assertFalse(game.paused);

		java.util.List<ItemType> used = new java.util.ArrayList<>();
		com.badlogic.gdx.c.b.SkillSlot shield = null, free = null;
		for (com.badlogic.gdx.scenes.scene2d.Actor a : game.hud.getChildren())
			if (a instanceof com.badlogic.gdx.c.b.SkillSlot) {
				com.badlogic.gdx.c.b.SkillSlot slot = (com.badlogic.gdx.c.b.SkillSlot) a;
				com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.c.b.SkillSlot> use = slot.onBought;
				// Each slot's callback is wrapped to record the skill used while still calling the
				// original callback.
				slot.onBought = s -> { used.add(s.getSkill()); use.call(s); };
				if (slot.getSkill() == ItemType.Shield) shield = slot;
				if (slot.getSkill() == RunState.mysteryItem) free = slot;
			}
		tap(find(free, "dialog/jineng-di.png"));
		// The second tap records nothing, because the gifted item was the single one held.
		tap(find(free, "dialog/jineng-di.png"));
		assertEquals(java.util.List.of(RunState.mysteryItem), used);
		// emptied, the slot opens the shop on its boost's tab, and shows a boost bought there once the shop closes
		com.badlogic.gdx.dialog2.ShopDialog shop = open(game, com.badlogic.gdx.dialog2.ShopDialog.class);
		SaveData.getBananaCounter().set(100);
		// With 100 bananas, the first entry buys one of the slot's boost.
		tap(find(shop, 0));
		assertEquals(1, SaveData.getItemCount(RunState.mysteryItem));
		com.badlogic.gdx.scenes.scene2d.Actor buy = find(free, "dialog/goumaijineng.png");
		assertTrue(buy.isVisible());
		run(2);
		// short of bananas, the banana shop opens over it; closed, the boost shop shows again
		tap(find(shop, 0));
		assertEquals(1, SaveData.getItemCount(RunState.mysteryItem));
		assertFalse(shop.isVisible());
		tap(find(open(game.getParent(), com.badlogic.gdx.dialog2.ShopDialog.class), "dialog/guanbi-anniu.png"));
		assertTrue(shop.isVisible());
		tap(find(shop, "dialog/guanbi-anniu.png"));
		assertFalse(buy.isVisible());
		assertFalse(game.paused);
		SaveData.getItemCounter(ItemType.Shield.getKey()).set(1);
		game.player.shield = 0;
		tap(find(shield, "dialog/jineng-di.png"));
		// With the shield counter at 1, using the slot sets the player's shield to 8 and empties
		// the counter.
		assertEquals(8, game.player.shield);
		assertEquals(0, SaveData.getItemCount(ItemType.Shield));
		assertEquals(2, used.size());
	}

	@Test
	void victoryNextPlaysTheNextLevelMenuGoesToTheMapAndAfterLevel5AsksForARatingPaid9sAfterTheTap() {
		play(1);
		com.badlogic.gdx.dialog2.VictoryDialog victory = new com.badlogic.gdx.dialog2.VictoryDialog(2);
		victory.show();
		tap(find(victory, "dialog/next-anniu.png"));
		assertTrue(ScreenManager.getScreen() instanceof GameScreen);
		assertEquals(2, RunState.level);
		// The level is set past 5 and the shown-flag is cleared, so the rating dialog appears
		// after this victory.
		RunState.level = 6;
		com.badlogic.gdx.s.Settings.getPrefs().putBoolean("isShowedStar5RateDialog", false);
		victory = new com.badlogic.gdx.dialog2.VictoryDialog(1);
		victory.show();
		run(0.2f);
		int bananas = SaveData.getBananas();
		tap(find(open(victory, com.badlogic.gdx.dialog2.RateUsDialog.class), "dialog/rate-anniu.png"));
		run(8.5f);
		// 8.5 seconds after the tap nothing is paid; by 11.5 seconds 1500 bananas arrive.
		assertEquals(bananas, SaveData.getBananas());
		run(3);
		assertEquals(bananas + 1500, SaveData.getBananas());
		tap(find(victory, "dialog/menu-anniu.png"));
		assertTrue(ScreenManager.getScreen() instanceof LevelMapScreen);
	}
}
