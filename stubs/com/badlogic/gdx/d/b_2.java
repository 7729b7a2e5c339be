// Outside-service stand-in: the ad network's native-ad panel; there is no ad network, so it draws nothing.
package com.badlogic.gdx.d;

import com.badlogic.gdx.f.ValueCallback;
import com.badlogic.gdx.n.BaseDialog;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class b_2 extends Actor {
	public void a(ValueCallback<BaseDialog> onRetry) {
	}

	public void b(ValueCallback<BaseDialog> onNext) {
	}

	public void d() {
	}
}
