/*
 * Wraps the LinearLayoutCompat at the root of the route end layout, with no child views bound. The
 * inflate overloads create the view and hand it to bind, which rejects a null root and casts it,
 * so getRoot is the only way in.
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

public final class LayoutRouteEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutRouteEndBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is this layout's root, not parent. Attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.layout_route_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRouteEndBinding((LinearLayoutCompat) rootView);
  }
}
