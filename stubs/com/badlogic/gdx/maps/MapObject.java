// Engine stand-in: Tiled MapObject; written from the game's calls.
package com.badlogic.gdx.maps;

public class MapObject {
    private final String name;

    public MapObject(String name) { this.name = name; }

    public String getName() { return name; }
}
