package com.badlogic.gdx.game;

/** Game-wide steps the dialogs call. */
public class GameControl {
	/** A revive paid with bananas: the spent bananas are saved. */
	public static void revive() {
		com.badlogic.gdx.p.SaveManager.save();
	}
}
