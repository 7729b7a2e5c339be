// Engine stand-in: MathUtils; written from the game's calls.
package com.badlogic.gdx.math;

public final class MathUtils {
    /** The smallest power of two not below v (1 for v <= 1). */
    public static int nextPowerOfTwo(int v) {
        return v <= 1 ? 1 : Integer.highestOneBit(v - 1) << 1;
    }
}
