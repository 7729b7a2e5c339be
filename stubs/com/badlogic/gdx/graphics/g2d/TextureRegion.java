// Engine stand-in: TextureRegion (plain name); written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion extends n {
    public TextureRegion(Texture texture, int x, int y, int w, int h) { super(texture, x, y, w, h); }

    public Texture getTexture() { return (Texture) k(); }
    public int getRegionX() { return p(); }
    public int getRegionY() { return q(); }
    public int getRegionWidth() { return r(); }
    public void setRegionX(int x) { a(x); }
    public void setRegionWidth(int w) { b(w); }
}
