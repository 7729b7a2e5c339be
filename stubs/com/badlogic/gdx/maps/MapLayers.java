// Engine stand-in: Tiled MapLayers, the layers of a map in file order; written from the game's calls.
package com.badlogic.gdx.maps;

import java.util.ArrayList;

public class MapLayers extends ArrayList<MapLayer> {
    /** The first layer of that name, or null. */
    public MapLayer get(String name) {
        for (MapLayer l : this) if (l.name.equals(name)) return l;
        return null;
    }
}
