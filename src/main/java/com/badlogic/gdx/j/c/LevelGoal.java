package com.badlogic.gdx.j.c;

/** Level goals; levelConfig goal index = ordinal + 1. */
public enum LevelGoal {
	Banana, Leaf, JumpFlower, Vine, WoodBox, WoodBucker, JumpWater, CavemanKill, Carb2Kill, FlyTimes, SprintTimes,
	SlideUpTimes
}
