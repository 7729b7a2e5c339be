// Engine stand-in: Music (obfuscated name); plays nothing; written from the game's calls.
package com.badlogic.gdx.h;

public class a_2 {
    public a_2(String path) {}

    public void play() {}
    public void pause() {}
    public void stop() {}
    public void setLooping(boolean looping) {}
}
