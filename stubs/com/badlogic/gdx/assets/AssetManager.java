// Engine stand-in: AssetManager; counts the queued assets, one done per update (nothing reads them); written from the game's calls.
package com.badlogic.gdx.assets;

public class AssetManager {
    private int queued, done;

    public void load(String path, Class<?> type) { queued++; }

    /** One queued asset done, true when all are. */
    public boolean update() {
        if (done < queued) done++;
        return done == queued;
    }

    public float getProgress() { return queued == 0 ? 1 : done / (float) queued; }
}
