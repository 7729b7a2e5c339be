package com.badlogic.gdx.helpers;

/** An object the save document (SaveDocument) keeps. */
public interface Storable extends java.io.Serializable {
}
