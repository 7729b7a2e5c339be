// Engine stand-in: Vector2 (obfuscated name; x,y as d,e); written from the game's calls.
package com.badlogic.gdx.math;

public class n {
    public float d, e;

    public n() {}
    public n(float x, float y) { b(x, y); }

    /** Sets x,y; a Vector2 also keeps its plain fields in step. */
    public n b(float x, float y) {
        d = x; e = y;
        if (this instanceof Vector2) { ((Vector2) this).x = x; ((Vector2) this).y = y; }
        return this;
    }

    public float a() { return a(d, e); }
    public static float a(float x, float y) { return (float) Math.sqrt(x * x + y * y); }
}
