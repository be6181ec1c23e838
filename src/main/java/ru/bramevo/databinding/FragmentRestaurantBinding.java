/*
 * Binds the fragment_restaurant layout, whose root is a FrameLayout, to typed fields. Besides six
 * plain views, it holds five nested holders, one per included sub-layout. Each nested holder is
 * created by running that sub-layout's own bind on the view found under the include's id. bind
 * works through the ids in a fixed order and stops at the first absent one, while inflate only
 * inflates the layout, optionally adds it to a parent, and delegates to bind.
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

public final class FragmentRestaurantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested holder rather than a view; LayoutRelatedPlacesBinding.bind builds it from the view
   * found under place_restaurants, so that included layout's children are reached through it.
   */
  @NonNull
  public final LayoutRelatedPlacesBinding placeRestaurants;

  @NonNull
  public final LayoutRestaurantBookingBinding restaurantBooking;

  @NonNull
  public final LayoutItemDetailsHeaderBinding restaurantHeader;

  /**
   * ExpandableTextView comes from the at.blogc library, not the platform; the lookup relies on the
   * layout declaring that class under restaurant_info.
   */
  @NonNull
  public final ExpandableTextView restaurantInfo;

  @NonNull
  public final LinearLayoutCompat restaurantInfoContainer;

  @NonNull
  public final NestedScrollView restaurantNestedScrollContainer;

  @NonNull
  public final LayoutProgressBarBinding restaurantProgressBar;

  @NonNull
  public final LayoutItemDetailsRouteBinding restaurantRoute;

  @NonNull
  public final LayoutShareBinding restaurantShare;

  @NonNull
  public final LayoutItemDetailsWorkTimeBinding restaurantWorkTime;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRestaurantBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRelatedPlacesBinding placeRestaurants,
      @NonNull LayoutRestaurantBookingBinding restaurantBooking,
      @NonNull LayoutItemDetailsHeaderBinding restaurantHeader,
      @NonNull ExpandableTextView restaurantInfo,
      @NonNull LinearLayoutCompat restaurantInfoContainer,
      @NonNull NestedScrollView restaurantNestedScrollContainer,
      @NonNull LayoutProgressBarBinding restaurantProgressBar,
      @NonNull LayoutItemDetailsRouteBinding restaurantRoute,
      @NonNull LayoutShareBinding restaurantShare,
      @NonNull LayoutItemDetailsWorkTimeBinding restaurantWorkTime,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.placeRestaurants = placeRestaurants;
    this.restaurantBooking = restaurantBooking;
    this.restaurantHeader = restaurantHeader;
    this.restaurantInfo = restaurantInfo;
    this.restaurantInfoContainer = restaurantInfoContainer;
    this.restaurantNestedScrollContainer = restaurantNestedScrollContainer;
    this.restaurantProgressBar = restaurantProgressBar;
    this.restaurantRoute = restaurantRoute;
    this.restaurantShare = restaurantShare;
    this.restaurantWorkTime = restaurantWorkTime;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the FrameLayout root itself. With attachToParent
    // true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path knows which one failed.
    int id;
    missingId: {
      id = R.id.place_restaurants;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // handled by the nested bind that follows.
      View placeRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (placeRestaurants == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a real view; any
      // exception from it propagates out of this bind before later ids are checked.
      LayoutRelatedPlacesBinding binding_placeRestaurants = LayoutRelatedPlacesBinding.bind(placeRestaurants);

      id = R.id.restaurant_booking;
      View restaurantBooking = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBooking == null) {
        break missingId;
      }
      LayoutRestaurantBookingBinding binding_restaurantBooking = LayoutRestaurantBookingBinding.bind(restaurantBooking);

      id = R.id.restaurant_header;
      View restaurantHeader = ViewBindings.findChildViewById(rootView, id);
      if (restaurantHeader == null) {
        break missingId;
      }
      LayoutItemDetailsHeaderBinding binding_restaurantHeader = LayoutItemDetailsHeaderBinding.bind(restaurantHeader);

      id = R.id.restaurant_info;
      ExpandableTextView restaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfo == null) {
        break missingId;
      }

      id = R.id.restaurant_info_container;
      LinearLayoutCompat restaurantInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfoContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_nested_scroll_container;
      NestedScrollView restaurantNestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_progress_bar;
      View restaurantProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (restaurantProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_restaurantProgressBar = LayoutProgressBarBinding.bind(restaurantProgressBar);

      id = R.id.restaurant_route;
      View restaurantRoute = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRoute == null) {
        break missingId;
      }
      LayoutItemDetailsRouteBinding binding_restaurantRoute = LayoutItemDetailsRouteBinding.bind(restaurantRoute);

      id = R.id.restaurant_share;
      View restaurantShare = ViewBindings.findChildViewById(rootView, id);
      if (restaurantShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_restaurantShare = LayoutShareBinding.bind(restaurantShare);

      id = R.id.restaurant_work_time;
      View restaurantWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (restaurantWorkTime == null) {
        break missingId;
      }
      LayoutItemDetailsWorkTimeBinding binding_restaurantWorkTime = LayoutItemDetailsWorkTimeBinding.bind(restaurantWorkTime);

      // Last lookup; because it comes after the ten others, swipe_refresh_layout is reported
      // missing only if all of those were found.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All eleven lookups passed; the root is cast to FrameLayout, which throws
      // ClassCastException if bind was given some other kind of root.
      return new FragmentRestaurantBinding((FrameLayout) rootView, binding_placeRestaurants,
          binding_restaurantBooking, binding_restaurantHeader, restaurantInfo,
          restaurantInfoContainer, restaurantNestedScrollContainer, binding_restaurantProgressBar,
          binding_restaurantRoute, binding_restaurantShare, binding_restaurantWorkTime,
          swipeRefreshLayout);
    }
    // Converts the failing id to its resource name for the message; only ids looked up directly in
    // this method reach this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
