/*
 * Binds the item_snap_basic layout: a CardView root containing a brief text, an image, a name text
 * and an inner RelativeLayout. inflate always routes through bind. bind looks up all four children
 * and throws on the first one absent. The root cast comes last, so missing-child errors are
 * reported before a wrong root type.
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

public final class ItemSnapBasicBinding implements ViewBinding {

    private final CardView rootView;
    public final TextView brief;
    public final ImageView image;
    /**
     * An inner child found by ID, distinct from the CardView root.
     */
    public final RelativeLayout lytParent;
    public final TextView name;

    private ItemSnapBasicBinding(CardView rootView, TextView brief, ImageView image,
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

    public static ItemSnapBasicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false keeps parent's layout params without attaching; the explicit addView
     * then attaches only on request. A true flag with a null parent throws.
     */
    public static ItemSnapBasicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View view = inflater.inflate(R.layout.item_snap_basic, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order brief, image, lytParent, name. If several are missing, only the
     * first one in this order is named.
     */
    public static ItemSnapBasicBinding bind(View rootView) {

        TextView brief = ViewBindings.findChildViewById(rootView, R.id.brief);
        if (brief == null) {
            // The message uses the full resource name of the ID, which identifies the layout
            // mismatch.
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

        // ClassCastException here if the root is not a CardView; every child has already been
        // found by this point.
        return new ItemSnapBasicBinding((CardView) rootView,
                brief, image, lytParent, name);
    }
}
