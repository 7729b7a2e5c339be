// Engine stand-in: Polyline (obfuscated name); written from the game's calls.
package com.badlogic.gdx.math;

public class j {
    private final float[] vertices;
    private float x, y;

    public j(float[] vertices) { this.vertices = vertices; }

    /** The vertices as given (not moved by the position). */
    public float[] a() { return vertices; }
    public void a(float x, float y) { this.x = x; this.y = y; }
    public float b() { return x; }
    public float c() { return y; }
}
