// Engine stand-in: Sound (obfuscated name); plays nothing, counts its plays; written from the game's calls.
package com.badlogic.gdx.h;

public class b_2 {
    private int plays;
    private float volume = 1;

    public b_2(String path) {}

    /** Returns the play's id. */
    public long play(float volume) { this.volume = volume; return ++plays; }
    public void stop() {}
    public int plays() { return plays; }
    public float getVolume() { return volume; }
}
