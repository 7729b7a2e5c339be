/*
 * Drives the game through its stage as a user would. boot renders frames at 1/60 s until the
 * screen manager shows an e screen, and tap maps an actor's centre to stage coordinates and sends
 * a touch down and up there. find and open locate actors by user-object tag or texture path, and
 * visible dialogs by type. Each test asserts on what follows in SaveData, SaveManager's document,
 * RunState, ScreenManager or the recorded analytics events. The static app and the saved data
 * outlive each test, so most tests first reset the stars, tasks, powers or bananas they check.
 */
package com.badlogic.gdx.n.b;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.p.ScreenManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.u.SaveData;
import org.junit.jupiter.api.Test;

/** Splash, menu, level map and shop, driven by taps on the stage. */
public class ScreensTest {
	/**
	 * Shared by run and every test; each boot or new GameApp replaces it.
	 */
	static GameApp app;

	/** Starts the game and runs it up to the menu. */
	public static void boot() {
		app = new GameApp();
		// Capped at 600 frames, ten seconds of game time; if the menu never shows, boot still
		// returns and the caller's cast or assertion fails instead.
		for (int n = 0; n < 600 && !(ScreenManager.getScreen() instanceof e); n++) app.render(1 / 60f);
	}

	public static void run(float seconds) {
		// Renders seconds * 60 frames: run(0.5f) gives 30, run(2) gives 120.
		for (int n = 0; n < seconds * 60; n++) app.render(1 / 60f);
	}

	/** Taps the actor's centre, as a user does: on the screen, where the actor shows. */
	public static void tap(Actor actor) {
		// Mapping through every parent's transform makes the tap land where the actor shows, even
		// inside moved or scaled groups.
		com.badlogic.gdx.math.Vector2 v = actor.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		// 1280 by 720 is the stage size Display reports; a point outside it could not be touched
		// by a user.
		assertTrue(v.x >= 0 && v.x <= 1280 && v.y >= 0 && v.y <= 720, "tap off the screen");
		// Down and up at the same point: TapListener claims the touch on down and calls back on up
		// only while the point is inside the actor.
		GameApp.getStage().touchDown(v.x, v.y, 0);
		GameApp.getStage().touchUp(v.x, v.y, 0);
	}

	/** The first actor under g (depth first) that is an image of path, or whose user object is tag. */
	public static Actor find(com.badlogic.gdx.scenes.scene2d.Group g, Object tag) {
		for (Actor c : g.getChildren()) {
			// A match is a user object equal to tag, such as an Integer node number, or an Image
			// whose texture path equals tag; the cast assumes every Image's drawable is a
			// TextureRegionDrawable.
			if (tag.equals(c.getUserObject()) || c instanceof com.badlogic.gdx.scenes.scene2d.ui.Image && tag.equals(((com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable)
					((com.badlogic.gdx.scenes.scene2d.ui.Image) c).getDrawable()).getRegion().getTexture().getPath())) return c;
			// Depth first, so a match deep inside an earlier child wins over a later sibling.
			Actor r = c instanceof com.badlogic.gdx.scenes.scene2d.Group ? find((com.badlogic.gdx.scenes.scene2d.Group) c, tag) : null;
			if (r != null) return r;
		}
		return null;
	}

	/** The open dialog of this type among g's children. */
	public static <T> T open(com.badlogic.gdx.scenes.scene2d.Group g, Class<T> type) {
		// Only direct children are searched, and hidden ones are skipped.
		for (Actor d : g.getChildren()) if (type.isInstance(d) && d.isVisible()) return type.cast(d);
		return null;
	}

	/**
	 * Booting first means the splash has loaded the config tables before the map is built.
	 */
	static LevelMapScreen map() {
		boot();
		LevelMapScreen map = new LevelMapScreen();
		ScreenManager.setScreen(map);
		return map;
	}

	@Test
	void splashLoadsTablesThenMenu() {
		app = new GameApp();
		assertTrue(ScreenManager.getScreen() instanceof SplashScreen);
		// 300 frames, enough for the splash to read every table and switch to the menu.
		run(5);
		assertTrue(ScreenManager.getScreen() instanceof e);
		// Each table must hold at least one record; a failure names the class.
		for (Class<? extends com.badlogic.gdx.f.ConfigRecord> c : java.util.Arrays.asList(com.badlogic.gdx.j.a.MapElemRecord.class, com.badlogic.gdx.j.a.LevelConfigRecord.class,
				com.badlogic.gdx.j.a.TaskRecord.class, com.badlogic.gdx.j.a.PowerValueRecord.class, com.badlogic.gdx.j.a.BonusLevelRecord.class, com.badlogic.gdx.j.a.GuideRecord.class))
			assertFalse(com.badlogic.gdx.p.ConfigTables.getTable(c).isEmpty(), c.getName());
	}

