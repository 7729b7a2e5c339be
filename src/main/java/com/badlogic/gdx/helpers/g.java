package com.badlogic.gdx.helpers;

/** An object the save document (h) keeps. */
public interface g extends java.io.Serializable {
}
