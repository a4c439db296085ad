package id.obsavik.moviepro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tmdb.TmdbServer;

/**
 * Runs each test class against its own TMDB stand-in, the way the app reaches TMDB: through the
 * tmdb.base.url property that Tools.initApiTmdb reads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TmdbTestBase {

    protected static TmdbServer tmdb;

    @BeforeClass
    public static void startTmdb() throws Exception {
        tmdb = TmdbServer.start();
        System.setProperty("tmdb.base.url", tmdb.baseUrl());
    }

    @AfterClass
    public static void stopTmdb() {
        tmdb.stop();
        System.clearProperty("tmdb.base.url");
    }

    /**
     * Runs the main looper (and its clock, for animations) until the condition holds: answers
     * arrive from the stand-in on OkHttp's threads and are posted to the main looper.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Taps the toolbar's navigation icon, as a person would.
     */
    public static void clickNavigationIcon(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
    }
}
