/*
 * Binds the route map layout: a CardView root holding one MapView child. inflate builds the view
 * tree and passes its root to bind. bind looks up the map by id and throws a NullPointerException
 * naming that id when it is absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.bramevo.R;

public final class LayoutRouteMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MapView routeMap;

  private LayoutRouteMapBinding(@NonNull CardView rootView, @NonNull MapView routeMap) {
    this.rootView = rootView;
    this.routeMap = routeMap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card root rather than parent, so bind gets the card.
    View root = inflater.inflate(R.layout.layout_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteMapBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only fire for route_map, so the message always names
    // that id.
    missingId: {
      id = R.id.route_map;
      MapView routeMap = ViewBindings.findChildViewById(rootView, id);
      if (routeMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new LayoutRouteMapBinding((CardView) rootView, routeMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
