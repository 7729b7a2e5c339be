// Engine stand-in: scene2d TextureRegionDrawable (obfuscated name); written from the game's calls.
package com.badlogic.gdx.t.a.c;

import com.badlogic.gdx.graphics.g2d.n;

public class k implements e {
    private final n region;

    public k(n region) { this.region = region; }

    public n h() { return region; }
}
