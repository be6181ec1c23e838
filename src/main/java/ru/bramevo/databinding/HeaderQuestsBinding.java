/*
 * Binds a header layout, rooted at a LinearLayoutCompat, to two text views: a description and a
 * list name. Both inflate methods end in bind. bind requires both children and checks the
 * description first. The first one missing ends binding with a NullPointerException whose message
 * carries that view's resource name.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class HeaderQuestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up first in bind, so its absence is reported even when headerListName is also missing.
   */
  @NonNull
  public final AppCompatTextView headerDescription;

  @NonNull
  public final AppCompatTextView headerListName;

  /**
   * Private, so an instance exists only once both text views have been found.
   */
  private HeaderQuestsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView headerDescription, @NonNull AppCompatTextView headerListName) {
    this.rootView = rootView;
    this.headerDescription = headerDescription;
    this.headerListName = headerListName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_quests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_description;
      AppCompatTextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_list_name;
      // Reached only after header_description has resolved.
      AppCompatTextView headerListName = ViewBindings.findChildViewById(rootView, id);
      if (headerListName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new HeaderQuestsBinding((LinearLayoutCompat) rootView, headerDescription,
          headerListName);
    }
    // For example, with the description present and the list name absent, this resolves
    // R.id.header_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
