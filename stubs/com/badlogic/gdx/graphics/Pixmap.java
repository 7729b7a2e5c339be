// Engine stand-in: Pixmap, only its Format; written from the game's calls.
package com.badlogic.gdx.graphics;

public class Pixmap {
    public enum Format { RGBA8888 }
}
