/*
 * Binds a booking item whose root is a CardView holding a place image, a title, a subtitle, a
 * badge, a share icon and a guideline. inflate inflates the item layout, attaches it if asked, and
 * always goes through bind. bind resolves six children by id in declaration order, and one labeled
 * block sends any missing view to a single error that names it. The fields are public and final,
 * so a binding is built once per inflated view and only read after that.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.bramevo.R;

public final class ItemProfileBookingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Guideline is a ConstraintLayout helper view; it is bound like any other child and must be
   * present in the layout.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as MaterialTextView, so the view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView itemCommonBadge;

  @NonNull
  public final AppCompatImageView itemEventPlaceImage;

  @NonNull
  public final AppCompatTextView itemEventSubtitle;

  @NonNull
  public final AppCompatTextView itemEventTitle;

  @NonNull
  public final AppCompatImageView ivShare;

  private ItemProfileBookingBinding(@NonNull CardView rootView, @NonNull Guideline guideline2,
      @NonNull MaterialTextView itemCommonBadge, @NonNull AppCompatImageView itemEventPlaceImage,
      @NonNull AppCompatTextView itemEventSubtitle, @NonNull AppCompatTextView itemEventTitle,
      @NonNull AppCompatImageView ivShare) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.itemCommonBadge = itemCommonBadge;
    this.itemEventPlaceImage = itemEventPlaceImage;
    this.itemEventSubtitle = itemEventSubtitle;
    this.itemEventTitle = itemEventTitle;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card and not the parent; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_profile_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBookingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break identifies the missing view.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.item_common_badge;
      MaterialTextView itemCommonBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonBadge == null) {
        break missingId;
      }

      id = R.id.item_event_place_image;
      AppCompatImageView itemEventPlaceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceImage == null) {
        break missingId;
      }

      id = R.id.item_event_subtitle;
      AppCompatTextView itemEventSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEventSubtitle == null) {
        break missingId;
      }

      id = R.id.item_event_title;
      AppCompatTextView itemEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEventTitle == null) {
        break missingId;
      }

      id = R.id.iv_share;
      // This is the last lookup. If only iv_share is missing, the five earlier views are found but
      // dropped, and the error names iv_share.
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the layout's root is another
      // type.
      return new ItemProfileBookingBinding((CardView) rootView, guideline2, itemCommonBadge,
          itemEventPlaceImage, itemEventSubtitle, itemEventTitle, ivShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
