package com.badlogic.gdx.j.c;

/** Achievement counters; tasks.txt id = ordinal + 1. */
public enum AchievementType {
	MonsterKills, TotalMonsterKills, BubbleTimes, TotalBubbleTimes, TotalBigLeaf, FlyTimes, TotalFlyTimes, JumpFlower
}
