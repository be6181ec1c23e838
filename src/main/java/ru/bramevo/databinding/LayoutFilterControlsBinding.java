/*
 * Binds layout_filter_controls, a LinearLayoutCompat root with clear and submit buttons. The
 * inflate overloads produce the view tree and call bind, which finds clear_filter and then
 * submit_filter by id. If either is absent, bind throws, naming the first one that is missing.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutFilterControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton clearFilter;

  @NonNull
  public final AppCompatButton submitFilter;

  private LayoutFilterControlsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton clearFilter, @NonNull AppCompatButton submitFilter) {
    this.rootView = rootView;
    this.clearFilter = clearFilter;
    this.submitFilter = submitFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterControlsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the thrown message names the first button not found.
    // Example: if clear_filter is absent, the break happens with id = R.id.clear_filter and
    // submit_filter is never checked.
    missingId: {
      id = R.id.clear_filter;
      AppCompatButton clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.submit_filter;
      AppCompatButton submitFilter = ViewBindings.findChildViewById(rootView, id);
      if (submitFilter == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root and throws ClassCastException otherwise.
      return new LayoutFilterControlsBinding((LinearLayoutCompat) rootView, clearFilter,
          submitFilter);
    }
    // Reached only through a break, so id is the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
