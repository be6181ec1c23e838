/*
 * Binds the route details header layout: a ConstraintLayout root with eight bound child views.
 * These are bookmark and plus icons, a progress bar, a badge, a close icon, a FlexboxLayout info
 * area, and title and subtitle texts. inflate creates the view tree and passes its root to bind,
 * which finds each child by id in a fixed order and builds the binding only when all of them are
 * present. A missing child ends the search with a NullPointerException naming that id, so a layout
 * edit that drops a view fails here rather than later.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.bramevo.R;

public final class LayoutRouteDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blockBookmark;

  @NonNull
  public final ProgressBar blockLoading;

  @NonNull
  public final AppCompatImageView blockPlus;

  @NonNull
  public final AppCompatTextView headerBadge;

  @NonNull
  public final AppCompatImageView headerClose;

  @NonNull
  public final FlexboxLayout headerInfo;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * Every field is final and set once here. The constructor is private, so instances only come
   * from bind, which has already checked that each view is non-null.
   */
  private LayoutRouteDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blockBookmark, @NonNull ProgressBar blockLoading,
      @NonNull AppCompatImageView blockPlus, @NonNull AppCompatTextView headerBadge,
      @NonNull AppCompatImageView headerClose, @NonNull FlexboxLayout headerInfo,
      @NonNull AppCompatTextView headerSubtitle, @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.blockBookmark = blockBookmark;
    this.blockLoading = blockLoading;
    this.blockPlus = blockPlus;
    this.headerBadge = headerBadge;
    this.headerClose = headerClose;
    this.headerInfo = headerInfo;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the header's own root rather than parent. Parent
    // still supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_route_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteDetailsHeaderBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on null. Later views are then not searched, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.block_bookmark;
      AppCompatImageView blockBookmark = ViewBindings.findChildViewById(rootView, id);
      if (blockBookmark == null) {
        break missingId;
      }

      id = R.id.block_loading;
      ProgressBar blockLoading = ViewBindings.findChildViewById(rootView, id);
      if (blockLoading == null) {
        break missingId;
      }

      id = R.id.block_plus;
      AppCompatImageView blockPlus = ViewBindings.findChildViewById(rootView, id);
      if (blockPlus == null) {
        break missingId;
      }

      id = R.id.header_badge;
      AppCompatTextView headerBadge = ViewBindings.findChildViewById(rootView, id);
      if (headerBadge == null) {
        break missingId;
      }

      id = R.id.header_close;
      AppCompatImageView headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose == null) {
        break missingId;
      }

      id = R.id.header_info;
      FlexboxLayout headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      AppCompatTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutRouteDetailsHeaderBinding((ConstraintLayout) rootView, blockBookmark,
          blockLoading, blockPlus, headerBadge, headerClose, headerInfo, headerSubtitle,
          headerTitle);
    }
    // getResourceName yields the full package:type/entry name. For example, if block_loading is
    // absent, the message ends with id/block_loading after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
