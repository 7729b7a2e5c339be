// Engine stand-in: Scaling; written from the game's calls.
package com.badlogic.gdx.utils;

public enum Scaling { fit }
