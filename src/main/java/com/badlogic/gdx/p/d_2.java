package com.badlogic.gdx.p;

/** The state of the current run. */
public class d_2 {
	/** level; bonus level number; counters of the game screen */
	public static int a_5, b, j, n;
	/** c: a bonus run */
	public static boolean c, e, g;
	public static com.badlogic.gdx.graphics.OrthographicCamera d;
	/** music to resume */
	public static String h;
	/** i: bananas of this run; m: revives */
	public static com.badlogic.gdx.j.g i = new com.badlogic.gdx.j.g(0), m = new com.badlogic.gdx.j.g(0);
	/** level goal counters, by j.c.c_2 ordinal */
	public static int[] k = new int[com.badlogic.gdx.j.c.c_2.values().length];
	/** the mystery box's item */
	public static com.badlogic.gdx.level.items.ItemType l;
}
