package com.badlogic.gdx.u;

/** World units: 100 px to the meter. */
public class WorldUnits {
	/** gravity, m/s2 */
	public static final float GRAVITY = -20f;
	static final float PX = 100f;

	/** pixels to meters */
	public static float toMeters(float px) { return px / PX; }




	public static float toPixels(float m) { return m * PX; }
}
