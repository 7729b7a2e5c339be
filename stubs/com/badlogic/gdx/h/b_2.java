// Engine stand-in: Sound (obfuscated name); plays nothing; written from the game's calls.
package com.badlogic.gdx.h;

public class b_2 {
    public b_2(String path) {}

    public void play(float volume) {}
    public void stop() {}
}
