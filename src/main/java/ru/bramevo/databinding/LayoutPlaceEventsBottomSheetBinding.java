/*
 * Binds the place events bottom sheet layout, whose ConstraintLayout root holds two recyclers, a
 * text view and a plain view. inflate produces the tree, and bind looks up the four children in
 * order and throws on the first one that is absent. bottomSheetEvents is not looked up by ID: it
 * is the root itself, so it and getRoot refer to the same object.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutPlaceEventsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetEvents;

  @NonNull
  public final RecyclerView datesRecycler;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  private LayoutPlaceEventsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetEvents, @NonNull RecyclerView datesRecycler,
      @NonNull RecyclerView eventsRecycler, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetEvents = bottomSheetEvents;
    this.datesRecycler = datesRecycler;
    this.eventsRecycler = eventsRecycler;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceEventsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceEventsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; attachment happens only through addView below, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_place_events_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceEventsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root serves as bottomSheetEvents, so it gets no lookup or null check; a root that is
      // not a ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout bottomSheetEvents = (ConstraintLayout) rootView;

      id = R.id.dates_recycler;
      RecyclerView datesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (datesRecycler == null) {
        break missingId;
      }

      id = R.id.events_recycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // view is typed as plain View, so any widget with this ID satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutPlaceEventsBottomSheetBinding((ConstraintLayout) rootView, bottomSheetEvents,
          datesRecycler, eventsRecycler, textView2, view);
    }
    // Example: if events_recycler is absent, id keeps R.id.events_recycler and the message ends
    // with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
