/*
 * Binds a placeholder layout whose LinearLayoutCompat root, exposed both as getRoot() and as
 * loyaltyInfoContainer, holds one required text view, relatedPlacesLabel. Every inflation path
 * ends in bind, which casts the root and searches only for related_places_label.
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

public final class LayoutLoyaltyGoodPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat loyaltyInfoContainer;

  @NonNull
  public final AppCompatTextView relatedPlacesLabel;

  private LayoutLoyaltyGoodPlaceholderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat loyaltyInfoContainer,
      @NonNull AppCompatTextView relatedPlacesLabel) {
    this.rootView = rootView;
    this.loyaltyInfoContainer = loyaltyInfoContainer;
    this.relatedPlacesLabel = relatedPlacesLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyGoodPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyGoodPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; a given parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_loyalty_good_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyGoodPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayoutCompat throws
      // ClassCastException before the label search, and that failure does not go through the id
      // message.
      LinearLayoutCompat loyaltyInfoContainer = (LinearLayoutCompat) rootView;

      // This is the only id this bind ever stores, so the message below can only name
      // related_places_label.
      id = R.id.related_places_label;
      AppCompatTextView relatedPlacesLabel = ViewBindings.findChildViewById(rootView, id);
      if (relatedPlacesLabel == null) {
        break missingId;
      }

      return new LayoutLoyaltyGoodPlaceholderBinding((LinearLayoutCompat) rootView,
          loyaltyInfoContainer, relatedPlacesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
