/*
 * Binds the fragment_blocks_list screen: a CoordinatorLayout root holding an app bar with a
 * collapsing toolbar, a swipe-refresh layout, a list and several included sub-layouts. bind walks
 * the required IDs in a fixed order. Plain widgets are kept as typed views. Each included layout
 * is found as a bare View and then wrapped by its own binding class's bind. The first ID not found
 * ends the walk and is reported by resource name in a NullPointerException. The root view is
 * exposed twice, as getRoot() and as blocksRoot.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.bramevo.R;

public final class FragmentBlocksListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field holds a binding object for the included header, not a View. The same applies to the
   * other Layout...Binding fields and to infoNoDataLayout.
   */
  @NonNull
  public final LayoutItemsListHeaderBinding blocksHeader;

  @NonNull
  public final RecyclerView blocksList;

  @NonNull
  public final LayoutProgressBarBinding blocksProgressBar;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout blocksRoot;

  @NonNull
  public final LayoutTagsBinding blocksTags;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutEventsFiltersBinding eventsFilters;

  @NonNull
  public final InfoNoDataLayoutBinding infoNoDataLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentBlocksListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LayoutItemsListHeaderBinding blocksHeader,
      @NonNull RecyclerView blocksList, @NonNull LayoutProgressBarBinding blocksProgressBar,
      @NonNull CoordinatorLayout blocksRoot, @NonNull LayoutTagsBinding blocksTags,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutEventsFiltersBinding eventsFilters,
      @NonNull InfoNoDataLayoutBinding infoNoDataLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.blocksHeader = blocksHeader;
    this.blocksList = blocksList;
    this.blocksProgressBar = blocksProgressBar;
    this.blocksRoot = blocksRoot;
    this.blocksTags = blocksTags;
    this.collapsingToolbar = collapsingToolbar;
    this.eventsFilters = eventsFilters;
    this.infoNoDataLayout = infoNoDataLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlocksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlocksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_blocks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlocksListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before every search, so the break leaves id naming the first view not found.
    // The order of the steps decides which name is reported when several views are missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.blocks_header;
      // The included layout is looked up as a plain View by the include's ID. It is passed to the
      // nested binding only after the null check.
      View blocksHeader = ViewBindings.findChildViewById(rootView, id);
      if (blocksHeader == null) {
        break missingId;
      }
      LayoutItemsListHeaderBinding binding_blocksHeader = LayoutItemsListHeaderBinding.bind(blocksHeader);

      id = R.id.blocks_list;
      RecyclerView blocksList = ViewBindings.findChildViewById(rootView, id);
      if (blocksList == null) {
        break missingId;
      }

      id = R.id.blocks_progress_bar;
      View blocksProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (blocksProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_blocksProgressBar = LayoutProgressBarBinding.bind(blocksProgressBar);

      // The root is used as blocksRoot without a lookup or a null check, because findChildViewById
      // searches beneath rootView rather than at it. If the root is not a CoordinatorLayout,
      // ClassCastException is thrown here.
      CoordinatorLayout blocksRoot = (CoordinatorLayout) rootView;

      id = R.id.blocks_tags;
      View blocksTags = ViewBindings.findChildViewById(rootView, id);
      if (blocksTags == null) {
        break missingId;
      }
      LayoutTagsBinding binding_blocksTags = LayoutTagsBinding.bind(blocksTags);

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.events_filters;
      View eventsFilters = ViewBindings.findChildViewById(rootView, id);
      if (eventsFilters == null) {
        break missingId;
      }
      LayoutEventsFiltersBinding binding_eventsFilters = LayoutEventsFiltersBinding.bind(eventsFilters);

      id = R.id.info_no_data_layout;
      View infoNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoNoDataLayout == null) {
        break missingId;
      }
      InfoNoDataLayoutBinding binding_infoNoDataLayout = InfoNoDataLayoutBinding.bind(infoNoDataLayout);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // rootView is cast again here. A root of the wrong type would already have failed at the
      // blocksRoot assignment above.
      return new FragmentBlocksListBinding((CoordinatorLayout) rootView, appbar,
          binding_blocksHeader, blocksList, binding_blocksProgressBar, blocksRoot, binding_blocksTags,
          collapsingToolbar, binding_eventsFilters, binding_infoNoDataLayout, swipeRefreshLayout,
          binding_toolbar);
    }
    // Example: if every view up to collapsing_toolbar exists but that one is missing, id is
    // R.id.collapsing_toolbar and the message ends with "ru.bramevo:id/collapsing_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
