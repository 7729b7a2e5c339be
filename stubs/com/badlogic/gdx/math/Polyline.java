// Engine stand-in: Polyline; written from the game's calls.
package com.badlogic.gdx.math;

public class Polyline {
    private final float[] vertices;
    private float x, y;

    public Polyline(float[] vertices) { this.vertices = vertices; }

    /** The vertices as given (not moved by the position). */
    public float[] getVertices() { return vertices; }
    public void setPosition(float x, float y) { this.x = x; this.y = y; }
    public float getX() { return x; }
    public float getY() { return y; }
}
