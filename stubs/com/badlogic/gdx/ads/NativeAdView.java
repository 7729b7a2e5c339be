// Outside-service stand-in: the ad network's native-ad view of a placement; it draws nothing.
package com.badlogic.gdx.ads;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class NativeAdView extends Actor {
	public enum Layout { Vertical }

	public NativeAdView(String placement) {
	}

	public void setLayout(Layout layout, int size) {
	}
}
