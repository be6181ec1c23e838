/*
 * Binds a layout rooted at a RelativeLayout that includes the whole search results layout and a
 * tags layout. Each included view is wrapped in its own binding. For items, the work is handed to
 * FragmentSearchResultsBinding.bind, which in turn binds its own progress bar, so one bind call
 * here walks three levels of layouts. Any missing view at any level ends binding with a
 * NullPointerException naming that view's id.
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

import ru.bramevo.R;

public final class FragmentTaggedSearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the full search results binding, so its recycler view and progress bar are reached as
   * items.resultsRecyclerView and so on.
   */
  @NonNull
  public final FragmentSearchResultsBinding items;

  @NonNull
  public final LayoutTagsBinding searchResultsTags;

  private FragmentTaggedSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentSearchResultsBinding items,
      @NonNull LayoutTagsBinding searchResultsTags) {
    this.rootView = rootView;
    this.items = items;
    this.searchResultsTags = searchResultsTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaggedSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaggedSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_tagged_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaggedSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.items;
      // Only the existence of this view is checked here; FragmentSearchResultsBinding.bind then
      // requires it to be a FrameLayout holding all four of its own children.
      View items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }
      // A missing child inside items throws from the nested bind with that inner id, for example
      // R.id.search_section_title, before search_results_tags is looked up.
      FragmentSearchResultsBinding binding_items = FragmentSearchResultsBinding.bind(items);

      id = R.id.search_results_tags;
      View searchResultsTags = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsTags == null) {
        break missingId;
      }
      LayoutTagsBinding binding_searchResultsTags = LayoutTagsBinding.bind(searchResultsTags);

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentTaggedSearchResultsBinding((RelativeLayout) rootView, binding_items,
          binding_searchResultsTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
