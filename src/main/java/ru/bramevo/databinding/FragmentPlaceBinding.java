/*
 * Gives direct references to the views of the place screen, either by inflating that layout or by
 * binding a view tree that already exists. Both inflate overloads end in bind. bind looks up every
 * required child ID in a fixed order, wraps each included sub-layout in its own binding class, and
 * hands everything to the private constructor. An instance therefore exists only when all sixteen
 * lookups succeed. The first absent ID stops the work and is reported by name in a
 * NullPointerException.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;

public final class FragmentPlaceBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to CoordinatorLayout, so a root of any other
   * class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding of an included sub-layout rather than a raw view, so the views inside it are
   * reached through this object and its getRoot().
   */
  @NonNull
  public final LayoutPlaceEventsBottomSheetBinding bsEvents;

  @NonNull
  public final AppCompatTextView itemLoyaltyBadge;

  @NonNull
  public final LayoutItemDetailsContactsBinding phoneAndInfo;

  @NonNull
  public final LayoutRelatedEventsBinding placeEvents;

  @NonNull
  public final LayoutItemDetailsHeaderBinding placeHeader;

  @NonNull
  public final ExpandableTextView placeInfo;

  @NonNull
  public final LinearLayoutCompat placeInfoContainer;

  @NonNull
  public final NestedScrollView placeNestedScrollContainer;

  @NonNull
  public final LayoutProgressBarBinding placeProgressBar;

  @NonNull
  public final LayoutRelatedPlacesBinding placeRestaurants;

  @NonNull
  public final LayoutItemDetailsRouteBinding placeRoute;

  @NonNull
  public final LayoutShareBinding placeShare;

  @NonNull
  public final LayoutItemDetailsTagsBinding placeTags;

  @NonNull
  public final LayoutItemDetailsWorkTimeBinding placeWorkTime;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * checked for null and nested bindings that are already built, and it only stores them.
   */
  private FragmentPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutPlaceEventsBottomSheetBinding bsEvents,
      @NonNull AppCompatTextView itemLoyaltyBadge,
      @NonNull LayoutItemDetailsContactsBinding phoneAndInfo,
      @NonNull LayoutRelatedEventsBinding placeEvents,
      @NonNull LayoutItemDetailsHeaderBinding placeHeader, @NonNull ExpandableTextView placeInfo,
      @NonNull LinearLayoutCompat placeInfoContainer,
      @NonNull NestedScrollView placeNestedScrollContainer,
      @NonNull LayoutProgressBarBinding placeProgressBar,
      @NonNull LayoutRelatedPlacesBinding placeRestaurants,
      @NonNull LayoutItemDetailsRouteBinding placeRoute, @NonNull LayoutShareBinding placeShare,
      @NonNull LayoutItemDetailsTagsBinding placeTags,
      @NonNull LayoutItemDetailsWorkTimeBinding placeWorkTime,
      @NonNull AppCompatButton registerBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bsEvents = bsEvents;
    this.itemLoyaltyBadge = itemLoyaltyBadge;
    this.phoneAndInfo = phoneAndInfo;
    this.placeEvents = placeEvents;
    this.placeHeader = placeHeader;
    this.placeInfo = placeInfo;
    this.placeInfoContainer = placeInfoContainer;
    this.placeNestedScrollContainer = placeNestedScrollContainer;
    this.placeProgressBar = placeProgressBar;
    this.placeRestaurants = placeRestaurants;
    this.placeRoute = placeRoute;
    this.placeShare = placeShare;
    this.placeTags = placeTags;
    this.placeWorkTime = placeWorkTime;
    this.registerBtn = registerBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout parameters come from no container, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attachToRoot false, so LayoutInflater can build layout
    // parameters that fit the parent's type while the actual attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_place, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs, so a missing ID still throws after the root is already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, and id
    // always holds the ID that just failed. Example: if both bs_events and place_info are absent,
    // the lookup stops at bs_events, which is checked first, so only that name is reported.
    missingId: {
      id = R.id.bs_events;
      // Returns null when no view with this ID exists below rootView; that null is the only
      // condition the break tests.
      View bsEvents = ViewBindings.findChildViewById(rootView, id);
      if (bsEvents == null) {
        break missingId;
      }
      // The root view of the included layout is found first and then given to its own binding
      // class, which resolves the views inside that sub-layout.
      LayoutPlaceEventsBottomSheetBinding bsEventsBinding = LayoutPlaceEventsBottomSheetBinding.bind(bsEvents);

      id = R.id.item_loyalty_badge;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the break path.
      AppCompatTextView itemLoyaltyBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemLoyaltyBadge == null) {
        break missingId;
      }

      id = R.id.phone_and_info;
      View phoneAndInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneAndInfo == null) {
        break missingId;
      }
      LayoutItemDetailsContactsBinding phoneAndInfoBinding = LayoutItemDetailsContactsBinding.bind(phoneAndInfo);

      id = R.id.place_events;
      View placeEvents = ViewBindings.findChildViewById(rootView, id);
      if (placeEvents == null) {
        break missingId;
      }
      LayoutRelatedEventsBinding placeEventsBinding = LayoutRelatedEventsBinding.bind(placeEvents);

      id = R.id.place_header;
      View placeHeader = ViewBindings.findChildViewById(rootView, id);
      if (placeHeader == null) {
        break missingId;
      }
      LayoutItemDetailsHeaderBinding placeHeaderBinding = LayoutItemDetailsHeaderBinding.bind(placeHeader);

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

      id = R.id.place_progress_bar;
      View placeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (placeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding placeProgressBarBinding = LayoutProgressBarBinding.bind(placeProgressBar);

      id = R.id.place_restaurants;
      View placeRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (placeRestaurants == null) {
        break missingId;
      }
      LayoutRelatedPlacesBinding placeRestaurantsBinding = LayoutRelatedPlacesBinding.bind(placeRestaurants);

      id = R.id.place_route;
      View placeRoute = ViewBindings.findChildViewById(rootView, id);
      if (placeRoute == null) {
        break missingId;
      }
      LayoutItemDetailsRouteBinding placeRouteBinding = LayoutItemDetailsRouteBinding.bind(placeRoute);

      id = R.id.place_share;
      View placeShare = ViewBindings.findChildViewById(rootView, id);
      if (placeShare == null) {
        break missingId;
      }
      LayoutShareBinding placeShareBinding = LayoutShareBinding.bind(placeShare);

      id = R.id.place_tags;
      View placeTags = ViewBindings.findChildViewById(rootView, id);
      if (placeTags == null) {
        break missingId;
      }
      LayoutItemDetailsTagsBinding placeTagsBinding = LayoutItemDetailsTagsBinding.bind(placeTags);

      id = R.id.place_work_time;
      View placeWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (placeWorkTime == null) {
        break missingId;
      }
      LayoutItemDetailsWorkTimeBinding placeWorkTimeBinding = LayoutItemDetailsWorkTimeBinding.bind(placeWorkTime);

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. Each argument has its own type here, so
      // putting them in a different order than the constructor expects would not compile.
      return new FragmentPlaceBinding((CoordinatorLayout) rootView, bsEventsBinding, itemLoyaltyBadge,
          phoneAndInfoBinding, placeEventsBinding, placeHeaderBinding, placeInfo, placeInfoContainer,
          placeNestedScrollContainer, placeProgressBarBinding, placeRestaurantsBinding, placeRouteBinding,
          placeShareBinding, placeTagsBinding, placeWorkTimeBinding, registerBtn, swipeRefreshLayout);
    }
    // Only reached through a break. The name is in package:type/entry form, for example
    // ru.bramevo:id/bs_events.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means neither bind nor the inflate overloads ever return a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
