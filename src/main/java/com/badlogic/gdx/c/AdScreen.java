package com.badlogic.gdx.c;

import app.core.runtime.Guard;

public abstract class AdScreen extends com.badlogic.gdx.n.Screen {

	public AdScreen() {
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	@Override
	public void show() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// i() and x() always run, in this order, before buildContent().
		com.badlogic.gdx.e.PlatformBridge.i();
		com.badlogic.gdx.e.PlatformBridge.x();
		buildContent();
	}

	public abstract void buildContent();
}
