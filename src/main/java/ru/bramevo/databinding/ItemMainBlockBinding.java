/*
 * Binds the item_main_block layout, whose root is a CardView, to typed fields. bind uses the root
 * itself as the card field, so card and getRoot return the same object. It looks up a description
 * text, a title text and an image by ID. Any missing child stops bind with a NullPointerException
 * naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemMainBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView itemMainElementDescription;

  @NonNull
  public final AppCompatTextView itemMainElementTitle;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemMainBlockBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull AppCompatTextView itemMainElementDescription,
      @NonNull AppCompatTextView itemMainElementTitle, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.card = card;
    this.itemMainElementDescription = itemMainElementDescription;
    this.itemMainElementTitle = itemMainElementTitle;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // The root itself serves as the card, so there is no ID to check. A root that is not a
      // CardView throws a ClassCastException here, before any lookup.
      CardView card = (CardView) rootView;

      // Checked in the order description, title, image. If only iv_image is absent, the break
      // comes last and the message names iv_image.
      id = R.id.item_main_element_description;
      AppCompatTextView itemMainElementDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemMainElementDescription == null) {
        break missingId;
      }

      id = R.id.item_main_element_title;
      AppCompatTextView itemMainElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMainElementTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemMainBlockBinding((CardView) rootView, card, itemMainElementDescription,
          itemMainElementTitle, ivImage);
    }
    // Reached only through a break, so id holds one of the three looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
