/*
 * One static method, a, which takes no arguments and does nothing.
 */
package com.badlogic.gdx.p;

public class a_2 {
	public static void a() {
	}
}
