// Outside-service stand-in: the store's billing; every purchase answers unpaid.
package com.badlogic.gdx.services;

public class Billing {
    public static boolean purchase(String productId) {
        Analytics.record("billing unpaid " + productId);
        return false;
    }
}
