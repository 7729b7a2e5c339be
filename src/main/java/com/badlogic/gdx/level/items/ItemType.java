package com.badlogic.gdx.level.items;

/** Items kept in the save data (bananas and boosts): an icon and a counter id (u.SaveData.getItemCounter(id)). */
public enum ItemType {
	Banana, ColorBanana, GlideUp, Shield, SpeedUp;

	/** The icon image; its path is not in the code, so it stays "". */
	public String getIcon() { return ""; }

	public int getKey() { return ordinal(); }
}
