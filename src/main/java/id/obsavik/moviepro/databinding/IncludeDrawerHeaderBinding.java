/*
 * Binds the include_drawer_header layout, whose RelativeLayout root is the only view it exposes.
 * inflate always delegates to bind, which checks for null and casts.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import id.obsavik.moviepro.R;

import java.util.Objects;

public final class IncludeDrawerHeaderBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private IncludeDrawerHeaderBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static IncludeDrawerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done with addView after inflating unattached, so parent must be non-null when
     * attachToParent is true.
     */
    public static IncludeDrawerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View view = inflater.inflate(R.layout.include_drawer_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeDrawerHeaderBinding bind(View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the inflated root is not a RelativeLayout.
        return new IncludeDrawerHeaderBinding((RelativeLayout) rootView);
    }
}
