/*
 * Builds the pause overlay: a close button, menu, retry and continue buttons on one movable group,
 * plus an optional native-ad side panel. Each button first checks canContinue(), either directly
 * or through the overridden requestClose(). That check needs the continue button to be visible and
 * free of running actions, so taps are ignored while it is hidden or animating. Menu and retry
 * hide the native ad and switch screens, and retry also reports a placement. Showing the dialog
 * applies the layout and rebuilds the side panel, and hiding it hides the native ad.
 */
package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.e.PlatformBridge;
import com.badlogic.gdx.c.InterstitialDialog;
import com.badlogic.gdx.o.TapListener;
import com.badlogic.gdx.f.ValueCallback;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.game.GameConfig;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.d.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.n.b.GameScreen;
import com.badlogic.gdx.n.b.LevelMapScreen;
import com.badlogic.gdx.utils.Align;

public class PauseDialog extends InterstitialDialog {
	Button background;
	Button menuButton;
	Button retryButton;
	Button continueButton;

	/**
	 * Holds every panel widget, so layoutForAd and layoutCentered can shift the whole panel with
	 * one setX call.
	 */
	Group table = new Group();
	Group sidePanel = new Group();

	public PauseDialog() {
		adLayoutEnabled = true;
		a_7 = true;
		table.setTransform(false);

		// The dim panel is added before the table, so it is drawn behind the panel.
		addActor(addDimPanel());
		addActor(table);

		background = UiHelper.createButton("xpic/tongyong-diban1.png");
		table.addActor(background);
		background.setPosition(getWidth() / 2, getHeight() / 2, Align.center);

		Button pausedTitle = UiHelper.createButton("dialog/paused.png");
		table.addActor(pausedTitle);
		// Align.top at 20 above the background's top edge places the title partly above the panel.
		pausedTitle.setPosition(getWidth() / 2, background.getY() + background.getHeight() + 20, Align.top);

		Button closeButton = UiHelper.createButton("dialog/guanbi-anniu.png");
		table.addActor(closeButton);
		closeButton.setPosition(
				background.getX() + background.getWidth() - 10,
				background.getY() + background.getHeight() - 60,
				Align.center);
		closeButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				// Goes through the overridden requestClose(), so the tap does nothing while
				// canContinue() is false.
				requestClose();
			}
		}));

		menuButton = UiHelper.createButton("dialog/menu-anniu-da.png");
		table.addActor(menuButton);
		menuButton.setPosition(
				getWidth() / 2, background.getY() + background.getHeight() - 145 + 40,
				Align.top);
		menuButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				if (canContinue()) {
					onMenu();
				}
			}
		}));

		retryButton = UiHelper.createButton("dialog/retry-anniu-da.png");
		table.addActor(retryButton);
		// getY() is the bottom edge of the menu button, so with Align.top the retry button's top
		// sits 20 below it; continue is stacked the same way under retry.
		retryButton.setPosition(
				getWidth() / 2,
				menuButton.getY() - 20,
				Align.top);
		retryButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				if (canContinue()) {
					onRetry();
				}
			}
		}));

		continueButton = UiHelper.createButton("dialog/continue-anniu.png");
		table.addActor(continueButton);
		continueButton.setPosition(
				getWidth() / 2,
				retryButton.getY() - 20,
				Align.top);
		continueButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				if (canContinue()) {
					resume();
				}
			}
		}));

		// With retry hidden, menu moves down 30 and continue moves up 30, which closes the 60-unit
		// gap between them.
		if (GameConfig.retryHidden) {
			retryButton.setVisible(false);
			menuButton.moveBy(0, -30);
			continueButton.moveBy(0, 30);
		}
	}

	/**
	 * Every tap handler and requestClose go through this check, so a hidden or still-animating
	 * continue button blocks all actions.
	 */
	protected boolean canContinue() {
		return continueButton.isVisible() && !continueButton.hasActions();
	}

	protected void resume() {
		requestClose();
	}

	protected void onRetry() {
		pauseGame();
		GameApp.switchScreen(new GameScreen());
		// The placement is reported after the screen switch has been requested.
		PlatformBridge.trackPlacement(GameConfig.retryPlacement);
	}

	protected void onMenu() {
		pauseGame();
		GameApp.switchScreen(new LevelMapScreen());
	}

	@Override
	public boolean requestClose() {
		if (!canContinue()) return false;

		return super.requestClose();
	}

	private void buildSidePanel() {
		// The panel is attached only on the first call; later calls reuse it.
		if (sidePanel.getParent() == null) {
			addActor(sidePanel);
			sidePanel.setPosition(20, getHeight() / 2);
		}
		// Cleared on every show so repeated shows do not stack several ad views.
		sidePanel.clearChildren();

		if (PlatformBridge.r()) {
			com.badlogic.gdx.ads.NativeAdView panel = new com.badlogic.gdx.ads.NativeAdView("PauseDialog");
			panel.setLayout(com.badlogic.gdx.ads.NativeAdView.Layout.Vertical, 120);
			sidePanel.addActor(panel);
		}
	}

	/**
	 * Only hides the native ad; it runs before leaving for another screen and when the dialog
	 * hides.
	 */
	private void pauseGame() {
		PlatformBridge.hideNativeAd();
	}

	@Override
	public void layoutForAd() {
		// Shifts the table left by half the background width plus 40. A width of 500 gives x =
		// -290, and layoutCentered puts it back at 0.
		table.setX(-background.getWidth() / 2 - 40);
	}

	@Override
	public void layoutCentered() {
		table.setX(0);
	}

	@Override
	protected void onShow() {
		// Layout is applied before the side panel is rebuilt, so the panel is placed against the
		// current layout.
		applyLayout();
		buildSidePanel();
	}

	@Override
	protected void onHide() {
		pauseGame();
	}
}
