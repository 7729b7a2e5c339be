// Engine stand-in: TiledMapTileLayer and its Cell; rows are counted from the bottom; written from the game's calls.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.maps.MapLayer;

public class TiledMapTileLayer extends MapLayer {
    public static class Cell {
        private final TiledMapTile tile;

        public Cell(TiledMapTile tile) { this.tile = tile; }

        public TiledMapTile getTile() { return tile; }
    }

    private final float tileWidth, tileHeight;
    /** [column][row], null where the cell is empty */
    private final Cell[][] cells;

    public TiledMapTileLayer(String name, boolean visible, float tileWidth, float tileHeight, Cell[][] cells) {
        super(name, visible);
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.cells = cells;
    }

    public int getWidth() { return cells.length; }
    public int getHeight() { return cells.length == 0 ? 0 : cells[0].length; }
    public float getTileWidth() { return tileWidth; }
    public float getTileHeight() { return tileHeight; }

    /** The cell at (column, row), null where empty or outside the layer. */
    public Cell getCell(int x, int y) {
        return x < 0 || y < 0 || x >= getWidth() || y >= getHeight() ? null : cells[x][y];
    }
}
