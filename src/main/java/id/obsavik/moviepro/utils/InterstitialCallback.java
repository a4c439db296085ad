/*
 * Hooks run after an interstitial ad is shown or fails to show.
 */
package id.obsavik.moviepro.utils;

public interface InterstitialCallback {
    void afterShowAds();
    void afterFailedAds();
}
