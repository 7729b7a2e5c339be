// Outside-service stand-in: the ad network's native-ad view of a placement; it draws nothing.
package com.badlogic.gdx.ads;

public class NativeAdView extends com.badlogic.gdx.scenes.scene2d.Actor {
	public enum Layout { Vertical }

	public NativeAdView(String placement) {
	}

	public void setLayout(Layout layout, int size) {
	}
}
