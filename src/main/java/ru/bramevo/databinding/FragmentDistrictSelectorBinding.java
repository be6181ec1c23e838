/*
 * Gives typed access to the district selector layout: a search row with its field and icons, a
 * list, a handle and a shadow view, and three included layouts wrapped in their own bindings.
 * inflate builds the view tree and calls bind, which looks up ten required children in the order
 * written and stops at the first one missing. The private constructor receives them only when all
 * are found, so any binding a caller holds has every field set.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentDistrictSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView clearSearch;

  /**
   * Wraps the included progress bar layout in its own binding; the included View itself is not
   * kept as a separate field.
   */
  @NonNull
  public final LayoutProgressBarBinding districtSelectorProgressBar;

  @NonNull
  public final LayoutFilterControlsBinding filterButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentDistrictSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull ImageView clearSearch,
      @NonNull LayoutProgressBarBinding districtSelectorProgressBar,
      @NonNull LayoutFilterControlsBinding filterButtons, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText searchField, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchView, @NonNull View shadowView,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.clearSearch = clearSearch;
    this.districtSelectorProgressBar = districtSelectorProgressBar;
    this.filterButtons = filterButtons;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrictSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrictSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the inflater gets false and the root is added with addView
    // afterwards, so bind sees the inflated root rather than the parent. attachToParent set to
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_district_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrictSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check breaks out of this block it still holds
    // the id of the missing view. Example: with clear_search absent, id equals clear_search's id
    // at the break, and the eight later lookups never run.
    missingId: {
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.district_selector_progress_bar;
      View districtSelectorProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (districtSelectorProgressBar == null) {
        break missingId;
      }
      // Included layouts are bound as soon as they are found, before later lookups run; if a later
      // view is missing, this nested binding is dropped with the rest and the method throws.
      LayoutProgressBarBinding binding_districtSelectorProgressBar = LayoutProgressBarBinding.bind(districtSelectorProgressBar);

      id = R.id.filter_buttons;
      View filterButtons = ViewBindings.findChildViewById(rootView, id);
      if (filterButtons == null) {
        break missingId;
      }
      LayoutFilterControlsBinding binding_filterButtons = LayoutFilterControlsBinding.bind(filterButtons);

      id = R.id.recycler_view;
      // findChildViewById returns its result through an unchecked generic cast, so if
      // recycler_view names a view that is not a RecyclerView, this assignment throws
      // ClassCastException before the null check is reached.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.search_view;
      RelativeLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root must be a FrameLayout; any other root type fails with ClassCastException at this
      // cast.
      return new FragmentDistrictSelectorBinding((FrameLayout) rootView, bottomSheetHandle,
          clearSearch, binding_districtSelectorProgressBar, binding_filterButtons, recyclerView,
          searchField, searchIcon, searchView, shadowView, binding_toolbar);
    }
    // For example, "ru.bramevo:id/search_field" when search_field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces as this exception rather than as a binding
    // with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
