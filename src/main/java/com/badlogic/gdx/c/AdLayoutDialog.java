package com.badlogic.gdx.c;

import app.core.runtime.Guard;

/**
 * Runs exactly one of layoutForAd() or layoutCentered(), then at most one of u() or w(). a_7 wins over c when both are
 * set.
 */
public abstract class AdLayoutDialog extends com.badlogic.gdx.n.BaseDialog {
	protected boolean adLayoutEnabled;
	protected boolean c;
	protected boolean a_7;
	protected boolean d;

	public AdLayoutDialog() {
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	protected void applyLayout() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// layoutForAd() runs only when adLayoutEnabled is set and PlatformBridge.e() holds. Otherwise layoutCentered() runs, preceded by x() only
		// when d is set.
		if (adLayoutEnabled && com.badlogic.gdx.e.PlatformBridge.e()) {
			com.badlogic.gdx.e.PlatformBridge.v();
			layoutForAd();
		} else if (d) {
			com.badlogic.gdx.e.PlatformBridge.x();
			layoutCentered();
		} else {
			layoutCentered();
		}
		if (a_7) {
			com.badlogic.gdx.e.PlatformBridge.u();
		} else if (c) {
			com.badlogic.gdx.e.PlatformBridge.w();
		}
	}

	public abstract void layoutCentered();

	public abstract void layoutForAd();
}
