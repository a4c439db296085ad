/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for its app bar,
 * navigation view, scroll view, ad container and an included tabs section. bind looks up each
 * child by id and exits on the first missing one with an exception naming it. It wraps the
 * included section in its own FragmentTabsStoreBinding, so that section's views are reached
 * through tabsSection.
 */
package id.obsavik.moviepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import id.obsavik.moviepro.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as the root. bind casts rootView into this field instead of looking it up.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested holder rather than a view: the child with id tabs_section is bound as a
   * fragment_tabs_store tree.
   */
  @NonNull
  public final FragmentTabsStoreBinding tabsSection;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llAdView,
      @NonNull NavigationView navView, @NonNull NestedScrollView scrollView,
      @NonNull FragmentTabsStoreBinding tabsSection) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.llAdView = llAdView;
    this.navView = navView;
    this.scrollView = scrollView;
    this.tabsSection = tabsSection;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root itself. It is
    // added to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a DrawerLayout, before ll_adView and the
      // later ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_adView;
      LinearLayout llAdView = ViewBindings.findChildViewById(rootView, id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabs_section;
      // Looked up as a plain View because its contents are bound by the nested binding below.
      View tabsSection = ViewBindings.findChildViewById(rootView, id);
      if (tabsSection == null) {
        break missingId;
      }
      // A failure inside the included section is thrown from FragmentTabsStoreBinding.bind, naming
      // that layout's id (for example rclPopular), and never reaches the error code here. The
      // section's root must also be a NestedScrollView.
      FragmentTabsStoreBinding binding_tabsSection = FragmentTabsStoreBinding.bind(tabsSection);

      return new ActivityMainBinding((DrawerLayout) rootView, appbar, drawerLayout, llAdView,
          navView, scrollView, binding_tabsSection);
    }
    // id still holds the lookup that broke out, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
