/*
 * Animates a view's height over DURATION milliseconds by rewriting its layout height on each
 * frame. When the animation ends it restores WRAP_CONTENT and sets the final visibility.
 */
package id.obsavik.moviepro.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Height animations: expand ends with the view shown at its own height, collapse with it gone.
 */
public class ViewAnimation {

    private static final long DURATION = 200;

    public static void expand(final View v) {
        // Measures at the parent's exact width with unbounded height to learn the full height
        // before the view is shown; the parent must already have been laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height is zeroed before VISIBLE so the view does not show at full height for a
        // frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        animateHeight(v, 0, v.getMeasuredHeight(), View.VISIBLE);
    }

    public static void collapse(final View v) {
        animateHeight(v, v.getHeight(), 0, View.GONE);
    }

    private static void animateHeight(final View v, int from, int to, final int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            v.getLayoutParams().height = (int) animation.getAnimatedValue();
            v.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to WRAP_CONTENT so an expanded view keeps resizing with its content.
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.setVisibility(endVisibility);
                v.requestLayout();
            }
        });
        animator.start();
    }
}
