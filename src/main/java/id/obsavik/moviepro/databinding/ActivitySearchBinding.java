/*
 * Binds the activity_search layout to typed fields: a toolbar, a text field with a clear button, a
 * progress bar, two lists, and suggestion and no-result containers. inflate creates the tree
 * without letting the inflater attach it, optionally adds it to the parent itself, then calls
 * bind. bind checks eight ids in a fixed order and throws a NullPointerException naming the first
 * missing one. Otherwise it returns a holder whose fields are all non-null, and the root must be a
 * LinearLayout.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.obsavik.moviepro.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot(). Unlike the other fields it is never looked up by id; it is
   * only cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lytNoResult;

  @NonNull
  public final LinearLayout lytSuggestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btClear,
      @NonNull EditText etSearch, @NonNull LinearLayout lytNoResult,
      @NonNull LinearLayout lytSuggestion, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerSuggestion, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.lytNoResult = lytNoResult;
    this.lytSuggestion = lytSuggestion;
    this.progressBar = progressBar;
    this.recyclerSuggestion = recyclerSuggestion;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true, so parent must then be
   * non-null.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below. For example, if only progress_bar is missing, the first four
   * succeed, the fifth breaks out, and the exception names progress_bar.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break lands after this block, where id still holds the failing lookup's id.
    missingId: {
      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lyt_no_result;
      LinearLayout lytNoResult = ViewBindings.findChildViewById(rootView, id);
      if (lytNoResult == null) {
        break missingId;
      }

      id = R.id.lyt_suggestion;
      LinearLayout lytSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (lytSuggestion == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerSuggestion;
      RecyclerView recyclerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestion == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups, so a root of another type fails
      // here with ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, btClear, etSearch, lytNoResult,
          lytSuggestion, progressBar, recyclerSuggestion, recyclerView, toolbar);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
