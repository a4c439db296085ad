/*
 * Binds the include_card_view_home_two layout: a CardView root with a poster image, a release-date
 * text and a title text. inflate always hands its view to bind. bind checks each required child in
 * a fixed order and throws on the first one missing, so a half-built binding is never returned.
 * The root appears twice in the result, once as rootView and once as movieCardView.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.obsavik.moviepro.R;

public final class IncludeCardViewHomeTwoBinding implements ViewBinding {

    private final CardView rootView;
    public final ImageView imgMoviePoster;
    /**
     * Points to the same CardView as rootView; it is not a separate child.
     */
    public final CardView movieCardView;
    public final TextView txtMovieRelease;
    public final TextView txtMovieTitle;

    private IncludeCardViewHomeTwoBinding(CardView rootView, ImageView imgMoviePoster, CardView movieCardView,
                                          TextView txtMovieRelease, TextView txtMovieTitle) {
        this.rootView = rootView;
        this.imgMoviePoster = imgMoviePoster;
        this.movieCardView = movieCardView;
        this.txtMovieRelease = txtMovieRelease;
        this.txtMovieTitle = txtMovieTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static IncludeCardViewHomeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater still lets a non-null parent set the layout params, and the
     * view is then added by hand. With attachToParent true and a null parent, addView throws.
     */
    public static IncludeCardViewHomeTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View view = inflater.inflate(R.layout.include_card_view_home_two, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Failure order: missing poster, then ClassCastException on a non-CardView root, then missing
     * release text, then missing title. The first failure stops the method.
     */
    public static IncludeCardViewHomeTwoBinding bind(View rootView) {

        ImageView imgMoviePoster = ViewBindings.findChildViewById(rootView, R.id.img_movie_poster);
        if (imgMoviePoster == null) {
            // getResourceName gives the qualified ID name, so the exception says which view the
            // layout is missing.
            String missingId = rootView.getResources().getResourceName(R.id.img_movie_poster);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast before the two text lookups, so a wrong root type is reported ahead of any missing
        // text view.
        CardView movieCardView = (CardView) rootView;


        TextView txtMovieRelease = ViewBindings.findChildViewById(rootView, R.id.txt_movie_release);
        if (txtMovieRelease == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txt_movie_release);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView txtMovieTitle = ViewBindings.findChildViewById(rootView, R.id.txt_movie_title);
        if (txtMovieTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txt_movie_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast again here; it is the same object as movieCardView.
        return new IncludeCardViewHomeTwoBinding((CardView) rootView,
                imgMoviePoster, movieCardView, txtMovieRelease, txtMovieTitle);
    }
}
