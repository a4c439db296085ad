/*
 * Stand-in for the IronSource mediation SDK (not served by the registries reached here): a plain
 * ad network that never fills. Banners stay empty and an interstitial load reports failure to its
 * listener. Each call is logged under the tag "IronSource".
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {

    private static final String TAG = "IronSource";
    private static final IronSourceError NO_FILL = new IronSourceError(509, "No ads to show");

    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey) {
        Log.i(TAG, "init " + appKey);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity.getClass().getSimpleName());
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    /**
     * No fill: the banner stays empty.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
        Log.i(TAG, "loadBanner " + banner.getSize().getDescription() + ": " + NO_FILL.getErrorMessage());
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * No fill: the listener hears that the load failed.
     */
    public static void loadInterstitial() {
        Log.i(TAG, "loadInterstitial: " + NO_FILL.getErrorMessage());
        interstitialListener.onInterstitialAdLoadFailed(NO_FILL);
    }

    /**
     * Nothing was loaded, so there is nothing to show.
     */
    public static void showInterstitial() {
        interstitialListener.onInterstitialAdShowFailed(NO_FILL);
    }
}
