// Engine stand-in: AssetManager (plain name); loads one queued Sound, Music or Texture per update; written from the game's calls.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.graphics.Texture;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class AssetManager {
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private final Map<String, Object> loaded = new HashMap<>();
    private int queued;

    /** load(path, type) */
    public void c(String path, Class<?> type) {
        queue.add(new Object[] {path, type});
        queued++;
    }

    /** update(): loads one queued asset, true when all are loaded. */
    public boolean b() {
        Object[] next = queue.poll();
        if (next != null) {
            String path = (String) next[0];
            Class<?> type = (Class<?>) next[1];
            loaded.put(path, type == com.badlogic.gdx.h.b_2.class ? new com.badlogic.gdx.h.b_2(path)
                    : type == com.badlogic.gdx.h.a_2.class ? new com.badlogic.gdx.h.a_2(path) : new Texture(path));
        }
        return queue.isEmpty();
    }

    /** getProgress() */
    public float d() { return queued == 0 ? 1 : (queued - queue.size()) / (float) queued; }

    public <T> T get(String path, Class<T> type) {
        Object v = loaded.get(path);
        if (v == null) throw new IllegalStateException("Asset not loaded: " + path);
        return type.cast(v);
    }
}
