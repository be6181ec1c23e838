/*
 * Binds layout_events_filters, a HorizontalScrollView that holds date, district and tags filter
 * buttons. inflate creates the tree and calls bind, and bind resolves the three buttons by id in
 * order. If a button is absent, bind throws with the missing id's name. The root is exposed twice,
 * through getRoot and through the public filters field, and both refer to the same object.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutEventsFiltersBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatButton dateFilter;

  @NonNull
  public final AppCompatButton districtFilter;

  @NonNull
  public final HorizontalScrollView filters;

  @NonNull
  public final AppCompatButton tagsFilter;

  private LayoutEventsFiltersBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatButton dateFilter, @NonNull AppCompatButton districtFilter,
      @NonNull HorizontalScrollView filters, @NonNull AppCompatButton tagsFilter) {
    this.rootView = rootView;
    this.dateFilter = dateFilter;
    this.districtFilter = districtFilter;
    this.filters = filters;
    this.tagsFilter = tagsFilter;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_events_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventsFiltersBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below the view it is given, so filters, being the root
    // itself, is obtained by a cast instead of a lookup. Example: if district_filter is missing,
    // id is R.id.district_filter at the break and tags_filter is not searched.
    missingId: {
      id = R.id.date_filter;
      AppCompatButton dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.district_filter;
      AppCompatButton districtFilter = ViewBindings.findChildViewById(rootView, id);
      if (districtFilter == null) {
        break missingId;
      }

      // The root view itself is the "filters" scroll view
      HorizontalScrollView filters = (HorizontalScrollView) rootView;

      // A root that is not a HorizontalScrollView would already have thrown ClassCastException at
      // the cast above, before this lookup.
      id = R.id.tags_filter;
      AppCompatButton tagsFilter = ViewBindings.findChildViewById(rootView, id);
      if (tagsFilter == null) {
        break missingId;
      }

      // This cast and the one above yield the same object, so rootView and filters are identical.
      return new LayoutEventsFiltersBinding((HorizontalScrollView) rootView, dateFilter,
          districtFilter, filters, tagsFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
