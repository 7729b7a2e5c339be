package com.badlogic.gdx.game;

/** The menu's base: buildContent() builds the screen through buildMenu(). */
public abstract class MenuScreen extends com.badlogic.gdx.c.AdScreen {
	/** Set by the splash when level 1 has stars. */
	public static boolean firstLevelCleared;

	@Override
	public void buildContent() {
		buildMenu();
	}

	public abstract void buildMenu();
}
