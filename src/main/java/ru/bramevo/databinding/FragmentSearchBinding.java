/*
 * Wraps the search screen layout, rooted at a CoordinatorLayout, in an object whose public fields
 * hold its app bar, search field, icon, clear and cancel controls, and results area. Both inflate
 * methods end in bind, which can also be handed a root that was inflated elsewhere. bind looks up
 * each of the seven required children by id and builds the instance only when all are found. A
 * missing child stops binding with a NullPointerException naming its id, so any instance that
 * exists has every field set.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.bramevo.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete
   * CoordinatorLayout type rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final AppCompatTextView searchCancel;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatTextView searchResultsDescription;

  @NonNull
  public final LinearLayout searchResultsView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView clearSearch, @NonNull AppCompatTextView searchCancel,
      @NonNull AppCompatEditText searchField, @NonNull ImageView searchIcon,
      @NonNull AppCompatTextView searchResultsDescription, @NonNull LinearLayout searchResultsView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clearSearch = clearSearch;
    this.searchCancel = searchCancel;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchResultsDescription = searchResultsDescription;
    this.searchResultsView = searchResultsView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, but the parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if app_bar and clear_search resolve but search_cancel does not, id holds
    // R.id.search_cancel at the break. The remaining lookups are skipped, so only that one id is
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      AppCompatTextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_field;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_results_description;
      AppCompatTextView searchResultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsDescription == null) {
        break missingId;
      }

      id = R.id.search_results_view;
      LinearLayout searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, appBar, clearSearch,
          searchCancel, searchField, searchIcon, searchResultsDescription, searchResultsView);
    }
    // Converts the numeric id to its resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
