// Outside-service stand-in: the ad network's native-ad panel; there is no ad network, so it draws nothing.
package com.badlogic.gdx.d;

public class b_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
	public void a(com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog> onRetry) {
	}

	public void b(com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog> onNext) {
	}

	public void d() {
	}
}
