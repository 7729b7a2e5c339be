// Engine stand-in: FrameBuffer (obfuscated name); its colour buffer is a blank placeholder Texture of its size; written from the game's calls.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.k;
import com.badlogic.gdx.graphics.Texture;

public class c_2 {
    private final int width, height;
    private final Texture texture;

    public c_2(k.b_2 format, int width, int height, boolean depth) {
        this.width = width;
        this.height = height;
        texture = new Texture("framebuffer", width, height);
    }

    public void h() {}
    public void j() {}
    public Texture k() { return texture; }
    public int l() { return height; }
    public int m() { return width; }
}
