/*
 * Holds typed references to views of the activity_detail layout, so callers can use them without
 * repeated findViewById calls. Both inflate methods build the view tree from
 * R.layout.activity_detail and hand its root to bind. bind looks up each required child id in a
 * fixed order and either builds the holder or throws on the first id it cannot find. The root must
 * be a LinearLayout, and that same object is reachable through getRoot() and through the root
 * field. All references are final, so one holder stays tied to the single tree it was bound to.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.obsavik.moviepro.R;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(). It is the same LinearLayout instance as the
   * public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView backdropRecyclerView;

  @NonNull
  public final LinearLayout baseLyt;

  @NonNull
  public final NestedScrollView baseScroll;

  @NonNull
  public final CardView castCard;

  @NonNull
  public final RecyclerView castRecyclerView;

  @NonNull
  public final CardView descrtiptionCard;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final ImageView imgMoviePoster;

  @NonNull
  public final TextView lblCast;

  @NonNull
  public final LinearLayout lytCast;

  @NonNull
  public final CardView photoCard;

  /**
   * Not found by a child lookup. bind casts rootView itself into this field, so it is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView suggestedCard;

  @NonNull
  public final RecyclerView suggestedRecyclerView;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final TextView txtMovieAdult;

  @NonNull
  public final TextView txtMovieBudget;

  @NonNull
  public final TextView txtMovieGenres;

  @NonNull
  public final TextView txtMovieHomepage;

  @NonNull
  public final TextView txtMovieOverview;

  @NonNull
  public final TextView txtMoviePopularity;

  @NonNull
  public final TextView txtMovieRelease;

  @NonNull
  public final TextView txtMovieTitle;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView backdropRecyclerView, @NonNull LinearLayout baseLyt,
      @NonNull NestedScrollView baseScroll, @NonNull CardView castCard,
      @NonNull RecyclerView castRecyclerView, @NonNull CardView descrtiptionCard,
      @NonNull CardView detailCard, @NonNull ImageView imgMoviePoster, @NonNull TextView lblCast,
      @NonNull LinearLayout lytCast, @NonNull CardView photoCard, @NonNull LinearLayout root,
      @NonNull CardView suggestedCard, @NonNull RecyclerView suggestedRecyclerView,
      @NonNull CardView titleCard, @NonNull TextView txtMovieAdult,
      @NonNull TextView txtMovieBudget, @NonNull TextView txtMovieGenres,
      @NonNull TextView txtMovieHomepage, @NonNull TextView txtMovieOverview,
      @NonNull TextView txtMoviePopularity, @NonNull TextView txtMovieRelease,
      @NonNull TextView txtMovieTitle, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.backdropRecyclerView = backdropRecyclerView;
    this.baseLyt = baseLyt;
    this.baseScroll = baseScroll;
    this.castCard = castCard;
    this.castRecyclerView = castRecyclerView;
    this.descrtiptionCard = descrtiptionCard;
    this.detailCard = detailCard;
    this.imgMoviePoster = imgMoviePoster;
    this.lblCast = lblCast;
    this.lytCast = lytCast;
    this.photoCard = photoCard;
    this.root = root;
    this.suggestedCard = suggestedCard;
    this.suggestedRecyclerView = suggestedRecyclerView;
    this.titleCard = titleCard;
    this.txtMovieAdult = txtMovieAdult;
    this.txtMovieBudget = txtMovieBudget;
    this.txtMovieGenres = txtMovieGenres;
    this.txtMovieHomepage = txtMovieHomepage;
    this.txtMovieOverview = txtMovieOverview;
    this.txtMoviePopularity = txtMoviePopularity;
    this.txtMovieRelease = txtMovieRelease;
    this.txtMovieTitle = txtMovieTitle;
    this.youtubeView = youtubeView;
  }

  /**
   * Satisfies ViewBinding by handing back the layout root, for example to pass to
   * Activity.setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not resolve the root's layout_ attributes
   * against a container, and the view is left unattached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater so that layout parameters are created for it, but the view is
   * added to parent only when attachToParent is true. In that case parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root itself. With true, LayoutInflater
    // would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one at a time, and the first missing view ends the search. For example, a
   * layout without img_movie_poster fails after the seven earlier lookups succeed, and the error
   * names img_movie_poster.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error code below, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.backdropRecyclerView;
      RecyclerView backdropRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (backdropRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_lyt;
      LinearLayout baseLyt = ViewBindings.findChildViewById(rootView, id);
      if (baseLyt == null) {
        break missingId;
      }

      id = R.id.base_scroll;
      NestedScrollView baseScroll = ViewBindings.findChildViewById(rootView, id);
      if (baseScroll == null) {
        break missingId;
      }

      id = R.id.cast_card;
      CardView castCard = ViewBindings.findChildViewById(rootView, id);
      if (castCard == null) {
        break missingId;
      }

      id = R.id.castRecyclerView;
      RecyclerView castRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (castRecyclerView == null) {
        break missingId;
      }

      id = R.id.descrtiption_card;
      CardView descrtiptionCard = ViewBindings.findChildViewById(rootView, id);
      if (descrtiptionCard == null) {
        break missingId;
      }

      id = R.id.detail_card;
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      id = R.id.img_movie_poster;
      ImageView imgMoviePoster = ViewBindings.findChildViewById(rootView, id);
      if (imgMoviePoster == null) {
        break missingId;
      }

      id = R.id.lbl_cast;
      TextView lblCast = ViewBindings.findChildViewById(rootView, id);
      if (lblCast == null) {
        break missingId;
      }

      id = R.id.lyt_cast;
      LinearLayout lytCast = ViewBindings.findChildViewById(rootView, id);
      if (lytCast == null) {
        break missingId;
      }

      id = R.id.photo_card;
      CardView photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      // Casts the root itself rather than looking it up. If rootView is not a LinearLayout, this
      // throws ClassCastException here, before the later ids are checked, instead of the
      // missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.suggested_card;
      CardView suggestedCard = ViewBindings.findChildViewById(rootView, id);
      if (suggestedCard == null) {
        break missingId;
      }

      id = R.id.suggestedRecyclerView;
      RecyclerView suggestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_card;
      CardView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.txt_movie_adult;
      TextView txtMovieAdult = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieAdult == null) {
        break missingId;
      }

      id = R.id.txt_movie_budget;
      TextView txtMovieBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieBudget == null) {
        break missingId;
      }

      id = R.id.txt_movie_genres;
      TextView txtMovieGenres = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieGenres == null) {
        break missingId;
      }

      id = R.id.txt_movie_homepage;
      TextView txtMovieHomepage = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieHomepage == null) {
        break missingId;
      }

      id = R.id.txt_movie_overview;
      TextView txtMovieOverview = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieOverview == null) {
        break missingId;
      }

      id = R.id.txt_movie_popularity;
      TextView txtMoviePopularity = ViewBindings.findChildViewById(rootView, id);
      if (txtMoviePopularity == null) {
        break missingId;
      }

      id = R.id.txt_movie_release;
      TextView txtMovieRelease = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieRelease == null) {
        break missingId;
      }

      id = R.id.txt_movie_title;
      TextView txtMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMovieTitle == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private rootView
      // field.
      return new ActivityDetailBinding((LinearLayout) rootView, backdropRecyclerView, baseLyt,
          baseScroll, castCard, castRecyclerView, descrtiptionCard, detailCard, imgMoviePoster,
          lblCast, lytCast, photoCard, root, suggestedCard, suggestedRecyclerView, titleCard,
          txtMovieAdult, txtMovieBudget, txtMovieGenres, txtMovieHomepage, txtMovieOverview,
          txtMoviePopularity, txtMovieRelease, txtMovieTitle, youtubeView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as a NullPointerException rather than as a separate
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
