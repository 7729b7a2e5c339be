// Engine stand-in: Tiled ImageResolver (obfuscated name); written from the game's calls.
package com.badlogic.gdx.maps;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public interface ImageResolver {
    /** getImage(path of a tile set image) */
    TextureRegion getImage(String path);
}
