// Engine stand-in: Tiled MapObjects, the objects of one layer; written from the game's calls.
package com.badlogic.gdx.maps;

import java.util.ArrayList;

public class MapObjects extends ArrayList<MapObject> {}
