// Engine stand-in: Music; plays nothing; written from the game's calls.
package com.badlogic.gdx.audio;

public class Music {
    public Music(String path) {}

    public void play() {}
    public void pause() {}
    public void stop() {}
    public void setLooping(boolean looping) {}
}
