// Engine stand-in: Color (plain name; its field a is the alpha, kept in step with L); written from the game's calls.
package com.badlogic.gdx.graphics;

public class Color extends b_2 {
    public static final Color BLACK = new Color(0, 0, 0, 1);
    public float a;

    public Color() {}
    Color(float r, float g, float b, float a) { a(r, g, b, a); }
}
