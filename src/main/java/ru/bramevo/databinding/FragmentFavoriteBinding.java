/*
 * Holds typed references to the two children of R.layout.fragment_favorite: a list view and an
 * included empty-state sub-layout. inflate creates the layout and hands the root to bind, which
 * finds both children by id, binds the include, and returns the instance or throws naming the
 * first missing id.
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

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FavoritesEmptyLayoutBinding emptyView;

  @NonNull
  public final EmptyRecyclerView favoriteRecycler;

  /**
   * Reached only from bind, after both lookups succeeded.
   */
  private FragmentFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull FavoritesEmptyLayoutBinding emptyView,
      @NonNull EmptyRecyclerView favoriteRecycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.favoriteRecycler = favoriteRecycler;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout; the cast in the return throws ClassCastException otherwise,
   * even when both children were found.
   */
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include's own bind runs before favorite_recycler is looked up, so a fault inside the
      // empty-state layout is reported first.
      FavoritesEmptyLayoutBinding binding_emptyView = FavoritesEmptyLayoutBinding.bind(emptyView);

      id = R.id.favorite_recycler;
      EmptyRecyclerView favoriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecycler == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((FrameLayout) rootView, binding_emptyView,
          favoriteRecycler);
    }
    // Builds the message from the resource name of whichever id was last assigned, for example
    // ":id/favorite_recycler" when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
