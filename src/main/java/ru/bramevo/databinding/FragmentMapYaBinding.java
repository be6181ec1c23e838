/*
 * Binds the fragment_map_ya layout to typed fields, following the same inflate-then-bind path as
 * the Google Maps variant but holding a Yandex MapKit MapView. bind checks five required children
 * of the root in a fixed order: place info, progress bar, tags, map and toolbar. Four of them are
 * wrapped in nested binding objects before the private constructor stores everything. The fields
 * are final, so a binding always reflects the single tree it was built from. A missing child stops
 * construction with an exception naming that child.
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

import com.yandex.mapkit.mapview.MapView;

import ru.bramevo.R;

public final class FragmentMapYaBinding implements ViewBinding {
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

  private FragmentMapYaBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMapYaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapYaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the addView call
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_ya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapYaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor, and id keeps the last id tried, which is
    // the one reported. For example, if only map_view is absent, the three nested bindings made
    // earlier are discarded and map_view is named.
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
      // The found view is typed as the MapKit MapView, so a different view type with this id would
      // fail the assignment.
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

      // Casting to RelativeLayout throws if the layout's root is another type.
      return new FragmentMapYaBinding((RelativeLayout) rootView, binding_mapPlaceInfo,
          binding_mapProgressBar, binding_mapTags, mapView, binding_toolbar);
    }
    // Only reached when some lookup failed. getResources resolves the id to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
