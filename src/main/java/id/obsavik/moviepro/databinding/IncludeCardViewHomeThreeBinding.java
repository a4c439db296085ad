/*
 * Wraps the views of the include_card_view_home_three layout, a CardView root holding a poster
 * ImageView. Both inflate overloads end in bind, which looks up the poster and fails at once if it
 * is absent. The root is stored under two fields.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.obsavik.moviepro.R;

public final class IncludeCardViewHomeThreeBinding implements ViewBinding {

    private final CardView rootView;
    public final ImageView imgMoviePoster;
    /**
     * Same object as rootView, because bind casts the root once for each field.
     */
    public final CardView movieCardView;

    private IncludeCardViewHomeThreeBinding(CardView rootView, ImageView imgMoviePoster, CardView movieCardView) {
        this.rootView = rootView;
        this.imgMoviePoster = imgMoviePoster;
        this.movieCardView = movieCardView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static IncludeCardViewHomeThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment forced to false, so parent only supplies layout params, then adds
     * the view itself. Parent must be non-null whenever attachToParent is true.
     */
    public static IncludeCardViewHomeThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View view = inflater.inflate(R.layout.include_card_view_home_three, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeCardViewHomeThreeBinding bind(View rootView) {

        ImageView imgMoviePoster = ViewBindings.findChildViewById(rootView, R.id.img_movie_poster);
        if (imgMoviePoster == null) {
            // The message holds the full resource name of the missing ID, which points straight at
            // the layout that lacks it.
            String missingId = rootView.getResources().getResourceName(R.id.img_movie_poster);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a CardView, but only after the poster
        // lookup has succeeded.
        CardView movieCardView = (CardView) rootView;
        return new IncludeCardViewHomeThreeBinding((CardView) rootView,
                imgMoviePoster, movieCardView);
    }
}
