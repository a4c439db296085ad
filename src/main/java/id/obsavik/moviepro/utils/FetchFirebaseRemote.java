/*
 * Wraps the shared Firebase Remote Config instance to load ad settings remotely and read them by
 * key. The constructor applies default settings, fetch() downloads and activates values, and the
 * getters return currently active strings, so fetched values appear only after fetch's task
 * completes.
 */
package id.obsavik.moviepro.utils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FetchFirebaseRemote {
    FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    public FetchFirebaseRemote() {
        // No options are set on the builder, so the library's default fetch interval and timeout
        // apply.
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        mFirebaseRemoteConfig.setConfigSettingsAsync(builder.build());
    }

    /**
     * The task's Boolean tells whether newly fetched values were activated; callers should wait
     * for completion before reading any getter.
     */
    public Task<Boolean> fetch() {
        return mFirebaseRemoteConfig.fetchAndActivate();
    }

    public String getAdsType() {
        return mFirebaseRemoteConfig.getString("ads_type");
    }

    public String getAdmobId() {
        return mFirebaseRemoteConfig.getString("admob_id");
    }

    public String getAdIdBanner() {
        return mFirebaseRemoteConfig.getString("ad_id_banner");
    }

    public String getAdIdInterstitial() {
        return mFirebaseRemoteConfig.getString("ad_id_interstitial");
    }

    public String getUnityAdsId() {
        return mFirebaseRemoteConfig.getString("unity_ads_id");
    }

    public String getUnityAdsBannerId() {
        return mFirebaseRemoteConfig.getString("unity_ads_banner_id");
    }

    public String getUnityAdsInterstitialId() {
        return mFirebaseRemoteConfig.getString("unity_ads_interstitial_id");
    }
}
