package com.badlogic.gdx.p;

/** The state of the current run. */
public class RunState {
	/** level; bonus level number; counters of the game screen */
	public static int level, bonusLevel, j, n;
	/** bonusRun: a bonus run */
	public static boolean bonusRun, e, g;
	public static com.badlogic.gdx.graphics.OrthographicCamera camera;
	/** music to resume */
	public static String music;
	/** bananas: bananas of this run; revives: revives */
	public static com.badlogic.gdx.j.Counter bananas = new com.badlogic.gdx.j.Counter(0), revives = new com.badlogic.gdx.j.Counter(0);
	/** level goal counters, by j.c.LevelGoal ordinal */
	public static int[] goalCounts = new int[com.badlogic.gdx.j.c.LevelGoal.values().length];
	/** the mystery box's item */
	public static com.badlogic.gdx.level.items.ItemType mysteryItem;
}
