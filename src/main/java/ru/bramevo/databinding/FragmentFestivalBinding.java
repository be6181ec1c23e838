/*
 * Holds typed references to the views of R.layout.fragment_festival. The layout mixes plain views,
 * such as a scroll container and an expandable text, with included sub-layouts for error,
 * progress, header, related events, route and share. inflate builds the layout and passes its root
 * to bind. bind resolves the ten ids in a fixed order, binds each include through its own binding
 * class, and returns a filled instance or throws naming the first id it could not find. Fields are
 * final and set once by the private constructor, which only bind calls.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;

public final class FragmentFestivalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included layout found under festival_error_layout; its inner views are reached
   * through this object.
   */
  @NonNull
  public final InfoNoDataLayoutBinding festivalErrorLayout;

  @NonNull
  public final LayoutProgressBarBinding festivalProgressLayout;

  @NonNull
  public final LayoutRelatedEventsBinding placeEvents;

  @NonNull
  public final LayoutItemDetailsHeaderBinding placeHeader;

  /**
   * Found directly by id and stored as the view itself, with no wrapper binding.
   */
  @NonNull
  public final ExpandableTextView placeInfo;

  @NonNull
  public final LinearLayoutCompat placeInfoContainer;

  @NonNull
  public final NestedScrollView placeNestedScrollContainer;

  @NonNull
  public final LayoutItemDetailsRouteBinding placeRoute;

  @NonNull
  public final LayoutShareBinding placeShare;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFestivalBinding(@NonNull FrameLayout rootView,
      @NonNull InfoNoDataLayoutBinding festivalErrorLayout,
      @NonNull LayoutProgressBarBinding festivalProgressLayout,
      @NonNull LayoutRelatedEventsBinding placeEvents,
      @NonNull LayoutItemDetailsHeaderBinding placeHeader, @NonNull ExpandableTextView placeInfo,
      @NonNull LinearLayoutCompat placeInfoContainer,
      @NonNull NestedScrollView placeNestedScrollContainer,
      @NonNull LayoutItemDetailsRouteBinding placeRoute, @NonNull LayoutShareBinding placeShare,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.festivalErrorLayout = festivalErrorLayout;
    this.festivalProgressLayout = festivalProgressLayout;
    this.placeEvents = placeEvents;
    this.placeHeader = placeHeader;
    this.placeInfo = placeInfo;
    this.placeInfoContainer = placeInfoContainer;
    this.placeNestedScrollContainer = placeNestedScrollContainer;
    this.placeRoute = placeRoute;
    this.placeShare = placeShare;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and is told not to attach, so it returns the
   * layout root. Attaching, when asked, happens here before bind; a null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; otherwise the cast in the return throws ClassCastException,
   * and only after all ten lookups pass.
   */
  @NonNull
  public static FragmentFestivalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out of this block with id holding the failing id. Success returns from inside,
    // so the lines after the block run only on failure.
    missingId: {
      id = R.id.festival_error_layout;
      View festivalErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (festivalErrorLayout == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so a missing view inside an include throws
      // its own error before later ids here are checked.
      InfoNoDataLayoutBinding binding_festivalErrorLayout = InfoNoDataLayoutBinding.bind(festivalErrorLayout);

      id = R.id.festival_progress_layout;
      View festivalProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (festivalProgressLayout == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_festivalProgressLayout = LayoutProgressBarBinding.bind(festivalProgressLayout);

      id = R.id.place_events;
      View placeEvents = ViewBindings.findChildViewById(rootView, id);
      if (placeEvents == null) {
        break missingId;
      }
      LayoutRelatedEventsBinding binding_placeEvents = LayoutRelatedEventsBinding.bind(placeEvents);

      id = R.id.place_header;
      View placeHeader = ViewBindings.findChildViewById(rootView, id);
      if (placeHeader == null) {
        break missingId;
      }
      LayoutItemDetailsHeaderBinding binding_placeHeader = LayoutItemDetailsHeaderBinding.bind(placeHeader);

      id = R.id.place_info;
      ExpandableTextView placeInfo = ViewBindings.findChildViewById(rootView, id);
      if (placeInfo == null) {
        break missingId;
      }

      id = R.id.place_info_container;
      LinearLayoutCompat placeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeInfoContainer == null) {
        break missingId;
      }

      id = R.id.place_nested_scroll_container;
      NestedScrollView placeNestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeNestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.place_route;
      View placeRoute = ViewBindings.findChildViewById(rootView, id);
      if (placeRoute == null) {
        break missingId;
      }
      LayoutItemDetailsRouteBinding binding_placeRoute = LayoutItemDetailsRouteBinding.bind(placeRoute);

      id = R.id.place_share;
      View placeShare = ViewBindings.findChildViewById(rootView, id);
      if (placeShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_placeShare = LayoutShareBinding.bind(placeShare);

      // Each lookup searches only this root's subtree, so an id name that also appears in other
      // screens' layouts resolves to this layout's view.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Constructor arguments follow its parameter order, with nested bindings passed in place of
      // the raw include roots.
      return new FragmentFestivalBinding((FrameLayout) rootView, binding_festivalErrorLayout,
          binding_festivalProgressLayout, binding_placeEvents, binding_placeHeader, placeInfo,
          placeInfoContainer, placeNestedScrollContainer, binding_placeRoute, binding_placeShare,
          swipeRefreshLayout);
    }
    // For example, a layout lacking place_route yields a message ending in ":id/place_route", and
    // no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
