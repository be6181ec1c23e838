/*
 * Binds the search results layout, rooted at a FrameLayout, to a recycler view, a results
 * container, a section title and an included progress-bar layout. The inflate methods inflate the
 * layout and pass its root to bind. bind finds each child in a fixed order and wraps the progress
 * bar's view in its own LayoutProgressBarBinding. The first missing child ends binding with a
 * NullPointerException naming its id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * Returned by getRoot as its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a single view, so the progress bar's own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutProgressBarBinding resultsProgressBar;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final LinearLayout searchResultsView;

  @NonNull
  public final AppCompatTextView searchSectionTitle;

  private FragmentSearchResultsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressBarBinding resultsProgressBar,
      @NonNull RecyclerView resultsRecyclerView, @NonNull LinearLayout searchResultsView,
      @NonNull AppCompatTextView searchSectionTitle) {
    this.rootView = rootView;
    this.resultsProgressBar = resultsProgressBar;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchResultsView = searchResultsView;
    this.searchSectionTitle = searchSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching happens just below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.results_progress_bar;
      // Looked up as a plain View because only its own binding needs the concrete type.
      View resultsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resultsProgressBar == null) {
        break missingId;
      }
      // Runs before the later lookups, so a failure inside the nested bind surfaces first, even if
      // a later child of this layout is also missing.
      LayoutProgressBarBinding binding_resultsProgressBar = LayoutProgressBarBinding.bind(resultsProgressBar);

      id = R.id.results_recycler_view;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_results_view;
      LinearLayout searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }

      id = R.id.search_section_title;
      AppCompatTextView searchSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSectionTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSearchResultsBinding((FrameLayout) rootView, binding_resultsProgressBar,
          resultsRecyclerView, searchResultsView, searchSectionTitle);
    }
    // Only the id reached at the break is named, for example R.id.search_section_title when the
    // first three children resolve and the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
