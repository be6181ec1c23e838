/*
 * Binds the related places layout, a LinearLayoutCompat root with a label and a RecyclerView
 * beneath it. Both inflate overloads hand the new tree to bind, which resolves the two children by
 * ID in order and throws at the first one not found. A returned binding therefore always has both
 * references set.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutRelatedPlacesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView relatedPlacesLabel;

  @NonNull
  public final RecyclerView relatedPlacesRecycler;

  private LayoutRelatedPlacesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView relatedPlacesLabel,
      @NonNull RecyclerView relatedPlacesRecycler) {
    this.rootView = rootView;
    this.relatedPlacesLabel = relatedPlacesLabel;
    this.relatedPlacesRecycler = relatedPlacesRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelatedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView below attaches the
    // root and parent must not be null.
    View root = inflater.inflate(R.layout.layout_related_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedPlacesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.related_places_label;
      AppCompatTextView relatedPlacesLabel = ViewBindings.findChildViewById(rootView, id);
      if (relatedPlacesLabel == null) {
        break missingId;
      }

      // Reached only after the label lookup succeeded, so a failure from here on names
      // related_places_recycler.
      id = R.id.related_places_recycler;
      RecyclerView relatedPlacesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relatedPlacesRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, otherwise it throws
      // ClassCastException.
      return new LayoutRelatedPlacesBinding((LinearLayoutCompat) rootView, relatedPlacesLabel,
          relatedPlacesRecycler);
    }
    // getResourceName converts the failing int ID to package:id/entry text, for example ending in
    // id/related_places_label when the label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
