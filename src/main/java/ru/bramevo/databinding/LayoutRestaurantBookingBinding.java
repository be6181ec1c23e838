/*
 * Wraps the LinearLayout at the root of the restaurant booking layout. No child views are bound,
 * so the root is the only handle. Both inflate overloads build the view and pass it to bind, which
 * rejects null and casts.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class LayoutRestaurantBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRestaurantBookingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.layout_restaurant_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantBookingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutRestaurantBookingBinding((LinearLayout) rootView);
  }
}
