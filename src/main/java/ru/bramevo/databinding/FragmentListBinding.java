/*
 * Holds typed references to R.layout.fragment_list: a list view under recycler and an included
 * not-found sub-layout under empty_view. inflate builds the layout and passes its root to bind,
 * which finds both by id, binds the include, and returns the instance or throws naming the first
 * missing id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;
import ru.bramevo.ui.custom.EmptyRecyclerView;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutGoodsNotFoundBinding emptyView;

  @NonNull
  public final EmptyRecyclerView recycler;

  private FragmentListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutGoodsNotFoundBinding emptyView, @NonNull EmptyRecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the return throws ClassCastException after both
   * lookups pass.
   */
  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Bound before recycler is looked up, so missing views inside the include are reported
      // first, by the include's own bind.
      LayoutGoodsNotFoundBinding binding_emptyView = LayoutGoodsNotFoundBinding.bind(emptyView);

      id = R.id.recycler;
      EmptyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentListBinding((FrameLayout) rootView, binding_emptyView, recycler);
    }
    // For example, a root without a recycler child yields a message ending in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
