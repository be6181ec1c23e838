/*
 * Binds the item_event_place_block layout, rooted at a CardView, to eight typed, non-null view
 * fields. The inflate overloads inflate that layout and pass the root to bind. bind resolves each
 * id in order and constructs the binding only after every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Its first two ids are the same R.id constants
 * that ItemEventBlockBinding uses, but each bind searches only beneath its own root, so the two
 * bindings never pick up each other's views.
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

public final class ItemEventPlaceBlockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCommonBadge;

  @NonNull
  public final AppCompatTextView itemCommonDistance;

  @NonNull
  public final AppCompatTextView itemEventPlaceAddress;

  @NonNull
  public final AppCompatImageView itemEventPlaceImage;

  @NonNull
  public final AppCompatTextView itemEventPlaceMetro;

  @NonNull
  public final AppCompatTextView itemEventPlaceSubwayDistrict;

  @NonNull
  public final AppCompatTextView itemEventPlaceTitle;

  /**
   * Declared as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View itemEventPlaceView;

  /**
   * Private, so every instance comes from bind with all eight views already confirmed non-null.
   */
  private ItemEventPlaceBlockBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCommonBadge,
      @NonNull AppCompatTextView itemCommonDistance,
      @NonNull AppCompatTextView itemEventPlaceAddress,
      @NonNull AppCompatImageView itemEventPlaceImage,
      @NonNull AppCompatTextView itemEventPlaceMetro,
      @NonNull AppCompatTextView itemEventPlaceSubwayDistrict,
      @NonNull AppCompatTextView itemEventPlaceTitle, @NonNull View itemEventPlaceView) {
    this.rootView = rootView;
    this.itemCommonBadge = itemCommonBadge;
    this.itemCommonDistance = itemCommonDistance;
    this.itemEventPlaceAddress = itemEventPlaceAddress;
    this.itemEventPlaceImage = itemEventPlaceImage;
    this.itemEventPlaceMetro = itemEventPlaceMetro;
    this.itemEventPlaceSubwayDistrict = itemEventPlaceSubwayDistrict;
    this.itemEventPlaceTitle = itemEventPlaceTitle;
    this.itemEventPlaceView = itemEventPlaceView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventPlaceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventPlaceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because an inflater that attaches returns the parent, not
    // the card bind needs to search and cast.
    View root = inflater.inflate(R.layout.item_event_place_block, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventPlaceBlockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The eight lookups share one id variable; on a miss, for example item_event_place_metro, the
    // fifth, the break leaves id holding that value and skips the remaining three lookups.
    missingId: {
      id = R.id.item_common_badge;
      // The result is cast to its declared type on assignment, so a wrong view class throws
      // ClassCastException rather than failing the null check.
      AppCompatTextView itemCommonBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonBadge == null) {
        break missingId;
      }

      id = R.id.item_common_distance;
      AppCompatTextView itemCommonDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonDistance == null) {
        break missingId;
      }

      id = R.id.item_event_place_address;
      AppCompatTextView itemEventPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceAddress == null) {
        break missingId;
      }

      id = R.id.item_event_place_image;
      AppCompatImageView itemEventPlaceImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceImage == null) {
        break missingId;
      }

      id = R.id.item_event_place_metro;
      AppCompatTextView itemEventPlaceMetro = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceMetro == null) {
        break missingId;
      }

      id = R.id.item_event_place_subway_district;
      AppCompatTextView itemEventPlaceSubwayDistrict = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceSubwayDistrict == null) {
        break missingId;
      }

      id = R.id.item_event_place_title;
      AppCompatTextView itemEventPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceTitle == null) {
        break missingId;
      }

      id = R.id.item_event_place_view;
      View itemEventPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (itemEventPlaceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a CardView.
      return new ItemEventPlaceBlockBinding((CardView) rootView, itemCommonBadge,
          itemCommonDistance, itemEventPlaceAddress, itemEventPlaceImage, itemEventPlaceMetro,
          itemEventPlaceSubwayDistrict, itemEventPlaceTitle, itemEventPlaceView);
    }
    // Reached only after a failed lookup; the resource name of the id it left behind goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
