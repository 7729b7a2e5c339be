// Outside-service stand-in: the ad network's rewarded video; it is shown at once and reported watched.
package com.badlogic.gdx.services;

public class Ads {
    public static boolean showRewarded(String placement) {
        Analytics.record("video shown " + placement);
        return true;
    }
}
