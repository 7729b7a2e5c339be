/*
 * Shows the saved banana count with a buy button that opens the shop preselected on bananas. While
 * the shop is open the wallet hides itself; on close it reappears, removes the dialog and invokes
 * callback if one is set. act polls SaveData every frame and rewrites the label only when the
 * count differs from lastGold.
 */
package com.badlogic.gdx.c.b;

import com.badlogic.gdx.dialog2.ShopDialog;
import com.badlogic.gdx.p.ScreenManager;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.utils.Align;

public class BananaWallet extends Group{
	com.badlogic.gdx.scenes.scene2d.ui.Image background, buyButton;
	com.badlogic.gdx.scenes.scene2d.ui.Label goldLabel;
	/**
	 * Starts at 0, so act does not rewrite the label while the saved count is 0; the constructor's
	 * final setText covers that case.
	 */
	int lastGold;
	com.badlogic.gdx.events.Callback callback;
	public BananaWallet() {
		setTransform(false);
		background = UiHelper.loadImage("dialog/shuju-di.png");
		buyButton = UiHelper.loadImage("dialog/xiangjiao-goumai.png");
		addActor(background);
		// Children below are placed from getWidth() and getHeight(), so this sizing call must run first.
		setSize(background.getWidth(), background.getHeight());
		com.badlogic.gdx.scenes.scene2d.ui.Image icon;
		addActor(icon = UiHelper.loadImage("dialog/xiangjiao-icon.png"));
		// Anchored by its left edge 10 px outside the wallet, vertically centered.
		icon.setPosition(-10, getHeight()/2, Align.left);

		//buy button
		addActor(buyButton);
		// Centered 10 px in from the right edge.
		buyButton.setPosition(getWidth() - 10, getHeight()/2, Align.center);
		buyButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				BananaWallet.this.setVisible(false);
				final ShopDialog dialog = new ShopDialog();
				ScreenManager.getScreen().addActor(dialog);
				dialog.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
				dialog.setOnClose(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog>(){
					@Override
					public void call(com.badlogic.gdx.n.BaseDialog obj) {
						BananaWallet.this.setVisible(true);
						dialog.remove();
						if(callback != null){
							callback.invoke();
						}
					}
				});
			}
		}));

		//gold label
		goldLabel = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
		// The label is measured with a six-digit string before the real count is set, so its size
		// is fixed for counts up to that width rather than fitted to the current value.
		goldLabel.setText("999999");
		goldLabel.setFontScale(0.8f);
		addActor(goldLabel);
		goldLabel.setAlignment(Align.center);
		com.badlogic.gdx.u.LabelHelper.sizeToText(goldLabel);
		goldLabel.setPosition(icon.getX() + icon.getWidth(), getHeight()/2, Align.left);
		goldLabel.setText(String.valueOf(com.badlogic.gdx.u.SaveData.getBananas()));
	}
	@Override
	public void act(float delta) {
		if(lastGold != com.badlogic.gdx.u.SaveData.getBananas()){
			lastGold = com.badlogic.gdx.u.SaveData.getBananas();
			goldLabel.setText(String.valueOf(lastGold));
		}
		super.act(delta);
	}
	/**
	 * Removing the buy button leaves the wallet as a display only.
	 */
	public void close(){
		buyButton.remove();
	}
	/**
	 * Puts the wallet's top-left corner 20 px in from the screen's top-left.
	 */
	public void placeTopLeft(){
		setPosition(20, ScreenManager.getScreen().getHeight() - 20, Align.topLeft);
	}
}
