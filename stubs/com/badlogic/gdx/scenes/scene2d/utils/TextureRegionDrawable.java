// Engine stand-in: scene2d TextureRegionDrawable; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TextureRegionDrawable implements Drawable {
    private final TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) { this.region = region; }

    public TextureRegion getRegion() { return region; }
}
