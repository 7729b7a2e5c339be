// Engine stand-in: Vector2 (plain name; x,y kept in step with d,e); written from the game's calls.
package com.badlogic.gdx.math;

public class Vector2 extends n {
    public float x, y;

    public Vector2() {}
    public Vector2(float x, float y) { b(x, y); }
    public Vector2(Vector2 v) { b(v.x, v.y); }

    public Vector2 set(float x, float y) { b(x, y); return this; }
}
