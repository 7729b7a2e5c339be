// Engine stand-in: TiledMapTileSets (plain name; the obfuscated code reaches it through q.b.b_2.d()); written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import java.util.ArrayList;

public class TiledMapTileSets extends ArrayList<TiledMapTileSet> {
    /** getTile(id): the tile of that global id, or null */
    public TiledMapTile getTile(int id) {
        for (TiledMapTileSet set : this)
            for (TiledMapTile t : set) if (t.getId() == id) return t;
        return null;
    }
}
