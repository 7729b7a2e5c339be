// Engine stand-in: TextureRegion; written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    private final Texture texture;
    private int x, y, w, h;

    public TextureRegion(Texture texture) { this(texture, 0, 0, texture.getWidth(), texture.getHeight()); }
    public TextureRegion(Texture texture, int x, int y, int w, int h) { this.texture = texture; setRegion(x, y, w, h); }

    public Texture getTexture() { return texture; }
    public int getRegionX() { return x; }
    public int getRegionY() { return y; }
    public int getRegionWidth() { return w; }
    public int getRegionHeight() { return h; }
    public void setRegionX(int x) { this.x = x; }
    public void setRegionWidth(int w) { this.w = w; }
    public void setRegion(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; }
}
