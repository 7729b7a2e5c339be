// Engine stand-in: TiledMap (plain name); the map reader makes every map as one of these; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

public class TiledMap extends com.badlogic.gdx.q.b.b_2 {}
