// Engine stand-in: Pixmap (obfuscated name), only its Format b_2; written from the game's calls.
package com.badlogic.gdx.graphics;

public class Pixmap {
    public enum Format { RGBA8888 }
}
