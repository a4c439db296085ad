/*
 * Starts the IronSource SDK for the given activity, passing a fixed app key string.
 */
package id.obsavik.moviepro.helper;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

public class GeneralHelper {

    public static void initializeAdsId(Activity mainActivity) {
        IronSource.init(mainActivity, "YOUR_IRONSOURCE_APP_KEY");
    }
}
