// Engine stand-in: OrthogonalTiledMapRenderer (obfuscated name); draws nothing, records through the batch the tiles in view; written from the game's calls.
package com.badlogic.gdx.q.b.b;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;

public class b_2 {
    private final com.badlogic.gdx.q.b.b_2 map;
    private final float unitScale;
    private final a_2 batch;
    private j camera;

    public b_2(com.badlogic.gdx.q.b.b_2 map, float unitScale, a_2 batch) {
        this.map = map;
        this.unitScale = unitScale;
        this.batch = batch;
    }

    /** setView */
    public void a(j camera) { this.camera = camera; }

    /** render: each visible tile layer's cells within the camera's view, at their place in that view */
    public void b() {
        float left = camera.a_5.x - camera.j / 2, bottom = camera.a_5.y - camera.k / 2;
        for (MapLayer layer : map.getLayers()) {
            if (!(layer instanceof TiledMapTileLayer) || !layer.isVisible()) continue;
            TiledMapTileLayer t = (TiledMapTileLayer) layer;
            float w = t.getTileWidth() * unitScale, h = t.getTileHeight() * unitScale;
            for (int row = Math.max(0, (int) (bottom / h)); row < t.getHeight() && row * h < bottom + camera.k; row++)
                for (int col = Math.max(0, (int) (left / w)); col < t.getWidth() && col * w < left + camera.j; col++) {
                    TiledMapTileLayer.Cell cell = t.getCell(col, row);
                    if (cell == null) continue;
                    TextureRegion region = cell.getTile().b();
                    batch.a(region, col * w - left, row * h - bottom, region.getRegionWidth() * unitScale, region.getRegionHeight() * unitScale);
                }
        }
    }
}
