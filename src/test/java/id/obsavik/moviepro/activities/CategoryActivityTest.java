/*
 * Opens CategoryActivity for each CategoryType through an Intent that carries the type, and checks
 * its title, full list, grid, pull-to-refresh, drawer and interstitial load. The launch helper
 * returns only once the list has its first adapter, so every test starts from loaded content.
 */
package id.obsavik.moviepro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.obsavik.moviepro.R;
import id.obsavik.moviepro.TmdbTestBase;
import id.obsavik.moviepro.utils.CategoryType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class CategoryActivityTest extends TmdbTestBase {

    private static CategoryActivity launch(CategoryType type) {
        // The type goes in as a serializable extra keyed by CategoryType's class name, matching
        // what MainActivityTest expects the home screen to send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra(CategoryType.class.getName(), type);
        // setup() takes the activity through create, start and resume before its views are read.
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        return activity;
    }

    @Test
    public void eachTypeShowsItsTitleAndItsWholeListInTwoColumnsAfterTheInterstitial() {
        // Titles and counts are indexed by ordinal, so their order must follow CategoryType's
        // declaration order.
        String[] titles = {"Now Playing", "Popular", "Top Rated", "Upcoming"};
        // These are full list sizes, so now playing expects 3 here against 2 on the home screen.
        int[] counts = {3, 6, 3, 3};
        for (CategoryType type : CategoryType.values()) {
            CategoryActivity activity = launch(type);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals(titles[type.ordinal()], ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            assertEquals(counts[type.ordinal()], list.getAdapter().getItemCount());
            // Every category uses two columns, whatever the type.
            assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        }
        // The IronSource log is checked once after every type has launched, so a single
        // interstitial load anywhere in the loop passes.
        assertTrue(ShadowLog.getLogsForTag("IronSource").toString().contains("loadInterstitial"));
    }

    @Test
    public void pullToRefreshAsksAgainAndClearsProgressAndSpinner() {
        CategoryActivity activity = launch(CategoryType.POPULAR);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        RecyclerView.Adapter<?> first = list.getAdapter();

        // The test calls the refresh listener directly instead of simulating a swipe, and the
        // progress bar shows before the call returns.
        activity.pullRefresh.onRefresh();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        // A refresh installs a new adapter instance rather than updating the old one, so the test
        // waits for the reference to change.
        waitFor(() -> list.getAdapter() != first);

        assertNotSame(first, list.getAdapter());
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        // The swipe spinner must be stopped once the new list is shown.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void menuIconOpensTheDrawer() {
        CategoryActivity activity = launch(CategoryType.UPCOMING);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The menu icon opens the drawer here as it does on the home screen; the test ends when
        // the drawer is open.
        clickNavigationIcon(activity.findViewById(R.id.toolbar));
        waitFor(() -> {
            drawer.computeScroll(); // what drawing does on a device: moves the drawer on
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }
}
