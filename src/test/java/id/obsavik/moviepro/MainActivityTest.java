/*
 * Launches MainActivity under Robolectric against the TmdbServer that TmdbTestBase starts for the
 * class, and checks the four home sections, their more buttons, the drawer, the search item, card
 * taps and the ad banner. The helpers fix the order each test needs: launchHome first waits for
 * content to load. After a click, nextStarted takes that click's Intent from the application's
 * queue of started activities, one per call.
 */
package id.obsavik.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import id.obsavik.moviepro.activities.CategoryActivity;
import id.obsavik.moviepro.activities.DetailActivity;
import id.obsavik.moviepro.activities.MainActivity;
import id.obsavik.moviepro.activities.SearchActivity;
import id.obsavik.moviepro.utils.CategoryType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tmdb.TmdbServer;

public class MainActivityTest extends TmdbTestBase {

    /**
     * Returns only once the upcoming grid has an adapter and a bound card at position 0, so
     * callers can click cards and read the banner right away.
     */
    private MainActivity launchHome() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView upcoming = activity.findViewById(R.id.rclUpcoming);
        // Answers arrive off the main thread, so waitFor keeps idling the main looper until this
        // condition holds.
        waitFor(() -> upcoming.getAdapter() != null && upcoming.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    private static Intent nextStarted() {
        // Each call takes one Intent off the queue. If nothing was started it gets null, and the
        // caller's getComponent then throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeFillsEachSectionWithItsCountAndHidesItsProgress() {
        MainActivity activity = launchHome();
        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Each row holds a list id, its progress bar id, the expected item count and the expected
        // span count. For example, popular expects 6 cards in 3 columns, and now playing expects 2
        // cards in 2 columns.
        int[][] sections = {
                {R.id.rclNowPlaying, R.id.now_playing_progress, 2, 2},
                {R.id.rclPopular, R.id.popular_progress, 6, 3},
                {R.id.rclTopRated, R.id.top_rated_progress, 2, 2},
                {R.id.rclUpcoming, R.id.upcoming_progress, 3, 3}};
        for (int[] section : sections) {
            RecyclerView list = activity.findViewById(section[0]);
            // Each section loads on its own, so its adapter may still be missing after launchHome
            // has seen the upcoming one.
            waitFor(() -> list.getAdapter() != null);
            assertEquals(section[2], list.getAdapter().getItemCount());
            assertEquals(section[3], ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            // A section's progress bar must be gone once its list is filled.
            assertEquals(View.GONE, activity.findViewById(section[1]).getVisibility());
        }
    }

    @Test
    public void aSectionWithFewerMoviesThanItsCountShowsThoseItHas() throws Exception {
        // A second server is started with a response that holds a single movie.
        TmdbServer oneMovie = TmdbServer.start(getClass().getResourceAsStream("/tmdb-one-movie.json"));
        // The URL is set before the activity is created, so the app reaches this server instead of
        // the class-wide one.
        System.setProperty("tmdb.base.url", oneMovie.baseUrl());
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            int[][] sections = {{R.id.rclNowPlaying, R.id.now_playing_progress}, {R.id.rclPopular, R.id.popular_progress},
                    {R.id.rclTopRated, R.id.top_rated_progress}, {R.id.rclUpcoming, R.id.upcoming_progress}};
            for (int[] section : sections) {
                RecyclerView list = activity.findViewById(section[0]);
                waitFor(() -> list.getAdapter() != null);
                // A section shows the one movie it got, not its usual count, and still hides its
                // progress bar.
                assertEquals(1, list.getAdapter().getItemCount());
                assertEquals(View.GONE, activity.findViewById(section[1]).getVisibility());
            }
        } finally {
            // The finally block restores the class server's URL and stops this server even when an
            // assertion fails, so later tests still reach the class server.
            System.setProperty("tmdb.base.url", tmdb.baseUrl());
            oneMovie.stop();
        }
    }

    @Test
    public void moreButtonsOpenTheirCategory() {
        MainActivity activity = launchHome();
        int[] buttons = {R.id.nowPlayingMoreBtn, R.id.popularMoreBtn, R.id.topRatedMoreBtn, R.id.upcomingMoreBtn};
        // Index i pairs buttons[i] with the i-th enum constant, so the button order must follow
        // the declaration order of CategoryType.
        CategoryType[] types = CategoryType.values();
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
            // The category travels as a serializable extra whose key is CategoryType's class name.
            assertEquals(types[i], intent.getSerializableExtra(CategoryType.class.getName()));
        }
    }

    @Test
    public void drawerOpensFromTheMenuIconAndItsItemsOpenTheirScreens() {
        MainActivity activity = launchHome();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation icon has no id of its own, so the helper finds the toolbar's ImageButton
        // whose drawable is the navigation icon.
        clickNavigationIcon(toolbar);
        waitFor(() -> {
            drawer.computeScroll(); // what drawing does on a device: moves the drawer on
            return drawer.isDrawerOpen(GravityCompat.START);
        });

        NavigationView navView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's handler as a tap would, without opening the menu
        // UI.
        navView.getMenu().performIdentifierAction(R.id.nav_top_rated, 0);
        Intent intent = nextStarted();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CategoryType.TOP_RATED, intent.getSerializableExtra(CategoryType.class.getName()));
        // The home item starts MainActivity again through a new Intent; it does not just close the
        // drawer.
        navView.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchItemOpensSearch() {
        // The search action lives in the toolbar's menu, so it is triggered through that menu's
        // item id.
        MainActivity activity = launchHome();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tappingATwoOrThreeCardOpensItsDetail() {
        MainActivity activity = launchHome();
        // Each row pairs a list id with the "id" extra that tapping its first card must put on the
        // detail Intent.
        int[][] cards = {{R.id.rclNowPlaying, 1001}, {R.id.rclPopular, 1004}};
        for (int[] card : cards) {
            ((RecyclerView) activity.findViewById(card[0])).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent intent = nextStarted();
            assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
            // A default of 0 makes a missing extra fail against the expected id.
            assertEquals(card[1], intent.getIntExtra("id", 0));
        }
    }

    @Test
    public void adsAreInitialisedAndAnEmptyBannerIsAddedAndLoaded() {
        MainActivity activity = launchHome();
        LinearLayout adView = activity.findViewById(R.id.ll_adView);
        // The banner layout must be the only child of ll_adView.
        assertEquals(1, adView.getChildCount());
        IronSourceBannerLayout banner = (IronSourceBannerLayout) adView.getChildAt(0);
        // The banner stays empty here because no ad content is placed in it.
        assertEquals(0, banner.getChildCount());
        String log = ShadowLog.getLogsForTag("IronSource").toString();
        // The whole log is the failure message, so a miss shows what was logged instead.
        assertTrue(log, log.contains("init ") && log.contains("loadBanner SMART adaptive"));
    }
}
