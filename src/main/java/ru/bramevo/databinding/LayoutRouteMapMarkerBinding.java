/*
 * Wraps a layout whose root is a single AppCompatTextView with no children bound, so getRoot
 * returns the text view itself. The inflate overloads create it and pass it to bind, which rejects
 * null and casts the root to that type.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class LayoutRouteMapMarkerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutRouteMapMarkerBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_route_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteMapMarkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type, such as a container wrapping the text, makes this cast throw
    // ClassCastException.
    return new LayoutRouteMapMarkerBinding((AppCompatTextView) rootView);
  }
}
