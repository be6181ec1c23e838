/*
 * Binds the fragment_route layout, rooted at a NestedScrollView, to typed fields: an
 * ExpandableTextView, two RecyclerViews and three nested holders for included layouts. bind checks
 * six ids in order and wraps each included view with that layout's own bind right after its null
 * check. It throws for the first id not found, while inflate inflates and delegates to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.bramevo.R;

public final class FragmentRouteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the given root to be a NestedScrollView because it casts it
   * without checking.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExpandableTextView routeDescription;

  @NonNull
  public final LayoutRouteDetailsHeaderBinding routeHeader;

  @NonNull
  public final LayoutRouteMapBinding routeMapContainer;

  @NonNull
  public final RecyclerView routeParts;

  @NonNull
  public final LayoutShareBinding routeShare;

  @NonNull
  public final RecyclerView routeTags;

  private FragmentRouteBinding(@NonNull NestedScrollView rootView,
      @NonNull ExpandableTextView routeDescription,
      @NonNull LayoutRouteDetailsHeaderBinding routeHeader,
      @NonNull LayoutRouteMapBinding routeMapContainer, @NonNull RecyclerView routeParts,
      @NonNull LayoutShareBinding routeShare, @NonNull RecyclerView routeTags) {
    this.rootView = rootView;
    this.routeDescription = routeDescription;
    this.routeHeader = routeHeader;
    this.routeMapContainer = routeMapContainer;
    this.routeParts = routeParts;
    this.routeShare = routeShare;
    this.routeTags = routeTags;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which skips the addView branch entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break, it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.route_description;
      ExpandableTextView routeDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeDescription == null) {
        break missingId;
      }

      id = R.id.route_header;
      // route_header is an included layout, so only a View is needed here;
      // LayoutRouteDetailsHeaderBinding.bind resolves its inner views next.
      View routeHeader = ViewBindings.findChildViewById(rootView, id);
      if (routeHeader == null) {
        break missingId;
      }
      LayoutRouteDetailsHeaderBinding binding_routeHeader = LayoutRouteDetailsHeaderBinding.bind(routeHeader);

      id = R.id.route_map_container;
      View routeMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeMapContainer == null) {
        break missingId;
      }
      LayoutRouteMapBinding binding_routeMapContainer = LayoutRouteMapBinding.bind(routeMapContainer);

      // routeParts and routeTags are both RecyclerViews under different ids; swapping the ids
      // would bind each list to the other's view without any error.
      id = R.id.route_parts;
      RecyclerView routeParts = ViewBindings.findChildViewById(rootView, id);
      if (routeParts == null) {
        break missingId;
      }

      id = R.id.route_share;
      View routeShare = ViewBindings.findChildViewById(rootView, id);
      if (routeShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_routeShare = LayoutShareBinding.bind(routeShare);

      id = R.id.route_tags;
      RecyclerView routeTags = ViewBindings.findChildViewById(rootView, id);
      if (routeTags == null) {
        break missingId;
      }

      // Only reached when all six ids resolved, so every field of the holder is non-null.
      return new FragmentRouteBinding((NestedScrollView) rootView, routeDescription,
          binding_routeHeader, binding_routeMapContainer, routeParts, binding_routeShare,
          routeTags);
    }
    // Reports the absent view by resource name through a NullPointerException, so a layout edit
    // that drops or renames one of these ids fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
