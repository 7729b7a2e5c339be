// Engine stand-in: TiledMapTileSet (plain name); written from the game's calls.
package com.badlogic.gdx.maps.tiled;

public class TiledMapTileSet extends com.badlogic.gdx.q.b.g {}
