package com.badlogic.gdx.level;

/** Sounds; the path is not in the code. */
public class Sounds {
	public static final String REWARD = "";
}
