/*
 * Binds the fragment_custom_map screen: a RelativeLayout root with a PhotoView for the map, four
 * level labels, place card, image, title and progress views, and an included search toolbar.
 * inflate creates the layout and hands it to bind. bind resolves ten IDs in order and throws,
 * naming the first one that is absent. Nine of them are direct widgets; only the toolbar is
 * wrapped in its own binding.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.bramevo.R;

public final class FragmentCustomMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Levels 0 to 3 are four separate required fields, each looked up and null-checked on its own in
   * bind.
   */
  @NonNull
  public final TextView customMapLevel0;

  @NonNull
  public final TextView customMapLevel1;

  @NonNull
  public final TextView customMapLevel2;

  @NonNull
  public final TextView customMapLevel3;

  @NonNull
  public final ImageView customMapPlaceImage;

  /**
   * This field is typed as a FrameLayout, so the lookup's implicit cast fails if the view with
   * this ID has a different class.
   */
  @NonNull
  public final FrameLayout customMapPlaceProgress;

  @NonNull
  public final TextView customMapPlaceTitle;

  @NonNull
  public final CardView customMapPlaceView;

  @NonNull
  public final PhotoView customMapView;

  /**
   * The search toolbar is held as a nested binding, so this field is not a View itself.
   */
  @NonNull
  public final LayoutSearchToolbarBinding toolbar;

  private FragmentCustomMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customMapLevel0, @NonNull TextView customMapLevel1,
      @NonNull TextView customMapLevel2, @NonNull TextView customMapLevel3,
      @NonNull ImageView customMapPlaceImage, @NonNull FrameLayout customMapPlaceProgress,
      @NonNull TextView customMapPlaceTitle, @NonNull CardView customMapPlaceView,
      @NonNull PhotoView customMapView, @NonNull LayoutSearchToolbarBinding toolbar) {
    this.rootView = rootView;
    this.customMapLevel0 = customMapLevel0;
    this.customMapLevel1 = customMapLevel1;
    this.customMapLevel2 = customMapLevel2;
    this.customMapLevel3 = customMapLevel3;
    this.customMapPlaceImage = customMapPlaceImage;
    this.customMapPlaceProgress = customMapPlaceProgress;
    this.customMapPlaceTitle = customMapPlaceTitle;
    this.customMapPlaceView = customMapPlaceView;
    this.customMapView = customMapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_custom_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id tracks the current lookup, so on break it names the first absent view. The views are
    // checked in this order: levels 0 to 3, place image, place progress, place title, place view,
    // map view, toolbar.
    missingId: {
      id = R.id.custom_map_level_0;
      TextView customMapLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (customMapLevel0 == null) {
        break missingId;
      }

      id = R.id.custom_map_level_1;
      TextView customMapLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (customMapLevel1 == null) {
        break missingId;
      }

      id = R.id.custom_map_level_2;
      TextView customMapLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (customMapLevel2 == null) {
        break missingId;
      }

      id = R.id.custom_map_level_3;
      TextView customMapLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (customMapLevel3 == null) {
        break missingId;
      }

      id = R.id.custom_map_place_image;
      ImageView customMapPlaceImage = ViewBindings.findChildViewById(rootView, id);
      if (customMapPlaceImage == null) {
        break missingId;
      }

      id = R.id.custom_map_place_progress;
      FrameLayout customMapPlaceProgress = ViewBindings.findChildViewById(rootView, id);
      if (customMapPlaceProgress == null) {
        break missingId;
      }

      id = R.id.custom_map_place_title;
      TextView customMapPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (customMapPlaceTitle == null) {
        break missingId;
      }

      id = R.id.custom_map_place_view;
      CardView customMapPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (customMapPlaceView == null) {
        break missingId;
      }

      id = R.id.custom_map_view;
      // The generic lookup casts to PhotoView on assignment, so a view with this ID but of another
      // class throws ClassCastException.
      PhotoView customMapView = ViewBindings.findChildViewById(rootView, id);
      if (customMapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its binding is built only after all nine direct widgets
      // were found.
      LayoutSearchToolbarBinding binding_toolbar = LayoutSearchToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException here.
      return new FragmentCustomMapBinding((RelativeLayout) rootView, customMapLevel0,
          customMapLevel1, customMapLevel2, customMapLevel3, customMapPlaceImage,
          customMapPlaceProgress, customMapPlaceTitle, customMapPlaceView, customMapView,
          binding_toolbar);
    }
    // Example: if custom_map_level_2 is missing, the message is "Missing required view with ID:
    // ru.bramevo:id/custom_map_level_2", and level 3 and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
