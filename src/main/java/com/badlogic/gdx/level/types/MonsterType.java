/*
 * Kinds of monsters, a plain enum without fields or methods.
 */
package com.badlogic.gdx.level.types;

public enum MonsterType {
	EatterFlower, LowFish, FrogLeft, FrogRight, HightJumpFish, Bird, Octopus, Crab, Clams, Scorpion, Crab2
}
