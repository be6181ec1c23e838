/*
 * Binds the item_common_block_square layout: a CardView root with a distance text, an image, a
 * title text and a plain view. The static inflate overloads build the tree and pass its root to
 * bind, which resolves the four children in order. bind returns a binding only when all four
 * exist; otherwise it throws with the missing ID's resource name.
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

public final class ItemCommonBlockSquareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCommonSquareDistance;

  @NonNull
  public final AppCompatImageView itemCommonSquareElementImage;

  @NonNull
  public final AppCompatTextView itemCommonSquareElementTitle;

  /**
   * Typed as a plain View, so no particular widget class is required for this ID.
   */
  @NonNull
  public final View itemCommonSquareElementView;

  private ItemCommonBlockSquareBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCommonSquareDistance,
      @NonNull AppCompatImageView itemCommonSquareElementImage,
      @NonNull AppCompatTextView itemCommonSquareElementTitle,
      @NonNull View itemCommonSquareElementView) {
    this.rootView = rootView;
    this.itemCommonSquareDistance = itemCommonSquareDistance;
    this.itemCommonSquareElementImage = itemCommonSquareElementImage;
    this.itemCommonSquareElementTitle = itemCommonSquareElementTitle;
    this.itemCommonSquareElementView = itemCommonSquareElementView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBlockSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBlockSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, so the returned view is this layout's root.
    // It is attached afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_block_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBlockSquareBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id set to the view not found. For
    // example, with the title missing, the distance and image lookups pass, id becomes
    // item_common_square_element_title, and the last lookup is skipped.
    missingId: {
      id = R.id.item_common_square_distance;
      AppCompatTextView itemCommonSquareDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSquareDistance == null) {
        break missingId;
      }

      id = R.id.item_common_square_element_image;
      AppCompatImageView itemCommonSquareElementImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSquareElementImage == null) {
        break missingId;
      }

      id = R.id.item_common_square_element_title;
      AppCompatTextView itemCommonSquareElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSquareElementTitle == null) {
        break missingId;
      }

      id = R.id.item_common_square_element_view;
      View itemCommonSquareElementView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSquareElementView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException for any other
      // root.
      return new ItemCommonBlockSquareBinding((CardView) rootView, itemCommonSquareDistance,
          itemCommonSquareElementImage, itemCommonSquareElementTitle, itemCommonSquareElementView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
