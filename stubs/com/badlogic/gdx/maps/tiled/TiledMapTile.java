// Engine stand-in: TiledMapTile; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TiledMapTile {
    /** global id: the tile set's firstgid plus the tile's own id */
    protected final int id;
    protected final TextureRegion region;

    public TiledMapTile(int id, TextureRegion region) {
        this.id = id;
        this.region = region;
    }


    public int getId() { return id; }
    public TextureRegion getTextureRegion() { return region; }
}
