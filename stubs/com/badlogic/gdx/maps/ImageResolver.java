// Engine stand-in: Tiled ImageResolver; written from the game's calls.
package com.badlogic.gdx.maps;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public interface ImageResolver {
    TextureRegion getImage(String path);
}
