package com.badlogic.gdx.n;

/** A screen: a group of the screen's size. The back key closes the top open dialog, else calls onBack(). */
public abstract class Screen extends com.badlogic.gdx.scenes.scene2d.Group {
	/** The open dialogs; a screen that pauses its world acts them itself. */
	protected com.badlogic.gdx.utils.Array<BaseDialog> dialogs = new com.badlogic.gdx.utils.Array<BaseDialog>();

	public Screen() {
		setSize(com.badlogic.gdx.p.Display.INSTANCE.getWidth(), com.badlogic.gdx.p.Display.INSTANCE.getHeight());
		addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
			@Override
			public boolean keyDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, int keycode) {
				if (keycode != com.badlogic.gdx.Input.Keys.BACK) return false;
				if (dialogs.size > 0) dialogs.get(dialogs.size - 1).requestClose();
				else onBack();
				return true;
			}
		});
	}

	/** Builds the screen; called once when it is shown. */
	public abstract void show();

	/** The back key. */
	protected boolean onBack() {
		return true;
	}

	/** The back button. */
	protected void goBack() {
		onBack();
	}

	/** An event handed on by p.ScreenManager.sendEvent. */
	protected void onEvent(ScreenEvent event) {
	}

	/** Called when another screen replaces this one. */
	public void dispose() {
	}
}
