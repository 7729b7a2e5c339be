// Engine stand-in: TiledMapTileSets; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import java.util.ArrayList;

public class TiledMapTileSets extends ArrayList<TiledMapTileSet> {
    /** The tile of that global id, or null. */
    public TiledMapTile getTile(int id) {
        for (TiledMapTileSet set : this)
            for (TiledMapTile t : set) if (t.getId() == id) return t;
        return null;
    }
}
