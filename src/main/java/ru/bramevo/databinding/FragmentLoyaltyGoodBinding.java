/*
 * Wraps the fragment_loyalty_good layout and keeps typed references to its FrameLayout root, to
 * five plain child views and to five child sections, each section wrapped in its own binding. The
 * two inflate overloads produce the root and hand it to bind. bind looks up all ten children by id
 * in a fixed order and builds each nested binding as soon as its view is found. If every lookup
 * succeeds, the private constructor receives them all; the first null stops the search and is
 * reported by resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;

public final class FragmentLoyaltyGoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView headerTags;

  @NonNull
  public final LayoutLoyaltyGoodPlaceholderBinding loyaltyGoodLoading;

  @NonNull
  public final LayoutLoyaltyGoodDetailsHeaderBinding loyaltyHeader;

  @NonNull
  public final ExpandableTextView loyaltyInfo;

  @NonNull
  public final LinearLayoutCompat loyaltyInfoContainer;

  @NonNull
  public final NestedScrollView loyaltyNestedScrollContainer;

  @NonNull
  public final LayoutRelatedPlacesBinding loyaltyPlaces;

  @NonNull
  public final LayoutProgressBarBinding loyaltyProgressBar;

  @NonNull
  public final LayoutShareBinding loyaltyShare;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private FragmentLoyaltyGoodBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView headerTags,
      @NonNull LayoutLoyaltyGoodPlaceholderBinding loyaltyGoodLoading,
      @NonNull LayoutLoyaltyGoodDetailsHeaderBinding loyaltyHeader,
      @NonNull ExpandableTextView loyaltyInfo,
      @NonNull LinearLayoutCompat loyaltyInfoContainer,
      @NonNull NestedScrollView loyaltyNestedScrollContainer,
      @NonNull LayoutRelatedPlacesBinding loyaltyPlaces,
      @NonNull LayoutProgressBarBinding loyaltyProgressBar,
      @NonNull LayoutShareBinding loyaltyShare,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.headerTags = headerTags;
    this.loyaltyGoodLoading = loyaltyGoodLoading;
    this.loyaltyHeader = loyaltyHeader;
    this.loyaltyInfo = loyaltyInfo;
    this.loyaltyInfoContainer = loyaltyInfoContainer;
    this.loyaltyNestedScrollContainer = loyaltyNestedScrollContainer;
    this.loyaltyPlaces = loyaltyPlaces;
    this.loyaltyProgressBar = loyaltyProgressBar;
    this.loyaltyShare = loyaltyShare;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The false flag keeps the inflater from
    // attaching, so the single attach happens below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loyalty_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_tags;
      // The lookup result is cast to RecyclerView on assignment, so a view with this id of another
      // type throws ClassCastException instead of taking the break.
      RecyclerView headerTags = ViewBindings.findChildViewById(rootView, id);
      if (headerTags == null) {
        break missingId;
      }

      id = R.id.loyalty_good_loading;
      // Looked up as a plain View, since only the wrapping binding below needs its type.
      View loyaltyGoodLoading = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyGoodLoading == null) {
        break missingId;
      }
      // Bound straight after its lookup, so an exception from this nested bind propagates before
      // loyalty_header or any later id is checked.
      LayoutLoyaltyGoodPlaceholderBinding binding_loyaltyGoodLoading = LayoutLoyaltyGoodPlaceholderBinding.bind(loyaltyGoodLoading);

      id = R.id.loyalty_header;
      View loyaltyHeader = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyHeader == null) {
        break missingId;
      }
      LayoutLoyaltyGoodDetailsHeaderBinding binding_loyaltyHeader = LayoutLoyaltyGoodDetailsHeaderBinding.bind(loyaltyHeader);

      id = R.id.loyalty_info;
      ExpandableTextView loyaltyInfo = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfo == null) {
        break missingId;
      }

      id = R.id.loyalty_info_container;
      LinearLayoutCompat loyaltyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_nested_scroll_container;
      NestedScrollView loyaltyNestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNestedScrollContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_places;
      View loyaltyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPlaces == null) {
        break missingId;
      }
      LayoutRelatedPlacesBinding binding_loyaltyPlaces = LayoutRelatedPlacesBinding.bind(loyaltyPlaces);

      id = R.id.loyalty_progress_bar;
      View loyaltyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_loyaltyProgressBar = LayoutProgressBarBinding.bind(loyaltyProgressBar);

      id = R.id.loyalty_share;
      View loyaltyShare = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_loyaltyShare = LayoutShareBinding.bind(loyaltyShare);

      id = R.id.swipe_refresh_layout;
      // Last lookup: reaching the constructor means all ten ids resolved.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException. The five nested
      // bindings are passed rather than their raw views.
      return new FragmentLoyaltyGoodBinding((FrameLayout) rootView, headerTags,
          binding_loyaltyGoodLoading, binding_loyaltyHeader, loyaltyInfo, loyaltyInfoContainer,
          loyaltyNestedScrollContainer, binding_loyaltyPlaces, binding_loyaltyProgressBar,
          binding_loyaltyShare, swipeRefreshLayout);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, if loyalty_info and loyalty_share were both absent, the message names loyalty_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
