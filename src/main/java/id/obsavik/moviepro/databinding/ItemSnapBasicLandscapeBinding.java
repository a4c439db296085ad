/*
 * Binds the item_snap_basic_landscape layout: a CardView root with a brief text, an image, a name
 * text and a RelativeLayout child. The IDs and checks match those of the portrait item layout, so
 * code written against one binding's fields reads the other's the same way. inflate always calls
 * bind. bind fails with an exception naming the first missing child.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.obsavik.moviepro.R;

public final class ItemSnapBasicLandscapeBinding implements ViewBinding {

    private final CardView rootView;
    public final TextView brief;
    public final ImageView image;
    /**
     * A child found by the lyt_parent ID, not the root itself.
     */
    public final RelativeLayout lytParent;
    public final TextView name;

    private ItemSnapBasicLandscapeBinding(CardView rootView, TextView brief, ImageView image,
                                          RelativeLayout lytParent, TextView name) {
        this.rootView = rootView;
        this.brief = brief;
        this.image = image;
        this.lytParent = lytParent;
        this.name = name;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemSnapBasicLandscapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so a non-null parent still shapes the layout params. The view is
     * added afterwards only when attachToParent is true, and in that case parent must not be null.
     */
    public static ItemSnapBasicLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View view = inflater.inflate(R.layout.item_snap_basic_landscape, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run brief, image, lytParent, name. The first child found absent aborts with a
     * NullPointerException and the remaining lookups are skipped.
     */
    public static ItemSnapBasicLandscapeBinding bind(View rootView) {


        TextView brief = ViewBindings.findChildViewById(rootView, R.id.brief);
        if (brief == null) {
            // Resolving the resource name gives a readable ID in the message instead of a bare
            // integer.
            String missingId = rootView.getResources().getResourceName(R.id.brief);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, R.id.lyt_parent);
        if (lytParent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.lyt_parent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The CardView cast is the last check; a different root type raises ClassCastException
        // only after all four children were found.
        return new ItemSnapBasicLandscapeBinding((CardView) rootView,
                brief, image, lytParent, name);
    }
}
