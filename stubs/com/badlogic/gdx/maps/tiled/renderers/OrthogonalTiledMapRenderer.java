// Engine stand-in: OrthogonalTiledMapRenderer; draws nothing, records through the batch the tiles in view; written from the game's calls.
package com.badlogic.gdx.maps.tiled.renderers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;

/**
 * Draws the cells of each visible tile layer through the batch; unlike libGDX, it never begins or
 * ends the batch, ignores the camera's zoom and places tiles relative to the view's bottom-left
 * rather than at their world positions.
 */
public class OrthogonalTiledMapRenderer {
    private final TiledMap map;
    private final float unitScale;
    private final Batch batch;
    private OrthographicCamera camera;

    public OrthogonalTiledMapRenderer(TiledMap map, float unitScale, Batch batch) {
        this.map = map;
        this.unitScale = unitScale;
        this.batch = batch;
    }

    public void setView(OrthographicCamera camera) { this.camera = camera; }

    /** Each visible tile layer's cells within the camera's view, at their place in that view. */
    public void render() {
        float left = camera.position.x - camera.viewportWidth / 2, bottom = camera.position.y - camera.viewportHeight / 2;
        for (MapLayer layer : map.getLayers()) {
            if (!(layer instanceof TiledMapTileLayer) || !layer.isVisible()) continue;
            TiledMapTileLayer t = (TiledMapTileLayer) layer;
            float w = t.getTileWidth() * unitScale, h = t.getTileHeight() * unitScale;
            for (int row = Math.max(0, (int) (bottom / h)); row < t.getHeight() && row * h < bottom + camera.viewportHeight; row++)
                for (int col = Math.max(0, (int) (left / w)); col < t.getWidth() && col * w < left + camera.viewportWidth; col++) {
                    TiledMapTileLayer.Cell cell = t.getCell(col, row);
                    if (cell == null) continue;
                    TextureRegion region = cell.getTile().getTextureRegion();
                    batch.draw(region, col * w - left, row * h - bottom, region.getRegionWidth() * unitScale, region.getRegionHeight() * unitScale);
                }
        }
    }
}
