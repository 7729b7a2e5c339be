// Engine stand-in: Matrix4, a plain holder (nothing is projected); written from the game's calls.
package com.badlogic.gdx.math;

public class Matrix4 {}
