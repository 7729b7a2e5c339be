// Engine stand-in: scene2d TextureRegionDrawable (obfuscated name); written from the game's calls.
package com.badlogic.gdx.t.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class k implements e {
    private final TextureRegion region;

    public k(TextureRegion region) { this.region = region; }

    public TextureRegion h() { return region; }
}
