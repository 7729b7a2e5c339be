/*
 * A saved mutable int. Only subtract clamps: from 3, subtract(5) leaves 0, while add(-5) would
 * leave -2.
 */
package com.badlogic.gdx.j;

/** A saved counter. */
public class Counter implements com.badlogic.gdx.helpers.Storable {
	private int v;

	public Counter(int v) { this.v = v; }

	public int get() { return v; }

	public void set(int v) { this.v = v; }

	public void add(int add) { v += add; }

	/** Subtracts, never going below 0. */
	public void subtract(int sub) { v = Math.max(0, v - sub); }
}
