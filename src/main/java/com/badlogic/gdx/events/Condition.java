/*
 * A yes-or-no test that callers read through isMet().
 */
package com.badlogic.gdx.events;

public interface Condition {
	boolean isMet();
}
