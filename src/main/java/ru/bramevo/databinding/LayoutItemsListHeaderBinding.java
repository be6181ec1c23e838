/*
 * Binds the list header layout, whose LinearLayout root is exposed both by getRoot() and as
 * headerContainer. Callers either inflate it through the two inflate overloads or pass an existing
 * root to bind. Every path ends in bind, which finds the close image, the details text, the
 * subtitle and the title, and stops at once if one is absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutItemsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView headerClose;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerDetails;

  @NonNull
  public final AppCompatTextView headerSubtitle;

  @NonNull
  public final AppCompatTextView headerTitle;

  private LayoutItemsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView headerClose, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerDetails, @NonNull AppCompatTextView headerSubtitle,
      @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.headerClose = headerClose;
    this.headerContainer = headerContainer;
    this.headerDetails = headerDetails;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no container to be resolved against,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_items_list_header, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the inflated root itself; passing true to
      // the inflater would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemsListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_close;
      AppCompatImageView headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose == null) {
        break missingId;
      }

      // The container is the root cast rather than looked up, so it is the same object as
      // rootView. The cast fails if bind is given a root that is not a LinearLayout.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.header_details;
      TextView headerDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      AppCompatTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new LayoutItemsListHeaderBinding((LinearLayout) rootView, headerClose, headerContainer,
          headerDetails, headerSubtitle, headerTitle);
    }
    // Lookups run in the order close, details, subtitle, title. If header_details and header_title
    // are both missing, only header_details is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
