/*
 * Binds the item_loyalty_about layout to typed fields: a ConstraintLayout root with an image and
 * two text views. inflate builds the tree and hands its root to bind, which checks the image, then
 * the description, then the title by ID. An instance is made only when all three are present;
 * otherwise a NullPointerException names the first missing ID.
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

public final class ItemLoyaltyAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLoyaltyAbout;

  @NonNull
  public final AppCompatTextView tvLoyaltyAboutDescription;

  @NonNull
  public final AppCompatTextView tvLoyaltyAboutTitle;

  /**
   * Reached only from bind, so every argument is already non-null.
   */
  private ItemLoyaltyAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLoyaltyAbout,
      @NonNull AppCompatTextView tvLoyaltyAboutDescription,
      @NonNull AppCompatTextView tvLoyaltyAboutTitle) {
    this.rootView = rootView;
    this.imgLoyaltyAbout = imgLoyaltyAbout;
    this.tvLoyaltyAboutDescription = tvLoyaltyAboutDescription;
    this.tvLoyaltyAboutTitle = tvLoyaltyAboutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent. The manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_loyalty_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.img_loyalty_about;
      AppCompatImageView imgLoyaltyAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgLoyaltyAbout == null) {
        break missingId;
      }

      // If the image was found but neither text view was, the break happens here and the message
      // names tv_loyalty_about_description.
      id = R.id.tv_loyalty_about_description;
      AppCompatTextView tvLoyaltyAboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyAboutDescription == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_about_title;
      AppCompatTextView tvLoyaltyAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyAboutTitle == null) {
        break missingId;
      }

      return new ItemLoyaltyAboutBinding((ConstraintLayout) rootView, imgLoyaltyAbout,
          tvLoyaltyAboutDescription, tvLoyaltyAboutTitle);
    }
    // getResourceName gives the full name in package:type/entry form, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
