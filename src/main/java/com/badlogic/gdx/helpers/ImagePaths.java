package com.badlogic.gdx.helpers;

/** Shop images; their paths are not in the code. */
public class ImagePaths {
	public static final String[] BANANA_ICONS = {"", "", "", ""};
	public static final String[] BONUS_TAGS = {"", "", ""};
}
