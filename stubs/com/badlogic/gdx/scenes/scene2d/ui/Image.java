// Engine stand-in: scene2d Image (plain name; every member lives in t.a.b.b_2); written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Image extends com.badlogic.gdx.t.a.b.b_2 {
    public Image(com.badlogic.gdx.graphics.g2d.TextureRegion region) { super(region); }
    public Image(com.badlogic.gdx.t.a.c.e drawable) { super(drawable); }
}
