package com.badlogic.gdx.n.b;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.p.f;
import com.badlogic.gdx.t.a.b_2;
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

	public static void tap(b_2 actor) {
		com.badlogic.gdx.math.n v = actor.b(new com.badlogic.gdx.math.n(actor.n_() / 2, actor.o_() / 2));
		GameApp.getStage().touchDown(v.d, v.e, 0);
		GameApp.getStage().touchUp(v.d, v.e, 0);
	}

	/** The first actor under g (depth first) that is an image of path, or whose user object is tag. */
	public static b_2 find(com.badlogic.gdx.t.a.e g, Object tag) {
		for (b_2 c : g.aI()) {
			if (tag.equals(c.aq()) || c instanceof com.badlogic.gdx.t.a.b.b_2 && tag.equals(((com.badlogic.gdx.t.a.c.k)
					((com.badlogic.gdx.t.a.b.b_2) c).b()).h().k().getPath())) return c;
			b_2 r = c instanceof com.badlogic.gdx.t.a.e ? find((com.badlogic.gdx.t.a.e) c, tag) : null;
			if (r != null) return r;
		}
		return null;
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
	void menuMusicToggleIsSaved() {
		boot();
		e menu = (e) f.d();
		boolean on = com.badlogic.gdx.p.i.b().enabled;
		tap(menu.n_3);
		assertEquals(!on, com.badlogic.gdx.p.i.b().enabled);
		assertEquals(!on, new com.badlogic.gdx.o_2("save").b("enabled", on));
		assertEquals(on, menu.p.ap());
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
		b_2 gift = find(map.mapGroup, "dialog/xiaochuan-guanggao.png");
		tap(gift);
		tap(gift);
		assertEquals(bananas + 1000, com.badlogic.gdx.u.j.b());
		assertTrue(com.badlogic.gdx.u.j.a() >= System.currentTimeMillis() + 23 * 3600 * 1000L);
		map = new c_2();
		f.b(map);
		assertNull(find(map.mapGroup, "dialog/xiaochuan-guanggao.png"));
	}

	@Test
	void shopBuysBoostForBananasOrRefusesWhenShort() {
		boot();
		com.badlogic.gdx.u.j.c().a(150);
		int shields = com.badlogic.gdx.u.j.e(ItemType.Shield.getKey()).a();
		com.badlogic.gdx.dialog2.ShopDialog shop = new com.badlogic.gdx.dialog2.ShopDialog();
		f.d().a(shop);
		shop.setSelectedItem(ItemType.Shield);
		tap(find(shop, 0));
		assertEquals(50, com.badlogic.gdx.u.j.b());
		assertEquals(shields + 1, com.badlogic.gdx.u.j.e(ItemType.Shield.getKey()).a());
		run(2);
		tap(find(shop, 0));
		assertEquals(50, com.badlogic.gdx.u.j.b());
		assertEquals(shields + 1, com.badlogic.gdx.u.j.e(ItemType.Shield.getKey()).a());
		assertFalse(shop.ap());
	}

	@Test
	void storePurchaseStaysUnpaid() {
		boot();
		com.badlogic.gdx.u.j.c().a(50);
		com.badlogic.gdx.dialog2.ShopDialog shop = new com.badlogic.gdx.dialog2.ShopDialog();
		f.d().a(shop);
		shop.setSelectedItem(ItemType.Banana);
		tap(find(shop, 0));
		assertTrue(com.badlogic.gdx.services.Analytics.events.contains("purchase start Level 1"));
		run(2);
		assertEquals(50, com.badlogic.gdx.u.j.b());
	}
}
