// Engine stand-in: Color; written from the game's calls.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color BLACK = new Color(0, 0, 0, 1);
    public static final Color WHITE = new Color(1, 1, 1, 1);
    public static final Color BLUE = new Color(0, 0, 1, 1);
    public float r, g, b, a;

    public Color() {}
    public Color(Color o) { set(o); }
    Color(float r, float g, float b, float a) { set(r, g, b, a); }

    public Color set(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        return this;
    }

    public Color set(Color o) { return set(o.r, o.g, o.b, o.a); }
}
