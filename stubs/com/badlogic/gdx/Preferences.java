// Engine stand-in: Preferences; persisted to <name>.properties in game.saveDir / GAME_SAVE_DIR / ~/.monkeyrunner; written from the game's calls.
package com.badlogic.gdx;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Preferences {
    private final File file;
    private final Properties values = new Properties();

    public Preferences(String name) {
        String dir = System.getProperty("game.saveDir", System.getenv("GAME_SAVE_DIR"));
        if (dir == null) dir = System.getProperty("user.home") + File.separator + ".monkeyrunner";
        file = new File(dir, name + ".properties");
        if (file.isFile()) {
            try (Reader r = new FileReader(file)) {
                values.load(r);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public String getString(String key, String def) { return values.getProperty(key, def); }
    public Preferences putString(String key, String value) { values.setProperty(key, value); return this; }
    public boolean getBoolean(String key, boolean def) { return Boolean.parseBoolean(getString(key, String.valueOf(def))); }
    public Preferences putBoolean(String key, boolean value) { return putString(key, String.valueOf(value)); }

    public void flush() {
        file.getParentFile().mkdirs();
        try (Writer w = new FileWriter(file)) {
            values.store(w, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
