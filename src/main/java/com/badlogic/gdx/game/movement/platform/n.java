package com.badlogic.gdx.game.movement.platform;

/** Called where a screen or a leaf is set up; there is nothing to prepare. */
public class n {
	public static void a() {}
}
