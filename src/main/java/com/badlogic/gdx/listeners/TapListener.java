package com.badlogic.gdx.listeners;

public class TapListener extends com.badlogic.gdx.event.TapListener {
	public TapListener(com.badlogic.gdx.f.b_2 onTap) { super(onTap); }
}
