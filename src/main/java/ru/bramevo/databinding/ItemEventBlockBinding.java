/*
 * Binds the item_event_block layout, whose root is a CardView, to thirteen typed, non-null view
 * fields. Both inflate overloads inflate that layout and delegate to bind, which resolves each
 * child id in turn and only then calls the private constructor. If any lookup finds nothing, bind
 * throws a NullPointerException carrying the resource name of the first id that failed, so no
 * partly filled binding is ever returned. The object holds these references and nothing else;
 * getRoot gives back the card that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemEventBlockBinding implements ViewBinding {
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
   * Typed only as View, so a view of any class with this id satisfies the lookup, unlike the other
   * fields, which need a matching subclass.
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
   * Private: instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private ItemEventBlockBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemCommonBadge,
      @NonNull AppCompatImageView itemCommonBookmark,
      @NonNull AppCompatTextView itemCommonDistance,
      @NonNull AppCompatTextView itemCommonElementAddress,
      @NonNull AppCompatImageView itemCommonElementImage,
      @NonNull AppCompatImageView itemCommonElementRecommended,
      @NonNull AppCompatTextView itemCommonElementSubwayDistrict,
      @NonNull AppCompatTextView itemCommonElementTitle,
      @NonNull AppCompatTextView itemCommonElementTypeAndDate, @NonNull View itemCommonElementView,
      @NonNull ProgressBar itemCommonLoading, @NonNull AppCompatImageView itemCommonPlus,
      @NonNull AppCompatImageView itemCommonShare) {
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
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because an inflater asked to attach returns the parent, and
    // bind must receive the card itself to cast and search it.
    View root = inflater.inflate(R.layout.item_event_block, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBlockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order. If item_common_loading, the eleventh, is absent, the ten before
    // it have succeeded, the last two are skipped, and id still holds item_common_loading's id
    // when control leaves the block.
    missingId: {
      id = R.id.item_common_badge;
      // Each result is cast to its declared type on assignment, so a view with the right id but
      // the wrong class throws ClassCastException instead of reaching the null check.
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

      id = R.id.item_common_element_view;
      View itemCommonElementView = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonElementView == null) {
        break missingId;
      }

      id = R.id.item_common_loading;
      // Must resolve to a ProgressBar or a subclass of it, for the same casting reason as the
      // lookups above.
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

      // Reached only when all thirteen checks passed; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new ItemEventBlockBinding((CardView) rootView, itemCommonBadge, itemCommonBookmark,
          itemCommonDistance, itemCommonElementAddress, itemCommonElementImage,
          itemCommonElementRecommended, itemCommonElementSubwayDistrict, itemCommonElementTitle,
          itemCommonElementTypeAndDate, itemCommonElementView, itemCommonLoading, itemCommonPlus,
          itemCommonShare);
    }
    // Only a break leads here; getResourceName expands the id left by the failed lookup into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
