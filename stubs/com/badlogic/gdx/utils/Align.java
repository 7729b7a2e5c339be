// Engine stand-in: Align bit flags; written from the game's calls.
package com.badlogic.gdx.utils;

public final class Align {
    public static final int center = 1, top = 2, bottom = 4, left = 8, right = 16;
    public static final int topLeft = top | left, bottomLeft = bottom | left, topRight = top | right, bottomRight = bottom | right;
}
