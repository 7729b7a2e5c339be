/*
 * Kinds of collectable items, a plain enum without fields or methods.
 */
package com.badlogic.gdx.level.types;

public enum CollectItemType {
	Banana, BananaLine, ColorfulBanana, Magnet, SuperShield, GlideUpBuff, SpeedUpBuff
}
