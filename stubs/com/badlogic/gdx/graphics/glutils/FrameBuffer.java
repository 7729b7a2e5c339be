// Engine stand-in: FrameBuffer; its colour buffer is a blank placeholder Texture of its size; written from the game's calls.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

public class FrameBuffer {
    private final int width, height;
    private final Texture texture;

    public FrameBuffer(Pixmap.Format format, int width, int height, boolean depth) {
        this.width = width;
        this.height = height;
        texture = new Texture("framebuffer", width, height);
    }

    public void begin() {}
    public void end() {}
    public Texture getColorBufferTexture() { return texture; }
    public int getHeight() { return height; }
    public int getWidth() { return width; }
}
