/*
 * Binds a header layout whose ConstraintLayout root holds two image views and three text views,
 * named badge, close, image, subtitle and title. Callers reach bind through either inflate
 * overload, or call it directly with an existing root. bind finds all five children before
 * constructing, so each public field is set exactly once and is never null afterwards. A missing
 * child stops binding with a NullPointerException carrying the resource name of its id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutLoyaltyGoodDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerBadge;

  @NonNull
  public final AppCompatImageView headerClose;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  private LayoutLoyaltyGoodDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerBadge, @NonNull AppCompatImageView headerClose,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView headerSubtitle,
      @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.headerBadge = headerBadge;
    this.headerClose = headerClose;
    this.headerImage = headerImage;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyGoodDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no layout parameters derived from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyGoodDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.layout_loyalty_good_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyGoodDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The five lookups run in a fixed sequence, and the label lets any of them jump straight to
    // the error path. id then names the one that failed, for example header_image when badge and
    // close were found.
    missingId: {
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

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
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

      // The root is cast rather than checked, so bind must be given a ConstraintLayout.
      return new LayoutLoyaltyGoodDetailsHeaderBinding((ConstraintLayout) rootView, headerBadge,
          headerClose, headerImage, headerSubtitle, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
