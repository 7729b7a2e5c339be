package com.badlogic.gdx.u;

/** World units: 100 px to the meter. */
public class c_2 {
	/** gravity, m/s2 */
	public static final float a_5 = -20f;
	static final float PX = 100f;

	/** pixels to meters */
	public static float a(float px) { return px / PX; }

	public static float toMeters(float px) { return a(px); }

	public static float toWorld(float px) { return a(px); }

	public static float toPhysics(float px) { return a(px); }

	public static float toPixels(float m) { return m * PX; }
}