	@Test
	void menuMusicAndSoundTogglesAreSaved() {
		boot();
		e menu = (e) ScreenManager.getScreen();
		// The test does not assume the starting value; it checks that one tap flips it.
		boolean on = com.badlogic.gdx.p.SaveManager.getDocument().enabled;
		tap(menu.musicButton);
		assertEquals(!on, com.badlogic.gdx.p.SaveManager.getDocument().enabled);
		// A fresh Preferences read proves the flip reached storage; the old value as default makes
		// a missing key fail.
		assertEquals(!on, new com.badlogic.gdx.Preferences("save").getBoolean("enabled", on));
		// The off mark now shows exactly when music was on before the tap.
		assertEquals(on, menu.musicOffMark.isVisible());
		boolean sound = com.badlogic.gdx.p.SaveManager.getDocument().active;
		tap(menu.soundButton);
		assertEquals(!sound, new com.badlogic.gdx.Preferences("save").getBoolean("active", sound));
	}

	@Test
	void unlockedNodeStartsTheGameLockedDoesNot() {
		boot();
		// With no stars on levels 1 to 60, only node 1 may start a level, so node 5 stays locked.
		for (int level = 1; level <= 60; level++) com.badlogic.gdx.u.SaveData.setLevelStars(level, 0);
		LevelMapScreen map = new LevelMapScreen();
		ScreenManager.setScreen(map);
		tap(find(map.mapGroup, 5));
		assertSame(map, ScreenManager.getScreen());
		tap(find(map.mapGroup, 1));
		assertTrue(ScreenManager.getScreen() instanceof GameScreen);
		assertEquals(1, com.badlogic.gdx.p.RunState.level);
	}

	@Test
	void dailyGiftOncePer24h() {
		boot();
		// A reward time of 0 lies in the past, so the gift is offered.
		com.badlogic.gdx.u.SaveData.setDailyRewardTime(0L);
		int bananas = com.badlogic.gdx.u.SaveData.getBananas();
		LevelMapScreen map = new LevelMapScreen();
		ScreenManager.setScreen(map);
		Actor gift = find(map.mapGroup, "dialog/xiaochuan-guanggao.png");
		tap(gift);
		// The second tap must pay nothing: the total rises by 1000 once.
		tap(gift);
		assertEquals(bananas + 1000, com.badlogic.gdx.u.SaveData.getBananas());
		// The next gift is at least 23 hours after now.
		assertTrue(com.badlogic.gdx.u.SaveData.getDailyRewardTime() >= System.currentTimeMillis() + 23 * 3600 * 1000L);
		map = new LevelMapScreen();
		ScreenManager.setScreen(map);
		assertNull(find(map.mapGroup, "dialog/xiaochuan-guanggao.png"));
	}

	@Test
	void playGoesToTheTutorialUntilGuidedThenToTheMap() {
		boot();
		// With isGuided false, play leads to the tutorial instead of the map.
		com.badlogic.gdx.p.SaveManager.getDocument().putBoolean("isGuided", false);
		tap(((e) ScreenManager.getScreen()).playButton);
		assertTrue(ScreenManager.getScreen() instanceof Actor);
		run(0.5f);
		// A raw touch 52 px in from the right and top edges, since the test holds no reference to
		// the actor there.
		GameApp.getStage().touchDown(1228, 668, 0);
		GameApp.getStage().touchUp(1228, 668, 0);
		assertTrue(ScreenManager.getScreen() instanceof LevelMapScreen);
		assertTrue(com.badlogic.gdx.p.SaveManager.getDocument().getBoolean("isGuided"));
		// The cast on the next line needs this key to have brought back the e screen; play then
		// goes straight to the map because isGuided is now true.
		GameApp.getStage().keyDown(4);
		tap(((e) ScreenManager.getScreen()).playButton);
		assertTrue(ScreenManager.getScreen() instanceof LevelMapScreen);
	}

	@Test
	void mapVideoRewardPays100() {
		LevelMapScreen map = map();
		int bananas = SaveData.getBananas();
		tap(map.rewardImage);
		assertEquals(bananas + 100, SaveData.getBananas());
		assertFalse(map.rewardImage.isVisible());
	}

	@Test
	void walletBuyOpensTheBananaShopWhoseVideoPays100AndComesBackWhenItCloses() {
		LevelMapScreen map = map();
		// The wallet is the parent group of its background image, so its visibility covers the
		// whole group.
		Actor wallet = find(map, "dialog/shuju-di.png").getParent();
		tap(find(map, "dialog/xiangjiao-goumai.png"));
		assertFalse(wallet.isVisible());
		// Cleared so the contains check sees only events from this shop.
		com.badlogic.gdx.services.Analytics.events.clear();
		com.badlogic.gdx.dialog2.ShopDialog shop = open(map, com.badlogic.gdx.dialog2.ShopDialog.class);
		tap(find(shop, 0));
		assertTrue(com.badlogic.gdx.services.Analytics.events.contains("purchase start Level 1"));
		int bananas = SaveData.getBananas();
		tap(find(shop, "dialog/kandianshi-jiangli.png"));
		assertEquals(bananas + 100, SaveData.getBananas());
		// 120 frames pass before the close, so the shop stays open over that time.
		run(2);
		tap(find(shop, "dialog/guanbi-anniu.png"));
		assertTrue(wallet.isVisible());
		// Closing detaches the shop from its parent, not only hides it.
		assertNull(shop.getParent());
	}

