/*
 * Binds the item_suggestion layout: a LinearLayout root with a title text. Both inflate overloads
 * call bind. bind exposes the root both as rootView and as lytParent, and requires the title
 * child.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.obsavik.moviepro.R;

public final class ItemSuggestionBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, set from the root cast in bind.
   */
  public final LinearLayout lytParent;

  public final TextView title;

  private ItemSuggestionBinding(LinearLayout rootView, LinearLayout lytParent, TextView title) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, then addView attaches on request; a true flag needs a
   * non-null parent.
   */
  public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {

    View view = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ItemSuggestionBinding bind(View rootView) {
    // Cast before the title lookup, so a non-LinearLayout root throws ClassCastException ahead of
    // any missing-title error.
    LinearLayout lytParent = (LinearLayout) rootView;


    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      // The qualified resource name of the title ID goes into the exception message.
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSuggestionBinding((LinearLayout) rootView,
        lytParent, title);
  }
}
