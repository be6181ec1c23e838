/*
 * Binds the item_common_block layout, a CardView root holding fourteen children. They are six text
 * views (badge, distance, address, subway district, title, type and date) and five image views
 * (element image, recommended, bookmark, plus, share). The rest are a plain View, a loading
 * ProgressBar and the llTags LinearLayout. bind looks each one up by ID in a fixed order and
 * builds the binding only when all are found, so every public field is non-null afterwards.
 * inflate creates the view tree and delegates to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemCommonBlockBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; unlike the other fields it is not exposed directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemCommonBadge;

  @NonNull
  public final AppCompatImageView itemCommonBookmark;

  @NonNull
  public final AppCompatTextView itemCommonDistance;

  @NonNull
  public final AppCompatTextView itemCommonElementAddress;

  @NonNull
  public final AppCompatImageView itemCommonElementImage;

  @NonNull
  public final AppCompatImageView itemCommonElementRecommended;

  @NonNull
  public final AppCompatTextView itemCommonElementSubwayDistrict;

  @NonNull
  public final AppCompatTextView itemCommonElementTitle;

  @NonNull
  public final AppCompatTextView itemCommonElementTypeAndDate;

  /**
   * Declared as a plain View, so callers get no widget-specific methods and must cast if they need
   * one.
   */
  @NonNull
  public final View itemCommonElementView;

  @NonNull
  public final ProgressBar itemCommonLoading;

  @NonNull
  public final AppCompatImageView itemCommonPlus;

  @NonNull
  public final AppCompatImageView itemCommonShare;

  /**
   * The container for tag views; only this container is bound here, not its children.
   */
  @NonNull
  public final LinearLayout llTags;

  private ItemCommonBlockBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCommonBadge, @NonNull AppCompatImageView itemCommonBookmark,
      @NonNull AppCompatTextView itemCommonDistance,
      @NonNull AppCompatTextView itemCommonElementAddress,
      @NonNull AppCompatImageView itemCommonElementImage,
      @NonNull AppCompatImageView itemCommonElementRecommended,
      @NonNull AppCompatTextView itemCommonElementSubwayDistrict,
      @NonNull AppCompatTextView itemCommonElementTitle,
      @NonNull AppCompatTextView itemCommonElementTypeAndDate, @NonNull View itemCommonElementView,
      @NonNull ProgressBar itemCommonLoading, @NonNull AppCompatImageView itemCommonPlus,
      @NonNull AppCompatImageView itemCommonShare, @NonNull LinearLayout llTags) {
    this.rootView = rootView;
    this.itemCommonBadge = itemCommonBadge;
    this.itemCommonBookmark = itemCommonBookmark;
    this.itemCommonDistance = itemCommonDistance;
    this.itemCommonElementAddress = itemCommonElementAddress;
    this.itemCommonElementImage = itemCommonElementImage;
    this.itemCommonElementRecommended = itemCommonElementRecommended;
    this.itemCommonElementSubwayDistrict = itemCommonElementSubwayDistrict;
    this.itemCommonElementTitle = itemCommonElementTitle;
    this.itemCommonElementTypeAndDate = itemCommonElementTypeAndDate;
    this.itemCommonElementView = itemCommonElementView;
    this.itemCommonLoading = itemCommonLoading;
    this.itemCommonPlus = itemCommonPlus;
    this.itemCommonShare = itemCommonShare;
    this.llTags = llTags;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent, so the root takes no layout parameters from
   * a parent and is not attached anywhere.
   */
  @NonNull
  public static ItemCommonBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the card rather than the parent. The optional attach
    // below then adds it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBlockBinding bind(@NonNull View rootView) {
    // id records the last ID looked up and is read only after a break, where it identifies the
    // view that was missing.
    int id;
    // Every lookup below follows the same pattern: set id, search the tree under rootView, and
    // break out on null. Lookups stop at the first failure, so if item_common_plus and ll_tags
    // were both missing, the message would name only item_common_plus.
    missingId: {
      id = R.id.item_common_badge;
      AppCompatTextView itemCommonBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonBadge == null) {
        break missingId;
      }

      id = R.id.item_common_bookmark;
      AppCompatImageView itemCommonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonBookmark == null) {
        break missingId;
      }

      id = R.id.item_common_distance;
      AppCompatTextView itemCommonDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonDistance == null) {
        break missingId;
      }

      id = R.id.item_common_element_address;
      AppCompatTextView itemCommonElementAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementAddress == null) {
        break missingId;
      }

      id = R.id.item_common_element_image;
      AppCompatImageView itemCommonElementImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementImage == null) {
        break missingId;
      }

      id = R.id.item_common_element_recommended;
      AppCompatImageView itemCommonElementRecommended = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementRecommended == null) {
        break missingId;
      }

      id = R.id.item_common_element_subway_district;
      AppCompatTextView itemCommonElementSubwayDistrict = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementSubwayDistrict == null) {
        break missingId;
      }

      id = R.id.item_common_element_title;
      AppCompatTextView itemCommonElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementTitle == null) {
        break missingId;
      }

      id = R.id.item_common_element_type_and_date;
      AppCompatTextView itemCommonElementTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementTypeAndDate == null) {
        break missingId;
      }

      // This lookup is typed as View, so any view type carrying this ID satisfies it.
      id = R.id.item_common_element_view;
      View itemCommonElementView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementView == null) {
        break missingId;
      }

      id = R.id.item_common_loading;
      ProgressBar itemCommonLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLoading == null) {
        break missingId;
      }

      id = R.id.item_common_plus;
      AppCompatImageView itemCommonPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonPlus == null) {
        break missingId;
      }

      id = R.id.item_common_share;
      AppCompatImageView itemCommonShare = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonShare == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the inflated root to be
      // a CardView and throws ClassCastException otherwise.
      return new ItemCommonBlockBinding((CardView) rootView, itemCommonBadge, itemCommonBookmark,
          itemCommonDistance, itemCommonElementAddress, itemCommonElementImage,
          itemCommonElementRecommended, itemCommonElementSubwayDistrict, itemCommonElementTitle,
          itemCommonElementTypeAndDate, itemCommonElementView, itemCommonLoading, itemCommonPlus,
          itemCommonShare, llTags);
    }
    // Builds the message from the resource name of the missing ID, in the package:type/entry form
    // Android returns, for example ru.bramevo:id/item_common_badge.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
