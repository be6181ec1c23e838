/*
 * Binds a header layout made of a ConstraintLayout root with a close image, a header image and a
 * title text. bind, reached from either inflate overload or called with an existing root, finds
 * the three children beneath the root. It builds the binding only when all three are present, and
 * otherwise throws with the first missing id's resource name.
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

public final class LayoutLoyaltyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerClose;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerTitle;

  private LayoutLoyaltyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerClose, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.headerClose = headerClose;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the view passed to bind is the layout root.
    View root = inflater.inflate(R.layout.layout_loyalty_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order close, image, title. When header_close is found but header_image is
    // not, the block is left with id equal to R.id.header_image.
    missingId: {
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

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view of any other type throws
      // ClassCastException here.
      return new LayoutLoyaltyHeaderBinding((ConstraintLayout) rootView, headerClose, headerImage,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
