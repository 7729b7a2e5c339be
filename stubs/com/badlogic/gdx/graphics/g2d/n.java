// Engine stand-in: TextureRegion (obfuscated name); written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

public class n {
    private final m texture;
    private int x, y, w, h;

    public n(m texture) { this(texture, 0, 0, texture.getWidth(), texture.getHeight()); }
    public n(m texture, int x, int y, int w, int h) { this.texture = texture; a(x, y, w, h); }

    public m k() { return texture; }
    public int p() { return x; }
    public int q() { return y; }
    public int r() { return w; }
    public int s() { return h; }
    public void a(int x) { this.x = x; }
    public void b(int w) { this.w = w; }
    public void a(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; }
}
