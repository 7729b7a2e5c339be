/*
 * Builds the revive offer: a five-second countdown shown as a label and a progress strip, a button
 * to revive for 100 bananas, a rewarded-video button, a close button and a banana wallet display.
 * startCountdown attaches a CountdownAction to the label. Each frame that action updates the label
 * and strip, and once countdown drops below zero it closes the dialog through endRevive. The busy
 * flag freezes the countdown while the shop or a video is open. closeListener is invoked after a
 * paid revive or after the video reports success, and hiding the dialog resets the countdown.
 */
package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.common.ProgressStrip;
import com.badlogic.gdx.c.b.BananaWallet;
import com.badlogic.gdx.level.items.ItemType;
import com.badlogic.gdx.o.TapListener;
import com.badlogic.gdx.f.ValueCallback;
import com.badlogic.gdx.f.ValueCallback;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.game.GameControl;
import com.badlogic.gdx.u.LabelHelper;
import com.badlogic.gdx.u.SaveData;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.e.PlatformBridge;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.dialog2.ShopDialog;
import com.badlogic.gdx.utils.Align;

public class ReviveDialog extends com.badlogic.gdx.n.BaseDialog {
	public com.badlogic.gdx.events.Callback closeListener;

	Button background;
	ProgressStrip progressBar;
	Button countdownImage;
	Label countdownLabel;
	Button reviveBananaButton;
	Button reviveFreeButton;

	/**
	 * Seconds left, starting at 5 to match the progress strip's max. The label shows the ceiling,
	 * so 4.2 is shown as "5".
	 */
	float countdown;
	// while set, the countdown is paused (shop or video is open)
	boolean busy = false;

	public ReviveDialog() {
		addActor(addDimPanel());

		background = UiHelper.createButton("xpic/tongyong-diban1.png");
		addActor(background);
		background.setPosition(getWidth() / 2, getHeight() / 2, Align.center);

		Button reviveTitle = UiHelper.createButton("dialog/revive.png");
		addActor(reviveTitle);
		reviveTitle.setPosition(getWidth() / 2, background.getY() + background.getHeight() + 20, Align.top);

		Button closeButton = UiHelper.createButton("dialog/guanbi-anniu.png");
		addActor(closeButton);
		closeButton.setPosition(
				background.getX() + background.getWidth() - 10,
				background.getY() + background.getHeight() - 60,
				Align.center);
		closeButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				endRevive();
			}
		}));

		countdownImage = UiHelper.createButton("dialog/daojishi.png");
		addActor(countdownImage);
		countdownImage.setPosition(
				getWidth() / 2, background.getY() + background.getHeight() - 120,
				Align.top);

		progressBar = new ProgressStrip(UiHelper.loadSprite("dialog/revive-jindutiao.png"), ProgressStrip.Orientation.Horizon);
		addActor(progressBar);
		progressBar.setMin(0);
		progressBar.setMax(5, true);
		progressBar.setPosition(
				countdownImage.getWidth() + countdownImage.getX(),
				countdownImage.getY() + countdownImage.getHeight() / 2 + 2,
				Align.right);

		countdownLabel = LabelHelper.createEmptyLabel();
		addActor(countdownLabel);
		// Placeholder only; the first tick of CountdownAction replaces it with the real value.
		countdownLabel.setText("9");
		countdownLabel.setPosition(
				countdownImage.getX() + countdownImage.getHeight() / 2 - 17,
				countdownImage.getY() + countdownImage.getHeight() / 2 + 1, Align.center);

		reviveBananaButton = UiHelper.createButton("dialog/xiangjiao-fuhuo-anniu.png");
		addActor(reviveBananaButton);
		reviveBananaButton
				.setPosition(getWidth() / 2, background.getY() + background.getHeight() - 195,
						Align.top);
		reviveBananaButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				tryRevive();
			}
		}));

		reviveFreeButton = UiHelper.createButton("dialog/dainshi-fuhuo-anniu.png");
		addActor(reviveFreeButton);
		reviveFreeButton.setPosition(getWidth() / 2, reviveBananaButton.getY() - 20,
				Align.top);
		reviveFreeButton.addListener(new TapListener(new ValueCallback<Actor>() {
			@Override
			public void call(Actor actor) {
				showLoseDialog();
			}
		}));

		// The wallet display is added last, so it draws above the other widgets.
		final BananaWallet buyDialog = new BananaWallet();
		addActor(buyDialog);
		buyDialog.placeTopLeft();
	}

	public void startCountdown() {
		countdown = 5;
		// Existing actions are cleared so a restart never runs two CountdownActions, which would
		// drain the time twice as fast.
		countdownLabel.clearActions();
		countdownLabel.addAction(new CountdownAction(this));
	}

	final void endRevive() {
		requestClose();
	}

	public void resetCountdown() {
		countdown = 5;
		countdownLabel.clearActions();
	}

	/**
	 * Only a non-null true result invokes closeListener and reports the placement. Any result
	 * clears busy, so the countdown resumes even after a failed or skipped video.
	 */
	private ValueCallback<Boolean> loseCallback = new ValueCallback<Boolean>() {
		@Override
		public void call(Boolean result) {
			if (result != null && result) {
				if (closeListener != null) {
					closeListener.invoke();
				}
				PlatformBridge.trackPlacement("LoseDialog");
			}
			busy = false;
		}
	};

	protected void showLoseDialog() {
		busy = true;
		// The listener is registered before the video is shown, so the result has a receiver when
		// it arrives.
		PlatformBridge.setVideoListener("LoseDialog", loseCallback);
		PlatformBridge.showRewardedVideo("LoseDialog");
	}

	protected void tryRevive() {
		// With 99 bananas the shop opens on the banana item and the countdown pauses. Closing the
		// shop only removes it and resumes the countdown, so the player must tap again to revive.
		// With 100 bananas the revive goes through and leaves 0.
		if (SaveData.getBananas() < 100) {
			busy = true;
			final ShopDialog shop = new ShopDialog();
			GameApp.getStage().addActor(shop);
			shop.setSelectedItem(ItemType.Banana);
			shop.setOnClose(new ValueCallback<com.badlogic.gdx.n.BaseDialog>() {
				@Override
				public void call(com.badlogic.gdx.n.BaseDialog result) {
					shop.remove();
					busy = false;
				}
			});
			return;
		}

		SaveData.getBananaCounter().subtract(100);
		// The dialog does not close itself here; closing is left to closeListener.
		GameControl.revive();
		if (closeListener != null) {
			closeListener.invoke();
		}
	}

	@Override
	protected void onShow() {
		// With no video ready, the free button is hidden and the banana button starts 10 lower. It
		// then drops by half the free button's height to take the centre of the freed space.
		if (!PlatformBridge.isVideoReady()) {
			reviveFreeButton.setVisible(false);
			reviveBananaButton
					.setPosition(getWidth() / 2, background.getY() + background.getHeight() - 205, Align.top);
			reviveBananaButton.moveBy(0, -reviveFreeButton.getHeight() / 2);
		} else {
			// The free button's visibility and the banana button's position are set again on each
			// show, because an earlier show may have hidden or moved them.
			reviveFreeButton.setVisible(true);
			reviveBananaButton
					.setPosition(getWidth() / 2, background.getY() + background.getHeight() - 195, Align.top);
		}
	}

	@Override
	protected void onHide() {
		// Removes the CountdownAction and restores 5 seconds, so a later startCountdown begins
		// from a full count.
		resetCountdown();
	}
}
