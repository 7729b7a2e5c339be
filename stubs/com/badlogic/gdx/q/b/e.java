// Engine stand-in: TiledMapTile (obfuscated name); written from the game's calls.
package com.badlogic.gdx.q.b;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class e {
    /** global id: the tile set's firstgid plus the tile's own id */
    protected final int id;
    protected final TextureRegion region;

    protected e(int id, TextureRegion region) {
        this.id = id;
        this.region = region;
    }

    /** getTextureRegion */
    public TextureRegion b() { return region; }
}
