package com.badlogic.gdx.n.b;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.p.f;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.u.j;
import org.junit.jupiter.api.Test;

/** Splash, menu, level map and shop, driven by taps on the stage. */
public class ScreensTest {
	static GameApp app;

	/** Starts the game and runs it up to the menu. */
	public static void boot() {
		app = new GameApp();
		for (int n = 0; n < 600 && !(f.d() instanceof e); n++) app.render(1 / 60f);
	}

	public static void run(float seconds) {
		for (int n = 0; n < seconds * 60; n++) app.render(1 / 60f);
	}

	/** Taps the actor's centre, as a user does: on the screen, where the actor shows. */
	public static void tap(Actor actor) {
		com.badlogic.gdx.math.Vector2 v = actor.localToStageCoordinates(new com.badlogic.gdx.math.Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		assertTrue(v.x >= 0 && v.x <= 1280 && v.y >= 0 && v.y <= 720, "tap off the screen");
		GameApp.getStage().touchDown(v.x, v.y, 0);
		GameApp.getStage().touchUp(v.x, v.y, 0);
	}

	/** The first actor under g (depth first) that is an image of path, or whose user object is tag. */
	public static Actor find(com.badlogic.gdx.scenes.scene2d.Group g, Object tag) {
		for (Actor c : g.getChildren()) {
			if (tag.equals(c.getUserObject()) || c instanceof com.badlogic.gdx.scenes.scene2d.ui.Image && tag.equals(((com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable)
					((com.badlogic.gdx.scenes.scene2d.ui.Image) c).getDrawable()).getRegion().getTexture().getPath())) return c;
			Actor r = c instanceof com.badlogic.gdx.scenes.scene2d.Group ? find((com.badlogic.gdx.scenes.scene2d.Group) c, tag) : null;
			if (r != null) return r;
		}
		return null;
	}

	/** The open dialog of this type among g's children. */
	public static <T> T open(com.badlogic.gdx.scenes.scene2d.Group g, Class<T> type) {
		for (Actor d : g.getChildren()) if (type.isInstance(d) && d.isVisible()) return type.cast(d);
		return null;
	}

	static c_2 map() {
		boot();
		c_2 map = new c_2();
		f.b(map);
		return map;
	}

	@Test
	void splashLoadsTablesThenMenu() {
		app = new GameApp();
		assertTrue(f.d() instanceof d_2);
		run(5);
		assertTrue(f.d() instanceof e);
		for (Class<? extends com.badlogic.gdx.f.e> c : java.util.Arrays.asList(com.badlogic.gdx.j.a.d_2.class, com.badlogic.gdx.j.a.b_2.class,
				com.badlogic.gdx.j.a.f.class, com.badlogic.gdx.j.a.c_2.class, com.badlogic.gdx.j.a.e.class, com.badlogic.gdx.j.a.a_2.class))
			assertFalse(com.badlogic.gdx.p.b_2.a(c).isEmpty(), c.getName());
	}

	@Test
	void menuMusicAndSoundTogglesAreSaved() {
		boot();
		e menu = (e) f.d();
		boolean on = com.badlogic.gdx.p.i.b().enabled;
		tap(menu.n_3);
		assertEquals(!on, com.badlogic.gdx.p.i.b().enabled);
		assertEquals(!on, new com.badlogic.gdx.Preferences("save").getBoolean("enabled", on));
		assertEquals(on, menu.p.isVisible());
		boolean sound = com.badlogic.gdx.p.i.b().active;
		tap(menu.o);
		assertEquals(!sound, new com.badlogic.gdx.Preferences("save").getBoolean("active", sound));
	}

	@Test
	void unlockedNodeStartsTheGameLockedDoesNot() {
		boot();
		for (int level = 1; level <= 60; level++) com.badlogic.gdx.u.j.c(level, 0);
		c_2 map = new c_2();
		f.b(map);
		tap(find(map.mapGroup, 5));
		assertSame(map, f.d());
		tap(find(map.mapGroup, 1));
		assertTrue(f.d() instanceof a_2);
		assertEquals(1, com.badlogic.gdx.p.d_2.a_5);
	}

	@Test
	void dailyGiftOncePer24h() {
		boot();
		com.badlogic.gdx.u.j.a(0L);
		int bananas = com.badlogic.gdx.u.j.b();
		c_2 map = new c_2();
		f.b(map);
		Actor gift = find(map.mapGroup, "dialog/xiaochuan-guanggao.png");
		tap(gift);
		tap(gift);
		assertEquals(bananas + 1000, com.badlogic.gdx.u.j.b());
		assertTrue(com.badlogic.gdx.u.j.a() >= System.currentTimeMillis() + 23 * 3600 * 1000L);
		map = new c_2();
		f.b(map);
		assertNull(find(map.mapGroup, "dialog/xiaochuan-guanggao.png"));
	}

	@Test
	void playGoesToTheTutorialUntilGuidedThenToTheMap() {
		boot();
		com.badlogic.gdx.p.i.b().putBoolean("isGuided", false);
		tap(((e) f.d()).r);
		assertTrue(f.d() instanceof Actor);
		run(0.5f);
		GameApp.getStage().touchDown(1228, 668, 0);
		GameApp.getStage().touchUp(1228, 668, 0);
		assertTrue(f.d() instanceof c_2);
		assertTrue(com.badlogic.gdx.p.i.b().getBoolean("isGuided"));
		GameApp.getStage().keyDown(4);
		tap(((e) f.d()).r);
		assertTrue(f.d() instanceof c_2);
	}

	@Test
	void mapVideoRewardPays100() {
		c_2 map = map();
		int bananas = j.b();
		tap(map.rewardImage);
		assertEquals(bananas + 100, j.b());
		assertFalse(map.rewardImage.isVisible());
	}

	@Test
	void walletBuyOpensTheBananaShopWhoseVideoPays100AndComesBackWhenItCloses() {
		c_2 map = map();
		Actor wallet = find(map, "dialog/shuju-di.png").getParent();
		tap(find(map, "dialog/xiangjiao-goumai.png"));
		assertFalse(wallet.isVisible());
		com.badlogic.gdx.services.Analytics.events.clear();
		com.badlogic.gdx.dialog2.ShopDialog shop = open(map, com.badlogic.gdx.dialog2.ShopDialog.class);
		tap(find(shop, 0));
		assertTrue(com.badlogic.gdx.services.Analytics.events.contains("purchase start Level 1"));
		int bananas = j.b();
		tap(find(shop, "dialog/kandianshi-jiangli.png"));
		assertEquals(bananas + 100, j.b());
		run(2);
		tap(find(shop, "dialog/guanbi-anniu.png"));
		assertTrue(wallet.isVisible());
		assertNull(shop.getParent());
	}

	@Test
	void achievementsPopupPaysAReachedTaskAndClearsTheTip() {
		for (int id = 1; id <= 8; id++) j.a(id, 0);
		j.a(1, 1);
		c_2 map = map();
		int bananas = j.b();
		Actor tip = find(map.bananaIcon, "dialog/tishi.png");
		assertTrue(tip.isVisible());
		tap(find(map.bananaIcon, "dialog/btn_chengjiu.png"));
		com.badlogic.gdx.n.a.a_2 popup = open(map, com.badlogic.gdx.n.a.a_2.class);
		tap(find(popup, "dialog/shangpin-anniu.png"));
		assertEquals(bananas + 1, j.b());
		assertEquals(0, j.a(1));
		assertNull(find(popup, "dialog/shangpin-anniu.png"));
		tap(find(popup, "dialog/guanbi-anniu.png"));
		assertFalse(tip.isVisible());
	}

	@Test
	void upgradeSpendsItsCostInBananasOrOpensTheShop() {
		for (com.badlogic.gdx.j.c.d_2 power : com.badlogic.gdx.j.c.d_2.values()) j.a(power, 0);
		j.c().a(300);
		c_2 map = map();
		tap(find(map.bananaCounter, "dialog/btn_shengji.png"));
		com.badlogic.gdx.dialog2.f popup = open(map, com.badlogic.gdx.dialog2.f.class);
		tap(find(popup, "dialog/btn_shengji.png"));
		assertEquals(0, j.b());
		assertEquals(1, j.a(com.badlogic.gdx.j.c.d_2.Magnet));
		tap(find(popup, "dialog/btn_shengji.png"));
		assertEquals(1, j.a(com.badlogic.gdx.j.c.d_2.Magnet));
		assertNotNull(open(popup, com.badlogic.gdx.dialog2.ShopDialog.class));
	}

	/** Bonus portal n: its dialog, if the portal is open (its unlock level is unlocked). */
	static com.badlogic.gdx.n.a.b_2 bonus(int n) {
		c_2 map = map();
		for (Actor b : map.mapGroup.getChildren())
			if (Integer.valueOf(n).equals(b.getUserObject()) && find((com.badlogic.gdx.scenes.scene2d.Group) b, n) != null) tap(find((com.badlogic.gdx.scenes.scene2d.Group) b, n));
		return open(map, com.badlogic.gdx.n.a.b_2.class);
	}

	@Test
	void bonusPortalOpensWithItsUnlockLevelAndStartsTheBonusLevelForItsCost() {
		for (int level = 1; level <= 60; level++) j.c(level, 0);
		assertNull(bonus(1));
		j.c(1, 1);
		com.badlogic.gdx.n.a.b_2 dialog = bonus(1);
		Actor portal = null;
		for (Actor b : ((c_2) dialog.getParent()).mapGroup.getChildren())
			if (b instanceof com.badlogic.gdx.scenes.scene2d.Group && find((com.badlogic.gdx.scenes.scene2d.Group) b, 1) instanceof com.badlogic.gdx.c.e) portal = find((com.badlogic.gdx.scenes.scene2d.Group) b, 1);
		assertEquals(7, ((com.badlogic.gdx.c.e) portal).a().length);
		j.c().a(100);
		tap(find(dialog, "dialog/start-anniu.png"));
		assertEquals(100, j.b());
		tap(find(open(dialog, com.badlogic.gdx.dialog2.ShopDialog.class), "dialog/guanbi-anniu.png"));
		j.c().a(600);
		tap(find(dialog, "dialog/start-anniu.png"));
		assertEquals(100, j.b());
		assertTrue(f.d() instanceof a_2);
		assertTrue(com.badlogic.gdx.p.d_2.c);
		assertEquals(1, com.badlogic.gdx.p.d_2.b);
	}
}
