/*
 * Base for one-shot RunAction callbacks; subclasses write run() and may use the optional target
 * actor.
 */
package com.badlogic.gdx.action;

public abstract class CallbackAction extends com.badlogic.gdx.a.RunAction {
	protected com.badlogic.gdx.scenes.scene2d.Actor target;

	public CallbackAction() {}

	public CallbackAction(com.badlogic.gdx.scenes.scene2d.Actor target) { this.target = target; }

	public abstract void run();

}
