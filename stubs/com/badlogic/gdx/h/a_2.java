// Engine stand-in: Music (obfuscated name); plays nothing, keeps its state; written from the game's calls.
package com.badlogic.gdx.h;

public class a_2 {
    private boolean playing, looping;
    private float volume = 1;

    public a_2(String path) {}

    public void play() { playing = true; }
    public void pause() { playing = false; }
    public void stop() { playing = false; }
    public boolean isPlaying() { return playing; }
    public void setLooping(boolean looping) { this.looping = looping; }
    public boolean isLooping() { return looping; }
    public void setVolume(float volume) { this.volume = volume; }
    public float getVolume() { return volume; }
}
