// Engine stand-in: Tiled ImageResolver (obfuscated name); written from the game's calls.
package com.badlogic.gdx.q;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public interface a_2 {
    /** getImage(path of a tile set image) */
    TextureRegion a(String path);
}
