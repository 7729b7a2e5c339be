// Engine stand-in: Sound; plays nothing; written from the game's calls.
package com.badlogic.gdx.audio;

public class Sound {
    public Sound(String path) {}

    public void play(float volume) {}
    public void stop() {}
}
