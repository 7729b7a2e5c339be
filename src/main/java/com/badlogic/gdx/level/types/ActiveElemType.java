/*
 * Kinds of active level elements, a plain enum without fields or methods.
 */
package com.badlogic.gdx.level.types;

public enum ActiveElemType {
	BigLeaf, JumpFlower, WoodBox, WoodBucker, FlyWood, Bubble, SpideNet, FlyBlanket, waterPillar, Vives, RollStone, Coco,
	MovePlatformDown, MovePlatformUp
}
