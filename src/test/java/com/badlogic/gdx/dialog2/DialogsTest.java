package com.badlogic.gdx.dialog2;

import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Revive and pause dialogs on the menu screen. */
public class DialogsTest {
	boolean closed, revived;

	@Test
	void reviveSpends100BananasOrOpensTheShop() {
		boot();
		com.badlogic.gdx.u.j.c().a(150);
		ReviveDialog dialog = new ReviveDialog();
		dialog.closeListener = () -> revived = true;
		dialog.d();
		dialog.startCountdown();
		tap(dialog.reviveBananaButton);
		assertEquals(50, com.badlogic.gdx.u.j.b());
		assertTrue(revived);
		revived = false;
		tap(dialog.reviveBananaButton);
		assertEquals(50, com.badlogic.gdx.u.j.b());
		assertFalse(revived);
		assertNotNull(find(com.badlogic.gdx.p.f.d().an(), "dialog/shop-zi.png"));
	}

	@Test
	void reviveCountdownEndsTheRun() {
		boot();
		ReviveDialog dialog = new ReviveDialog();
		dialog.closeListener = () -> revived = true;
		dialog.b(d -> closed = true);
		dialog.d();
		dialog.startCountdown();
		run(4.5f);
		assertFalse(closed);
		run(1);
		assertTrue(closed);
		assertFalse(revived);
	}

	@Test
	void reviveCountdownWaitsWhileTheShopIsOpen() {
		boot();
		com.badlogic.gdx.u.j.c().a(0);
		ReviveDialog dialog = new ReviveDialog();
		dialog.b(d -> closed = true);
		dialog.d();
		dialog.startCountdown();
		tap(dialog.reviveBananaButton);
		run(6);
		assertFalse(closed);
		tap(find(open(com.badlogic.gdx.p.f.d().an(), ShopDialog.class), "dialog/guanbi-anniu.png"));
		run(5.5f);
		assertTrue(closed);
	}

	@Test
	void rewardedVideosReviveAndPay100InTheShop() {
		boot();
		ReviveDialog dialog = new ReviveDialog();
		dialog.closeListener = () -> revived = true;
		dialog.d();
		tap(dialog.reviveFreeButton);
		assertTrue(revived);
		int bananas = com.badlogic.gdx.u.j.b();
		ShopDialog shop = new ShopDialog();
		com.badlogic.gdx.p.f.d().a(shop);
		shop.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
		tap(shop.videoRewardButton);
		assertEquals(bananas + 100, com.badlogic.gdx.u.j.b());
		assertFalse(shop.videoRewardButton.ap());
	}

	@Test
	void pauseContinueResumes() {
		boot();
		PauseDialog dialog = new PauseDialog();
		dialog.b(d -> closed = true);
		dialog.d();
		tap(dialog.continueButton);
		assertTrue(closed);
		assertFalse(dialog.ap());
	}
}
