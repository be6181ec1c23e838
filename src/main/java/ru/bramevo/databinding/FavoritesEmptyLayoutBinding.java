/*
 * Binds the favorites_empty_layout view tree: a RelativeLayout root and one required image view.
 * inflate creates the layout and calls bind. bind looks up the icon beneath the root and throws,
 * naming its resource, if the icon is absent. Otherwise both references are stored in final
 * fields.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FavoritesEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView emptyFavoritesIcon;

  private FavoritesEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView emptyFavoritesIcon) {
    this.rootView = rootView;
    this.emptyFavoritesIcon = emptyFavoritesIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false. When attachToParent is true, parent must be
    // non-null, since it is then attached with addView.
    View root = inflater.inflate(R.layout.favorites_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesEmptyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before the lookup, so on break it names the icon's ID for the error message below.
    missingId: {
      id = R.id.empty_favorites_icon;
      AppCompatImageView emptyFavoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoritesIcon == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though the
      // icon was found.
      return new FavoritesEmptyLayoutBinding((RelativeLayout) rootView, emptyFavoritesIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
