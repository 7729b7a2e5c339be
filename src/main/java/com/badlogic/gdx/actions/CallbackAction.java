package com.badlogic.gdx.actions;

public abstract class CallbackAction extends com.badlogic.gdx.a.b_2 {
	public abstract void run();

	public void a() { run(); }
}
