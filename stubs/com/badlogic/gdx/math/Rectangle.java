// Engine stand-in: Rectangle (plain name; fields kept in step with c,d,e,f); written from the game's calls.
package com.badlogic.gdx.math;

public class Rectangle extends m {
    public float x, y, width, height;

    public Rectangle() {}
    public Rectangle(float x, float y, float w, float h) { a(x, y, w, h); }

    public Rectangle set(float x, float y, float w, float h) { a(x, y, w, h); return this; }
}
