// Engine stand-in: Input, only the key code the game reads; written from the game's calls.
package com.badlogic.gdx;

public interface Input {
    class Keys {
        public static final int BACK = 4;
    }
}
