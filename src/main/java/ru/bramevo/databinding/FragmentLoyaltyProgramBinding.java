/*
 * Wraps the fragment_loyalty_program layout and keeps typed references to its RelativeLayout root,
 * to six plain child views and to four child sections, each section wrapped in its own binding.
 * Inflation goes through the two inflate overloads to bind. bind resolves the ten ids in a fixed
 * order and builds each nested binding right after its view is found. Success ends in the private
 * constructor; the first unresolved id ends in a NullPointerException carrying that id's resource
 * name.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.bramevo.R;

public final class FragmentLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutLoyaltyFooterBinding loyaltyFooter;

  @NonNull
  public final LayoutItemDetailsHeaderBinding loyaltyHeader;

  @NonNull
  public final LayoutLoyaltyProgramPlaceholderBinding loyaltyLoading;

  @NonNull
  public final LayoutProgressBarBinding loyaltyProgressBar;

  @NonNull
  public final TabLayout loyaltyTabs;

  @NonNull
  public final CoordinatorLayout loyaltyView;

  @NonNull
  public final ViewPager loyaltyViewPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private constructor: instances come only from bind, once all ten references are known to be
   * non-null.
   */
  private FragmentLoyaltyProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutLoyaltyFooterBinding loyaltyFooter,
      @NonNull LayoutItemDetailsHeaderBinding loyaltyHeader,
      @NonNull LayoutLoyaltyProgramPlaceholderBinding loyaltyLoading,
      @NonNull LayoutProgressBarBinding loyaltyProgressBar, @NonNull TabLayout loyaltyTabs,
      @NonNull CoordinatorLayout loyaltyView, @NonNull ViewPager loyaltyViewPager,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.loyaltyFooter = loyaltyFooter;
    this.loyaltyHeader = loyaltyHeader;
    this.loyaltyLoading = loyaltyLoading;
    this.loyaltyProgressBar = loyaltyProgressBar;
    this.loyaltyTabs = loyaltyTabs;
    this.loyaltyView = loyaltyView;
    this.loyaltyViewPager = loyaltyViewPager;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no layout params from a parent; the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params and leaves
    // the single attach to the branch below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // As with every lookup here, the result is cast to the declared type on assignment. An id
      // found on a view of another class throws ClassCastException rather than breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.loyalty_footer;
      View loyaltyFooter = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyFooter == null) {
        break missingId;
      }
      // The footer is wrapped at once, so any exception from its nested bind propagates before
      // loyalty_header and the later ids are checked. Nested bindings are built in lookup order:
      // footer, header, loading, progress bar.
      LayoutLoyaltyFooterBinding binding_loyaltyFooter = LayoutLoyaltyFooterBinding.bind(loyaltyFooter);

      id = R.id.loyalty_header;
      View loyaltyHeader = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyHeader == null) {
        break missingId;
      }
      LayoutItemDetailsHeaderBinding binding_loyaltyHeader = LayoutItemDetailsHeaderBinding.bind(loyaltyHeader);

      id = R.id.loyalty_loading;
      View loyaltyLoading = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLoading == null) {
        break missingId;
      }
      LayoutLoyaltyProgramPlaceholderBinding binding_loyaltyLoading = LayoutLoyaltyProgramPlaceholderBinding.bind(loyaltyLoading);

      id = R.id.loyalty_progress_bar;
      View loyaltyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_loyaltyProgressBar = LayoutProgressBarBinding.bind(loyaltyProgressBar);

      id = R.id.loyalty_tabs;
      TabLayout loyaltyTabs = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTabs == null) {
        break missingId;
      }

      id = R.id.loyalty_view;
      CoordinatorLayout loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.loyalty_view_pager;
      ViewPager loyaltyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyViewPager == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws. The four nested bindings are passed
      // in place of their raw views.
      return new FragmentLoyaltyProgramBinding((RelativeLayout) rootView, appbar, collapsingToolbar,
          binding_loyaltyFooter, binding_loyaltyHeader, binding_loyaltyLoading,
          binding_loyaltyProgressBar, loyaltyTabs, loyaltyView, loyaltyViewPager, swipeRefreshLayout);
    }
    // Only a break reaches here, with id left at the first failed lookup. If, say, loyalty_tabs
    // and swipe_refresh_layout were both missing, the message names loyalty_tabs, because the
    // search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
