package com.badlogic.gdx.n;

import com.badlogic.gdx.utils.Align;

/** A dialog: a group of the screen's size. show() shows it on the current screen, hide() hides it and calls the close callback. */
public abstract class BaseDialog extends com.badlogic.gdx.scenes.scene2d.Group {
	com.badlogic.gdx.f.ValueCallback<BaseDialog> onClose;

	public BaseDialog() {
		setSize(com.badlogic.gdx.p.Display.INSTANCE.getWidth(), com.badlogic.gdx.p.Display.INSTANCE.getHeight());
	}

	public void show() {
		Screen screen = com.badlogic.gdx.p.ScreenManager.getScreen();
		if (getParent() == null) screen.addActor(this);
		setVisible(true);
		if (!screen.dialogs.contains(this, true)) screen.dialogs.add(this);
		onShow();
	}

	public void hide() {
		onHide();
		setVisible(false);
		com.badlogic.gdx.p.ScreenManager.getScreen().dialogs.removeValue(this, true);
		if (onClose != null) onClose.call(this);
	}

	/** A close request (close button, back key); true when the dialog closed. */
	public boolean requestClose() {
		hide();
		return true;
	}

	/** Adds the dim full-screen panel under the content and returns it. */
	protected com.badlogic.gdx.scenes.scene2d.Actor addDimPanel() {
		com.badlogic.gdx.scenes.scene2d.Actor dim = com.badlogic.gdx.u.UiHelper.createDimPanel();
		addActor(dim);
		return dim;
	}

	/** Adds the dim panel, the dialog's background and its close button; returns the background. */
	protected com.badlogic.gdx.scenes.scene2d.ui.Image addPanel() {
		addDimPanel();
		com.badlogic.gdx.scenes.scene2d.ui.Image bg = com.badlogic.gdx.u.UiHelper.loadImage("xpic/tongyong-diban1.png");
		addActor(bg);
		bg.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
		com.badlogic.gdx.scenes.scene2d.ui.Image close = com.badlogic.gdx.u.UiHelper.loadImage("dialog/guanbi-anniu.png");
		addActor(close);
		close.setPosition(bg.getX() + bg.getWidth() - 10, bg.getY() + bg.getHeight() - 60, Align.center);
		close.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				requestClose();
			}
		}));
		return bg;
	}

	/** A row of rows at y: a label of text at the left; with a button image, a button at the right that runs r. */
	protected void row(com.badlogic.gdx.scenes.scene2d.Group rows, float y, String text, String button, final Runnable r) {
		com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.LabelHelper.createLabel(text);
		label.setFontScale(0.5f);
		com.badlogic.gdx.u.LabelHelper.sizeToText(label);
		rows.addActor(label);
		label.setPosition(getWidth() / 2 - 200, y, Align.left);
		if (button == null) return;
		com.badlogic.gdx.scenes.scene2d.ui.Image b = com.badlogic.gdx.u.UiHelper.loadImage(button);
		rows.addActor(b);
		b.setPosition(getWidth() / 2 + 200, y, Align.right);
		b.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				r.run();
			}
		}));
	}

	/** Short of cost bananas: opens the shop on its Banana tab over this dialog (on its close, onShow() again) and answers true. */
	protected boolean shortOf(int cost) {
		if (com.badlogic.gdx.u.SaveData.getBananas() >= cost) return false;
		final com.badlogic.gdx.dialog2.ShopDialog shop = new com.badlogic.gdx.dialog2.ShopDialog();
		addActor(shop);
		shop.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
		shop.setOnClose(new com.badlogic.gdx.f.ValueCallback<BaseDialog>() {
			@Override
			public void call(BaseDialog dialog) {
				shop.remove();
				onShow();
			}
		});
		return true;
	}

	public void setOnClose(com.badlogic.gdx.f.ValueCallback<BaseDialog> onClose) {
		this.onClose = onClose;
	}

	/** On show. */
	protected void onShow() {
	}

	/** On hide. */
	protected void onHide() {
	}
}
