/*
 * Wraps the LinearLayoutCompat at the root of the route start layout. No child views are bound, so
 * getRoot is the only handle. Both inflate overloads build the view and hand it to bind, which
 * checks for null and casts.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class LayoutRouteStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutRouteStartBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent, and that root is
    // what bind receives.
    View root = inflater.inflate(R.layout.layout_route_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteStartBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labelled rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRouteStartBinding((LinearLayoutCompat) rootView);
  }
}
