/*
 * Binds the item_filter_tag layout to typed fields: a FrameLayout root holding a mark image and a
 * title text. Either inflate overload builds the tree and passes it to bind, which requires both
 * children by ID. If a child is missing, bind throws a NullPointerException naming the first one
 * missing. tag_mark is checked before tag_title, so tag_mark is reported when both are absent.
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

public final class ItemFilterTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView tagMark;

  @NonNull
  public final AppCompatTextView tagTitle;

  private ItemFilterTagBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView tagMark,
      @NonNull AppCompatTextView tagTitle) {
    this.rootView = rootView;
    this.tagMark = tagMark;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.tag_mark;
      AppCompatImageView tagMark = ViewBindings.findChildViewById(rootView, id);
      if (tagMark == null) {
        break missingId;
      }

      id = R.id.tag_title;
      AppCompatTextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded here. The root must be a FrameLayout, or the cast throws a
      // ClassCastException.
      return new ItemFilterTagBinding((FrameLayout) rootView, tagMark, tagTitle);
    }
    // id still holds whichever ID the break left it on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
