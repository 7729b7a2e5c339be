// Engine stand-in: TiledMapTile (plain name); written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TiledMapTile extends com.badlogic.gdx.q.b.e {
    public TiledMapTile(int id, TextureRegion region) { super(id, region); }

    public int getId() { return id; }
    public TextureRegion getTextureRegion() { return region; }
}
