package com.badlogic.gdx.u;

import java.util.Random;

public class RandomHelper {
	static final Random R = new Random();

	/** 0 to n - 1 */
	public static int randomIndex(int n) { return R.nextInt(n); }

	/** lo to hi */
	public static float range(float lo, float hi) { return lo + R.nextFloat() * (hi - lo); }


	/** lo to hi, both included */
	public static int random(int lo, int hi) { return lo + R.nextInt(hi - lo + 1); }
}
