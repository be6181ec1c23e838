/*
 * Binds the fragment_map layout to typed fields. The two-argument inflate builds the view tree
 * from that layout, and bind then looks up five required children of the root by id before
 * building the binding through the private constructor. The place info, progress bar, tags and
 * toolbar children are wrapped in their own binding objects, while the map stays a Google Maps
 * MapView. The public final fields and getRoot expose the result, and none of them change after
 * construction. If any required child is absent, bind throws rather than returning a partial
 * binding.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import ru.bramevo.R;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemCommonBlockBinding mapPlaceInfo;

  @NonNull
  public final LayoutProgressBarBinding mapProgressBar;

  @NonNull
  public final LayoutTagsBinding mapTags;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemCommonBlockBinding mapPlaceInfo, @NonNull LayoutProgressBarBinding mapProgressBar,
      @NonNull LayoutTagsBinding mapTags, @NonNull MapView mapView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mapPlaceInfo = mapPlaceInfo;
    this.mapProgressBar = mapProgressBar;
    this.mapTags = mapTags;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new tree has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for layout parameters. Attaching happens separately below, so
    // passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with id still set to the id it searched for, so
    // the first absent view in this order is the one named. Any child bindings already built are
    // dropped.
    missingId: {
      id = R.id.map_place_info;
      View mapPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceInfo == null) {
        break missingId;
      }
      ItemCommonBlockBinding binding_mapPlaceInfo = ItemCommonBlockBinding.bind(mapPlaceInfo);

      id = R.id.map_progress_bar;
      View mapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_mapProgressBar = LayoutProgressBarBinding.bind(mapProgressBar);

      id = R.id.map_tags;
      View mapTags = ViewBindings.findChildViewById(rootView, id);
      if (mapTags == null) {
        break missingId;
      }
      LayoutTagsBinding binding_mapTags = LayoutTagsBinding.bind(mapTags);

      id = R.id.map_view;
      // The map is kept as the view itself, not wrapped in a nested binding.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new FragmentMapBinding((RelativeLayout) rootView, binding_mapPlaceInfo,
          binding_mapProgressBar, binding_mapTags, mapView, binding_toolbar);
    }
    // Maps the numeric id to its package:type/name resource name, so a missing map_tags is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
