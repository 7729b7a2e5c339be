package com.badlogic.gdx.helpers;

/** An object the save document (h) keeps. */
public interface Storable extends java.io.Serializable {
}
