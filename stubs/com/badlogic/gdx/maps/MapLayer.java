// Engine stand-in: Tiled MapLayer, also an object group; written from the game's calls.
package com.badlogic.gdx.maps;

public class MapLayer {
    final String name;
    private boolean visible;
    private final MapObjects objects = new MapObjects();

    public MapLayer(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }

    public MapObjects getObjects() { return objects; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
}
