// Engine stand-in: Rectangle; written from the game's calls.
package com.badlogic.gdx.math;

public class Rectangle {
    public float x, y, width, height;

    public Rectangle() {}
    public Rectangle(float x, float y, float w, float h) { set(x, y, w, h); }

    public Rectangle set(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        return this;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
