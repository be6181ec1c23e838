/*
 * Binds the item_filter_district layout to typed fields: a FrameLayout root holding a description
 * text, a mark image and a title text. inflate builds the tree, and bind looks up the three
 * children by ID in a fixed order. bind builds an instance only when all three are found;
 * otherwise it throws a NullPointerException with the resource name of the first missing ID.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemFilterDistrictBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView districtDescription;

  @NonNull
  public final AppCompatImageView districtMark;

  @NonNull
  public final AppCompatTextView districtTitle;

  /**
   * Private, so instances come only from bind after each argument has been checked for null.
   */
  private ItemFilterDistrictBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView districtDescription, @NonNull AppCompatImageView districtMark,
      @NonNull AppCompatTextView districtTitle) {
    this.rootView = rootView;
    this.districtDescription = districtDescription;
    this.districtMark = districtMark;
    this.districtTitle = districtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below, so root stays the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_filter_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDistrictBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // Lookup order is description, mark, title. If mark and title are both missing, the message
      // names district_mark.
      id = R.id.district_description;
      AppCompatTextView districtDescription = ViewBindings.findChildViewById(rootView, id);
      if (districtDescription == null) {
        break missingId;
      }

      id = R.id.district_mark;
      AppCompatImageView districtMark = ViewBindings.findChildViewById(rootView, id);
      if (districtMark == null) {
        break missingId;
      }

      id = R.id.district_title;
      AppCompatTextView districtTitle = ViewBindings.findChildViewById(rootView, id);
      if (districtTitle == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with a ClassCastException.
      return new ItemFilterDistrictBinding((FrameLayout) rootView, districtDescription, districtMark,
          districtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
