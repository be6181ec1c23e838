/*
 * Holds typed references to the views of an event card whose root is a CardView: a title, a
 * subtitle, a place image, two badges, an expandable info text, a gradient view, a guideline and a
 * schedule list. inflate builds the layout from a LayoutInflater and passes its root to bind. bind
 * looks up each child by id in a fixed order and fails on the first one it cannot find. Callers
 * read the public final fields after bind returns, and the fields never change afterwards.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;

public final class ItemPlaceBottomSheetEventsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExpandableTextView eventInfo;

  @NonNull
  public final View gradient;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView itemEventPlaceImage;

  @NonNull
  public final AppCompatTextView itemEventSubtitle;

  @NonNull
  public final AppCompatTextView itemEventTitle;

  @NonNull
  public final AppCompatTextView itemMasterClassBadge;

  @NonNull
  public final AppCompatTextView itemRegistrationBadge;

  @NonNull
  public final TextView labelEventSchedules;

  @NonNull
  public final RecyclerView rvEventSchedules;

  private ItemPlaceBottomSheetEventsBinding(@NonNull CardView rootView,
      @NonNull ExpandableTextView eventInfo, @NonNull View gradient, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView itemEventPlaceImage,
      @NonNull AppCompatTextView itemEventSubtitle, @NonNull AppCompatTextView itemEventTitle,
      @NonNull AppCompatTextView itemMasterClassBadge,
      @NonNull AppCompatTextView itemRegistrationBadge, @NonNull TextView labelEventSchedules,
      @NonNull RecyclerView rvEventSchedules) {
    this.rootView = rootView;
    this.eventInfo = eventInfo;
    this.gradient = gradient;
    this.guideline2 = guideline2;
    this.itemEventPlaceImage = itemEventPlaceImage;
    this.itemEventSubtitle = itemEventSubtitle;
    this.itemEventTitle = itemEventTitle;
    this.itemMasterClassBadge = itemMasterClassBadge;
    this.itemRegistrationBadge = itemRegistrationBadge;
    this.labelEventSchedules = labelEventSchedules;
    this.rvEventSchedules = rvEventSchedules;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceBottomSheetEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceBottomSheetEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the card itself rather
    // than the parent, and the card is what gets bound.
    View root = inflater.inflate(R.layout.item_place_bottom_sheet_events, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceBottomSheetEventsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all ten children were found.
    missingId: {
      id = R.id.event_info;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id; a view with the id but of another type fails with
      // ClassCastException at this assignment.
      ExpandableTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.item_master_class_badge;
      AppCompatTextView itemMasterClassBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemMasterClassBadge == null) {
        break missingId;
      }

      id = R.id.item_registration_badge;
      AppCompatTextView itemRegistrationBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationBadge == null) {
        break missingId;
      }

      id = R.id.label_event_schedules;
      TextView labelEventSchedules = ViewBindings.findChildViewById(rootView, id);
      if (labelEventSchedules == null) {
        break missingId;
      }

      id = R.id.rv_event_schedules;
      RecyclerView rvEventSchedules = ViewBindings.findChildViewById(rootView, id);
      if (rvEventSchedules == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a CardView throws
      // ClassCastException here.
      return new ItemPlaceBottomSheetEventsBinding((CardView) rootView, eventInfo, gradient,
          guideline2, itemEventPlaceImage, itemEventSubtitle, itemEventTitle, itemMasterClassBadge,
          itemRegistrationBadge, labelEventSchedules, rvEventSchedules);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, if
    // event_info and gradient are found but guideline2 is not, id still holds R.id.guideline2 and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
