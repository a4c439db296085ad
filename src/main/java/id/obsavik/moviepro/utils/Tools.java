package id.obsavik.moviepro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.activities.CategoryActivity;
import id.obsavik.moviepro.activities.MainActivity;
import id.obsavik.moviepro.api.TheMovieDbApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Tools {

    /**
     * The TMDB service. Its base URL is the system property tmdb.base.url, Const.BASE_URL when
     * unset. Callbacks are posted to the main looper, as Retrofit does on a device.
     */
    public static TheMovieDbApiService initApiTmdb() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("tmdb.base.url", Const.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(TheMovieDbApiService.class);
    }

    /**
     * Shows or clears the pull-to-refresh spinner. Showing is posted, so it also works before the
     * layout has been measured.
     */
    public static void swipeProgress(final SwipeRefreshLayout swipeRefreshLayout, final boolean show) {
        if (!show) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static void setSystemBarColor(Activity activity, @ColorRes int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    /**
     * Dark status bar icons, for a light status bar color.
     */
    public static void setSystemBarLight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The toolbar's navigation icon opens the drawer; each drawer item opens Home or its category
     * and closes the drawer.
     */
    public static void initNavigationMenu(final Activity activity, Toolbar toolbar) {
        final DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navView = activity.findViewById(R.id.nav_view);
        toolbar.setNavigationOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        navView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            CategoryType type = id == R.id.nav_now_playing ? CategoryType.NOW_PLAYING :
                    id == R.id.nav_popular ? CategoryType.POPULAR :
                    id == R.id.nav_top_rated ? CategoryType.TOP_RATED :
                    id == R.id.nav_upcoming ? CategoryType.UPCOMING : null;
            Intent intent = type == null
                    ? new Intent(activity, MainActivity.class)
                    : new Intent(activity, CategoryActivity.class).putExtra(CategoryType.class.getName(), type);
            activity.startActivity(intent);
            drawer.closeDrawers();
            return true;
        });
    }

    /**
     * Loads an interstitial and shows it once ready. afterShowAds runs when the shown ad is
     * closed, afterFailedAds when no ad loads or it can't be shown.
     */
    public static void loadInterstitialAds(Activity activity, final InterstitialCallback callback) {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                callback.afterFailedAds();
            }

            @Override
            public void onInterstitialAdClosed() {
                callback.afterShowAds();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                callback.afterFailedAds();
            }
        });
        IronSource.loadInterstitial();
    }
}
