// Engine stand-in: TiledMapTileSet; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TiledMapTileSet implements Iterable<TiledMapTile> {
    protected final List<TiledMapTile> tiles = new ArrayList<>();

    public Iterator<TiledMapTile> iterator() { return tiles.iterator(); }
}
