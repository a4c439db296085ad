/*
 * Drives DetailActivity through Robolectric, passing movie ids in the "id" extra, the key that
 * MovieAdapterAbstract.openDetail sets. The open helper starts the activity and waits until the
 * title and the first item of each of the three rows are bound, so each test asserts on a filled
 * screen. The tests check the text fields, the row contents and StartSnapHelper's snapping, taps
 * on row items, trailer cueing and full screen, the no-video toast, an unknown id and the ads SDK
 * log lines.
 */
package id.obsavik.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.obsavik.moviepro.activities.DetailActivity;
import id.obsavik.moviepro.helper.StartSnapHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class DetailActivityTest extends TmdbTestBase {

    /**
     * The cards that full screen hides and shows again after it ends.
     */
    private static final int[] CARDS = {R.id.title_card, R.id.descrtiption_card, R.id.detail_card,
            R.id.cast_card, R.id.photo_card, R.id.suggested_card};

    private static ActivityController<DetailActivity> open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id);
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        DetailActivity activity = controller.get();
        // A non-empty title shows the detail answer has been bound; each row check needs its
        // adapter filled and laid out.
        waitFor(() -> ((TextView) activity.findViewById(R.id.txt_movie_title)).length() > 0
                && rowLaidOut(activity, R.id.castRecyclerView) && rowLaidOut(activity, R.id.backdropRecyclerView)
                && rowLaidOut(activity, R.id.suggestedRecyclerView));
        return controller;
    }

    private static boolean rowLaidOut(DetailActivity activity, int rowId) {
        // Position 0 has a holder only after the adapter has items and the row has been laid out.
        return ((RecyclerView) activity.findViewById(rowId)).findViewHolderForAdapterPosition(0) != null;
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int count(DetailActivity activity, int rowId) {
        return ((RecyclerView) activity.findViewById(rowId)).getAdapter().getItemCount();
    }

    @Test
    public void detailFillsItsFieldsAndAsksGlideForTheBackdrop() {
        DetailActivity activity = open(1001).get();
        assertEquals("Harbor of Stars", text(activity, R.id.txt_movie_title));
        assertTrue(text(activity, R.id.txt_movie_overview).startsWith("A lighthouse keeper"));
        assertEquals("812.4", text(activity, R.id.txt_movie_popularity));
        assertEquals("2026-11-20", text(activity, R.id.txt_movie_release));
        // MovieDetail.getAdult maps false to "No".
        assertEquals("No", text(activity, R.id.txt_movie_adult));
        assertEquals("90000000", text(activity, R.id.txt_movie_budget));
        assertEquals("https://harbor.example.org", text(activity, R.id.txt_movie_homepage));
        assertEquals("Adventure, Science Fiction", text(activity, R.id.txt_movie_genres));
        // Glide tags a view it loads into, so a tag on this image view shows that a load was
        // requested.
        assertNotNull(activity.findViewById(R.id.img_movie_poster)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void rowsHoldCastPhotosAndSuggestionsAndSnapToStart() {
        DetailActivity activity = open(1001).get();
        assertEquals(3, count(activity, R.id.castRecyclerView));
        assertEquals(3, count(activity, R.id.backdropRecyclerView));
        assertEquals(4, count(activity, R.id.suggestedRecyclerView));
        View firstCast = ((RecyclerView) activity.findViewById(R.id.castRecyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mara Quill", ((TextView) firstCast.findViewById(R.id.name)).getText().toString());
        assertEquals("Keeper Ines", ((TextView) firstCast.findViewById(R.id.brief)).getText().toString());

        RecyclerView photos = activity.findViewById(R.id.backdropRecyclerView);
        StartSnapHelper snap = (StartSnapHelper) photos.getOnFlingListener();
        // Shifts the photo row 30 px, so the first item starts 30 px before the padding yet stays
        // more than half shown.
        photos.scrollBy(30, 0);
        LinearLayoutManager layout = (LinearLayoutManager) photos.getLayoutManager();
        // findSnapView picks position 0 because more than half of it still shows. This needs the
        // row's last item to be not fully visible, or findSnapView returns null.
        View snapView = snap.findSnapView(layout);
        assertEquals(0, layout.getPosition(snapView));
        int[] distance = snap.calculateDistanceToFinalSnap(layout, snapView);
        // The distance is the decorated start minus the start after padding, -30, so snapping
        // scrolls back 30 px. The row cannot scroll vertically, so y stays 0.
        assertEquals(-30, distance[0]);
        assertEquals(0, distance[1]);
    }

    @Test
    public void tappingASuggestionOpensItsDetailAndTappingCastOpensNothing() {
        DetailActivity activity = open(1001).get();
        ((RecyclerView) activity.findViewById(R.id.castRecyclerView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.lyt_parent).performClick();
        // getNextStartedActivity returns null when nothing was started, so this proves the cast
        // tap started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((RecyclerView) activity.findViewById(R.id.suggestedRecyclerView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.lyt_parent).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The first suggestion's id reaches the new intent under the same "id" extra that open
        // uses.
        assertEquals(1004, intent.getIntExtra("id", 0));
    }

    @Test
    public void theFirstTrailerIsCuedWhenThePlayerIsReadyAndFullScreenHidesTheCards() {
        ActivityController<DetailActivity> controller = open(1001);
        DetailActivity activity = controller.get();
        YouTubePlayerView player = activity.findViewById(R.id.youtube_view);
        // On a device the system tells the player that the network is up, and it loads its page.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Waits until the player holds a WebView with the YouTubePlayerBridge interface, which the
        // calls below go through.
        waitFor(() -> findWebView(player) != null
                && shadowOf(findWebView(player)).getJavascriptInterface("YouTubePlayerBridge") != null);
        WebView webView = findWebView(player);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        // Sends the IFrame API ready and player ready signals that the player page would send.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        // The cue is seen in the last URL loaded into the WebView, which names the first video's
        // key.
        waitFor(() -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).contains("cueVideo('hOs1trail01', 0"));

        // Entering full screen must ask for landscape, hide every card and set the fullscreen
        // system UI flag.
        player.enterFullScreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        for (int card : CARDS) {
            assertEquals(View.GONE, activity.findViewById(card).getVisibility());
        }
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        // the system turns the screen as asked: the same screen stays in full screen
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // assertSame shows the orientation change did not recreate the activity, so full screen
        // survives the turn.
        assertSame(activity, controller.get());
        assertEquals(View.GONE, activity.findViewById(R.id.title_card).getVisibility());

        player.exitFullScreen();
        // Leaving full screen reverses all three: portrait orientation, every card visible and the
        // flag cleared.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        for (int card : CARDS) {
            assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
        }
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Test
    public void aMovieWithNoVideosToastsTrailerNotFound() {
        open(1003);
        // Movie 1003 is expected to have no videos; the test waits for the toast rather than
        // checking views.
        waitFor(() -> "Trailer not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnknownIdLeavesTheScreenEmpty() {
        // The activity is built directly instead of through open, whose wait needs a title that an
        // unknown id never fills.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", 9999)).setup().get();
        long end = System.currentTimeMillis() + 1000;
        // Waits a full second so that any late answer would have had time to fill the title.
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals("", text(activity, R.id.txt_movie_title));
    }

    @Test
    public void resumeAndPauseAreReportedToTheAdsSdk() {
        // open already resumed the activity; pause adds the second log line the assert needs.
        open(1002).pause();
        String log = ShadowLog.getLogsForTag("IronSource").toString();
        // The log text is the assert message, so a failure shows what was logged.
        assertTrue(log, log.contains("onResume DetailActivity") && log.contains("onPause DetailActivity"));
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
