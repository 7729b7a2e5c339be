// Engine stand-in: TiledMap; holds the layers and tile sets of a map; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.MapLayers;
import com.badlogic.gdx.maps.tiled.TiledMapTileSets;

public class TiledMap {
    private final MapLayers layers = new MapLayers();
    private final TiledMapTileSets tileSets = new TiledMapTileSets();

    public MapLayers getLayers() { return layers; }
    public TiledMapTileSets getTileSets() { return tileSets; }
    public void dispose() {}
}