	@Test
	void achievementsPopupPaysAReachedTaskAndClearsTheTip() {
		// Only task 1 is reached, so the popup offers one payout of 1 banana, which resets that
		// task's progress to 0.
		for (int id = 1; id <= 8; id++) SaveData.setTaskProgress(id, 0);
		SaveData.setTaskProgress(1, 1);
		LevelMapScreen map = map();
		int bananas = SaveData.getBananas();
		Actor tip = find(map.bananaIcon, "dialog/tishi.png");
		assertTrue(tip.isVisible());
		tap(find(map.bananaIcon, "dialog/btn_chengjiu.png"));
		com.badlogic.gdx.n.a.AchievementsDialog popup = open(map, com.badlogic.gdx.n.a.AchievementsDialog.class);
		tap(find(popup, "dialog/shangpin-anniu.png"));
		assertEquals(bananas + 1, SaveData.getBananas());
		assertEquals(0, SaveData.getTaskProgress(1));
		assertNull(find(popup, "dialog/shangpin-anniu.png"));
		tap(find(popup, "dialog/guanbi-anniu.png"));
		assertFalse(tip.isVisible());
	}

	@Test
	void upgradeSpendsItsCostInBananasOrOpensTheShop() {
		for (com.badlogic.gdx.j.c.PowerUp power : com.badlogic.gdx.j.c.PowerUp.values()) SaveData.setPowerLevel(power, 0);
		// 300 bananas is exactly the first Magnet upgrade: the next checks see 300 fall to 0 and
		// the level rise to 1.
		SaveData.getBananaCounter().set(300);
		LevelMapScreen map = map();
		tap(find(map.bananaCounter, "dialog/btn_shengji.png"));
		com.badlogic.gdx.dialog2.UpgradeDialog popup = open(map, com.badlogic.gdx.dialog2.UpgradeDialog.class);
		tap(find(popup, "dialog/btn_shengji.png"));
		assertEquals(0, SaveData.getBananas());
		assertEquals(1, SaveData.getPowerLevel(com.badlogic.gdx.j.c.PowerUp.Magnet));
		// With 0 bananas the second upgrade leaves the level at 1 and opens a ShopDialog inside
		// the popup.
		tap(find(popup, "dialog/btn_shengji.png"));
		assertEquals(1, SaveData.getPowerLevel(com.badlogic.gdx.j.c.PowerUp.Magnet));
		assertNotNull(open(popup, com.badlogic.gdx.dialog2.ShopDialog.class));
	}

	/** Bonus portal n: its dialog, if the portal is open (its unlock level is unlocked). */
	static com.badlogic.gdx.n.a.BonusLevelDialog bonus(int n) {
		// Each call builds a fresh map, which boots again.
		LevelMapScreen map = map();
		// A portal is a child group tagged n; it is tapped only if something inside it is also
		// tagged n, otherwise no dialog opens and null is returned.
		for (Actor b : map.mapGroup.getChildren())
			if (Integer.valueOf(n).equals(b.getUserObject()) && find((com.badlogic.gdx.scenes.scene2d.Group) b, n) != null) tap(find((com.badlogic.gdx.scenes.scene2d.Group) b, n));
		return open(map, com.badlogic.gdx.n.a.BonusLevelDialog.class);
	}

	@Test
	void bonusPortalOpensWithItsUnlockLevelAndStartsTheBonusLevelForItsCost() {
		for (int level = 1; level <= 60; level++) SaveData.setLevelStars(level, 0);
		assertNull(bonus(1));
		SaveData.setLevelStars(1, 1);
		com.badlogic.gdx.n.a.BonusLevelDialog dialog = bonus(1);
		Actor portal = null;
		for (Actor b : ((LevelMapScreen) dialog.getParent()).mapGroup.getChildren())
			if (b instanceof com.badlogic.gdx.scenes.scene2d.Group && find((com.badlogic.gdx.scenes.scene2d.Group) b, 1) instanceof com.badlogic.gdx.c.FrameAnimationActor) portal = find((com.badlogic.gdx.scenes.scene2d.Group) b, 1);
		assertEquals(7, ((com.badlogic.gdx.c.FrameAnimationActor) portal).getKeyFrames().length);
		// 100 bananas is too few: start spends nothing and opens the shop, which is closed again.
		SaveData.getBananaCounter().set(100);
		tap(find(dialog, "dialog/start-anniu.png"));
		assertEquals(100, SaveData.getBananas());
		tap(find(open(dialog, com.badlogic.gdx.dialog2.ShopDialog.class), "dialog/guanbi-anniu.png"));
		// 600 falls to 100 on start, so the bonus level costs 500.
		SaveData.getBananaCounter().set(600);
		tap(find(dialog, "dialog/start-anniu.png"));
		assertEquals(100, SaveData.getBananas());
		assertTrue(ScreenManager.getScreen() instanceof GameScreen);
		assertTrue(com.badlogic.gdx.p.RunState.bonusRun);
		assertEquals(1, com.badlogic.gdx.p.RunState.bonusLevel);
	}
}
