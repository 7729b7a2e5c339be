// Engine stand-in: Vector3 (x,y,z as a_5,b,c); written from the game's calls.
package com.badlogic.gdx.math;

public class Vector3 {
    public float a_5, b, c;

    public Vector3 a(float x, float y, float z) { a_5 = x; b = y; c = z; return this; }
}
