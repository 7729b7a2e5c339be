// Engine stand-in: Interpolation; written from the game's calls.
package com.badlogic.gdx.math;

public abstract class Interpolation {
    /** Accelerating (bonus flying to the player). */
    public static final Interpolation pow2In = new Interpolation() { public float apply(float a) { return a * a; } };
    /** Smooth in and out (pulsing button). */
    public static final Interpolation sine = new Interpolation() { public float apply(float a) { return (1 - (float) Math.cos(a * Math.PI)) / 2; } };

    public abstract float apply(float alpha);
}
