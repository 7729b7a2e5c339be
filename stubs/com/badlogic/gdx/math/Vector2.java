// Engine stand-in: Vector2; written from the game's calls.
package com.badlogic.gdx.math;

public class Vector2 {
    public float x, y;

    public Vector2() {}
    public Vector2(float x, float y) { set(x, y); }
    public Vector2(Vector2 v) { set(v.x, v.y); }

    public Vector2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public float len() { return len(x, y); }
    public static float len(float x, float y) { return (float) Math.sqrt(x * x + y * y); }
}
