/*
 * Kinds of obstacles, a plain enum without fields or methods.
 */
package com.badlogic.gdx.level.types;

public enum ObstacleType {
	ActiveStonePillarFix, ActiveStonePillarUp, ActiveStonePillarDown, SmallStone, Egg, StonePillar, StoneCave,
	StoneMountain, BigStone, StoneLand, WoodLand, WoodPillar
}
