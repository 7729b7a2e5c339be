// Engine stand-in: TiledMap (obfuscated name); holds the layers and tile sets of a map; written from the game's calls.
package com.badlogic.gdx.q.b;

import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.tiled.TiledMapTileSets;

public class b_2 {
    private final MapLayers layers = new MapLayers();
    private final TiledMapTileSets tileSets = new TiledMapTileSets();

    public MapLayers getLayers() { return layers; }
    public TiledMapTileSets getTileSets() { return tileSets; }
    /** getTileSets */
    public TiledMapTileSets d() { return tileSets; }
    /** dispose */
    public void l_() {}
}
