package com.badlogic.gdx.n;

/** A screen: a group of the screen's size. The back key (keycode 4) closes the top open dialog, else calls d(). */
public abstract class b_2 extends com.badlogic.gdx.scenes.scene2d.Group {
	/** The open dialogs; a screen that pauses its world acts them itself. */
	protected com.badlogic.gdx.utils.Array<a_2> g_4 = new com.badlogic.gdx.utils.Array<a_2>();

	public b_2() {
		setSize(com.badlogic.gdx.p.e.a_5.g(), com.badlogic.gdx.p.e.a_5.h());
		addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
			@Override
			public boolean keyDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, int keycode) {
				if (keycode != 4) return false;
				if (g_4.size > 0) g_4.get(g_4.size - 1).f();
				else d();
				return true;
			}
		});
	}

	/** Builds the screen; called once when it is shown. */
	public abstract void a();

	/** The back key. */
	protected boolean d() {
		return true;
	}

	/** The back button. */
	protected void g() {
		d();
	}

	/** An event handed on by p.f.a. */
	protected void b(c_2 event) {
	}

	/** Called when another screen replaces this one. */
	public void l_() {
	}
}
