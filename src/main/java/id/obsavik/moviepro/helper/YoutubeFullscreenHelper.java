/*
 * Switches an activity in and out of a fullscreen mode for video playback. enterFullScreen hides
 * the status and navigation bars and sets every view given to the constructor to GONE;
 * exitFullScreen restores the bars and sets those views back to VISIBLE.
 */
package id.obsavik.moviepro.helper;

import android.app.Activity;
import android.view.View;

public class YoutubeFullscreenHelper {

    private final Activity context;
    /**
     * Holds the varargs array as passed, so any views may be listed, or none.
     */
    private final View[] views;

    public YoutubeFullscreenHelper(Activity context, View... view) {
        this.context = context;
        this.views = view;
    }

    public void enterFullScreen() {
        hideSystemUi(context.getWindow().getDecorView());
        for (View view : this.views) {
            view.setVisibility(View.GONE);
            view.invalidate();
        }
    }

    public void exitFullScreen() {
        showSystemUi(context.getWindow().getDecorView());
        for (View view : this.views) {
            view.setVisibility(View.VISIBLE);
            view.invalidate();
        }
    }

    private void hideSystemUi(View view) {
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment without leaving this mode.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void showSystemUi(View view) {
        // Setting only LAYOUT_STABLE clears every flag set by hideSystemUi, so both bars come
        // back.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
