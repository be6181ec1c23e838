/*
 * Binds the tag selector layout, rooted at a FrameLayout, to a recycler view, two plain views, and
 * three included layouts: filter controls, a progress bar and a toolbar. bind walks the six
 * children in a fixed order. Each included layout is wrapped in its own binding as soon as its
 * view is found, before the next lookup. The first child that cannot be found ends binding with a
 * NullPointerException carrying its resource name.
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

public final class FragmentTagSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View; the code relies on nothing beyond the View type for it.
   */
  @NonNull
  public final View bottomSheetHandle;

  /**
   * Nested binding, so the filter controls' own children are reached through this field.
   */
  @NonNull
  public final LayoutFilterControlsBinding filterButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  /**
   * Nested binding over the included progress-bar layout.
   */
  @NonNull
  public final LayoutProgressBarBinding tagSelectorProgressBar;

  /**
   * Nested binding over the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentTagSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull LayoutFilterControlsBinding filterButtons,
      @NonNull RecyclerView recyclerView, @NonNull View shadowView,
      @NonNull LayoutProgressBarBinding tagSelectorProgressBar,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.filterButtons = filterButtons;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.tagSelectorProgressBar = tagSelectorProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only. When attachToParent is true, addView below needs it
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_tag_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.filter_buttons;
      View filterButtons = ViewBindings.findChildViewById(rootView, id);
      if (filterButtons == null) {
        break missingId;
      }
      // Bound right after its view is found. A child missing inside the filter controls raises its
      // error before recycler_view is looked up.
      LayoutFilterControlsBinding binding_filterButtons = LayoutFilterControlsBinding.bind(filterButtons);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tag_selector_progress_bar;
      View tagSelectorProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectorProgressBar == null) {
        break missingId;
      }
      // Wraps the progress bar before the toolbar lookup, so of the two nested layouts, a problem
      // here is reported first.
      LayoutProgressBarBinding binding_tagSelectorProgressBar = LayoutProgressBarBinding.bind(tagSelectorProgressBar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root must be a FrameLayout. Arguments follow the constructor's order, which differs
      // from the lookup order only in naming.
      return new FragmentTagSelectorBinding((FrameLayout) rootView, bottomSheetHandle,
          binding_filterButtons, recyclerView, shadowView, binding_tagSelectorProgressBar,
          binding_toolbar);
    }
    // Names the id held at the break. For example, if the first three children resolve and
    // shadow_view does not, the message names R.id.shadow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
