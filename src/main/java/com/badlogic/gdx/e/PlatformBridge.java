package com.badlogic.gdx.e;

import com.badlogic.gdx.services.Ads;
import com.badlogic.gdx.services.Analytics;
import com.badlogic.gdx.services.Billing;

/** The platform bridge: ads, the store and analytics, each behind its stand-in in com.badlogic.gdx.services. */
public class PlatformBridge {
	/** The platform object. */
	public static class Platform {
		public void c() {
		}

		/** Whether the rate prompt is skipped. */
		public boolean skipsRatePrompt() {
			return false;
		}

		public void f() {
		}
	}

	static final Platform platform = new Platform();
	static com.badlogic.gdx.f.ValueCallback<Boolean> videoResult;

	public static Platform getPlatform() {
		return platform;
	}

	// ad steps, banners and interstitials: there are none
	public static void y() {
	}

	public static void o() {
	}

	public static void i() {
	}

	public static void u() {
	}

	public static void w() {
	}

	public static void v() {
	}

	public static void x() {
	}

	public static void hideNativeAd() {
	}

	public static boolean e() {
		return false;
	}

	public static boolean c() {
		return false;
	}

	public static boolean r() {
		return false;
	}

	public static boolean s() {
		return false;
	}

	/** Shows the placement's ad, then calls back. */
	public static void showAd(String placement, com.badlogic.gdx.events.Callback done) {
		done.invoke();
	}

	/** Whether a rewarded video is ready. */
	public static boolean isVideoReady() {
		return true;
	}

	/** Shows a rewarded video; calls back when it was watched. */
	public static void showRewardedVideo(com.badlogic.gdx.events.Callback watched) {
		if (Ads.showRewarded("")) watched.invoke();
	}

	/** Sets the result callback of the next rewarded video. */
	public static void setVideoListener(String placement, com.badlogic.gdx.f.ValueCallback<Boolean> result) {
		videoResult = result;
	}

	/** Shows a rewarded video and hands on whether it was watched. */
	public static void showRewardedVideo(String placement) {
		boolean watched = Ads.showRewarded(placement);
		if (videoResult != null) videoResult.call(watched);
	}

	public static void showRewardedVideo(String placement, com.badlogic.gdx.f.ValueCallback<Boolean> result) {
		setVideoListener(placement, result);
		showRewardedVideo(placement);
	}

	public static void logVideoReward(String placement) {
		Analytics.record("video reward " + placement);
	}

	/** Opens the store's rate page. */
	public static void openRatePage() {
		Analytics.record("rate page");
	}

	public static void trackPlacement(String placement) {
		Analytics.record("placement " + placement);
	}

	public static void logVideoRequest(String placement) {
		Analytics.record("video request " + placement);
	}

	public static void logPurchaseStart(String what, int pack) {
		Analytics.record("purchase start " + what + " " + pack);
	}

	public static void logPurchaseSuccess(String what, int pack) {
		Analytics.record("purchase success " + what + " " + pack);
	}

	/** Buys a product through the store; calls back with its id only when it is paid. */
	public static void purchase(String productId, com.badlogic.gdx.f.ValueCallback<String> paid) {
		if (Billing.purchase(productId)) paid.call(productId);
	}

	/** The banana packs' product ids (not in the code). */
	public static String[] getProductIds() {
		return new String[] {"", "", "", ""};
	}

	public static boolean isShopTipDisabled() {
		return false;
	}
}
