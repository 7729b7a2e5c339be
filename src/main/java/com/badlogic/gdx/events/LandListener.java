/*
 * A single-method listener whose onLand() takes nothing and returns nothing.
 */
package com.badlogic.gdx.events;

public interface LandListener {
	void onLand();
}
