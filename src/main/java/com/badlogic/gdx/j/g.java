package com.badlogic.gdx.j;

/** A saved counter. */
public class g implements com.badlogic.gdx.helpers.g {
	private int v;

	public g(int v) { this.v = v; }

	public int a() { return v; }

	public void a(int v) { this.v = v; }

	public void b(int add) { v += add; }

	/** Subtracts, never going below 0. */
	public void c(int sub) { v = Math.max(0, v - sub); }
}
