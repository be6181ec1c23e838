/*
 * Wraps the fragment_main_events layout, keeping its FrameLayout root, a RecyclerView, and two
 * child sections, a progress bar and a toolbar, each wrapped in its own binding. Both inflate
 * overloads reach bind. bind resolves the three ids in order, wraps the two sections as it finds
 * them, and throws with the resource name of the first id it cannot find.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentMainEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutProgressBarBinding mainEventsProgressBar;

  @NonNull
  public final RecyclerView mainEventsRecyclerView;

  @NonNull
  public final LayoutSearchToolbarBinding toolbar;

  private FragmentMainEventsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBarBinding mainEventsProgressBar,
      @NonNull RecyclerView mainEventsRecyclerView, @NonNull LayoutSearchToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mainEventsProgressBar = mainEventsProgressBar;
    this.mainEventsRecyclerView = mainEventsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_events_progress_bar;
      View mainEventsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainEventsProgressBar == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so a failure inside this nested bind propagates before
      // main_events_recycler_view is checked.
      LayoutProgressBarBinding binding_mainEventsProgressBar = LayoutProgressBarBinding.bind(mainEventsProgressBar);

      id = R.id.main_events_recycler_view;
      RecyclerView mainEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the search-toolbar binding below gives it a type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSearchToolbarBinding binding_toolbar = LayoutSearchToolbarBinding.bind(toolbar);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentMainEventsBinding((FrameLayout) rootView, binding_mainEventsProgressBar,
          mainEventsRecyclerView, binding_toolbar);
    }
    // id holds the first failed lookup: with only the toolbar absent, the other two were found and
    // the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
