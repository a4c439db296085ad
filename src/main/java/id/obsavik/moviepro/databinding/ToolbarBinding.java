/*
 * Binds the toolbar layout, whose root is itself the Toolbar. inflate always passes its view to
 * bind, which exposes that one view as both rootView and toolbar.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import id.obsavik.moviepro.R;

import java.util.Objects;

public final class ToolbarBinding implements ViewBinding {

    private final Toolbar rootView;

    /**
     * Same Toolbar instance as rootView, not a child view.
     */
    public final Toolbar toolbar;

    private ToolbarBinding(Toolbar rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so parent only provides layout params, then adds the view when asked.
     * Parent must be non-null if attachToParent is true.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        View view = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToolbarBinding bind(View rootView) {
        // A null root stops here with the message "rootView"; a non-Toolbar root fails at the cast
        // below.
        Objects.requireNonNull(rootView, "rootView");
        Toolbar toolbar = (Toolbar) rootView;
        return new ToolbarBinding((Toolbar) rootView, toolbar);
    }
}
