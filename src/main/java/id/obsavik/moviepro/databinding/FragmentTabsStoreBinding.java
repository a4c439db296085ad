/*
 * Binds fragment_tabs_store, a NestedScrollView root holding four lists, each paired with a "more"
 * button and a progress container: now playing, popular, top rated and upcoming. It can be
 * inflated on its own, or, through bind alone, wrap a view that already sits inside another
 * layout, as ActivityMainBinding does for its tabs_section. bind checks twelve ids in order and
 * throws on the first missing one. Otherwise it returns a holder whose every field is non-null.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.obsavik.moviepro.R;

public final class FragmentTabsStoreBinding implements ViewBinding {
  /**
   * The scroll container itself. When bound from ActivityMainBinding, this is the included
   * tabs_section view, not a separately inflated tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button nowPlayingMoreBtn;

  @NonNull
  public final LinearLayout nowPlayingProgress;

  @NonNull
  public final Button popularMoreBtn;

  @NonNull
  public final LinearLayout popularProgress;

  @NonNull
  public final RecyclerView rclNowPlaying;

  @NonNull
  public final RecyclerView rclPopular;

  @NonNull
  public final RecyclerView rclTopRated;

  @NonNull
  public final RecyclerView rclUpcoming;

  @NonNull
  public final Button topRatedMoreBtn;

  @NonNull
  public final LinearLayout topRatedProgress;

  @NonNull
  public final Button upcomingMoreBtn;

  @NonNull
  public final LinearLayout upcomingProgress;

  /**
   * Private, so only bind creates instances, after all twelve lookups returned non-null views.
   */
  private FragmentTabsStoreBinding(@NonNull NestedScrollView rootView,
      @NonNull Button nowPlayingMoreBtn, @NonNull LinearLayout nowPlayingProgress,
      @NonNull Button popularMoreBtn, @NonNull LinearLayout popularProgress,
      @NonNull RecyclerView rclNowPlaying, @NonNull RecyclerView rclPopular,
      @NonNull RecyclerView rclTopRated, @NonNull RecyclerView rclUpcoming,
      @NonNull Button topRatedMoreBtn, @NonNull LinearLayout topRatedProgress,
      @NonNull Button upcomingMoreBtn, @NonNull LinearLayout upcomingProgress) {
    this.rootView = rootView;
    this.nowPlayingMoreBtn = nowPlayingMoreBtn;
    this.nowPlayingProgress = nowPlayingProgress;
    this.popularMoreBtn = popularMoreBtn;
    this.popularProgress = popularProgress;
    this.rclNowPlaying = rclNowPlaying;
    this.rclPopular = rclPopular;
    this.rclTopRated = rclTopRated;
    this.rclUpcoming = rclUpcoming;
    this.topRatedMoreBtn = topRatedMoreBtn;
    this.topRatedProgress = topRatedProgress;
    this.upcomingMoreBtn = upcomingMoreBtn;
    this.upcomingProgress = upcomingProgress;
  }

  /**
   * Returns the NestedScrollView root, which may already sit inside a larger tree when this holder
   * came from ActivityMainBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view unattached and its root layout_ attributes
   * unresolved against any container.
   */
  @NonNull
  public static FragmentTabsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but adds the view only when attachToParent is
   * true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentTabsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_tabs_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids mix naming styles, such as nowPlayingMoreBtn beside now_playing_progress, so layout
   * ids must match each one exactly. For example, if upcoming_progress is missing, the eleven
   * lookups before it succeed and the error names upcoming_progress.
   */
  @NonNull
  public static FragmentTabsStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return below and reaches the error code with id set to the failed
    // lookup.
    missingId: {
      id = R.id.nowPlayingMoreBtn;
      Button nowPlayingMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingMoreBtn == null) {
        break missingId;
      }

      id = R.id.now_playing_progress;
      LinearLayout nowPlayingProgress = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingProgress == null) {
        break missingId;
      }

      id = R.id.popularMoreBtn;
      Button popularMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (popularMoreBtn == null) {
        break missingId;
      }

      id = R.id.popular_progress;
      LinearLayout popularProgress = ViewBindings.findChildViewById(rootView, id);
      if (popularProgress == null) {
        break missingId;
      }

      id = R.id.rclNowPlaying;
      RecyclerView rclNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (rclNowPlaying == null) {
        break missingId;
      }

      id = R.id.rclPopular;
      RecyclerView rclPopular = ViewBindings.findChildViewById(rootView, id);
      if (rclPopular == null) {
        break missingId;
      }

      id = R.id.rclTopRated;
      RecyclerView rclTopRated = ViewBindings.findChildViewById(rootView, id);
      if (rclTopRated == null) {
        break missingId;
      }

      id = R.id.rclUpcoming;
      RecyclerView rclUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rclUpcoming == null) {
        break missingId;
      }

      id = R.id.topRatedMoreBtn;
      Button topRatedMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (topRatedMoreBtn == null) {
        break missingId;
      }

      id = R.id.top_rated_progress;
      LinearLayout topRatedProgress = ViewBindings.findChildViewById(rootView, id);
      if (topRatedProgress == null) {
        break missingId;
      }

      id = R.id.upcomingMoreBtn;
      Button upcomingMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMoreBtn == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required view was found.
      id = R.id.upcoming_progress;
      LinearLayout upcomingProgress = ViewBindings.findChildViewById(rootView, id);
      if (upcomingProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. From ActivityMainBinding,
      // that means the tabs_section view must be one.
      return new FragmentTabsStoreBinding((NestedScrollView) rootView, nowPlayingMoreBtn,
          nowPlayingProgress, popularMoreBtn, popularProgress, rclNowPlaying, rclPopular,
          rclTopRated, rclUpcoming, topRatedMoreBtn, topRatedProgress, upcomingMoreBtn,
          upcomingProgress);
    }
    // getResourceName converts the failing id into its full name for the message, and the
    // exception propagates to whichever caller invoked bind, including ActivityMainBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
