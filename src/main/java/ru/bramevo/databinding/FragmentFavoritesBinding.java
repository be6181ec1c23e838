/*
 * Holds typed references to the views of R.layout.fragment_favorites: a back image, a bar
 * container, a pager, tabs and an included progress-bar sub-layout. inflate builds the layout and
 * passes its root to bind. bind looks up the five ids in order, wraps the progress include in its
 * own binding, and returns a filled instance or throws naming the first absent id. The root is
 * typed RelativeLayout, so getRoot hands callers that concrete type.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.bramevo.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView favoritesBack;

  @NonNull
  public final FrameLayout favoritesBar;

  @NonNull
  public final ViewPager favoritesPager;

  /**
   * Nested binding for the included progress layout, not the raw view found under
   * favorites_progress_bar.
   */
  @NonNull
  public final LayoutProgressBarBinding favoritesProgressBar;

  @NonNull
  public final TabLayout favoritesTabs;

  private FragmentFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView favoritesBack, @NonNull FrameLayout favoritesBar,
      @NonNull ViewPager favoritesPager, @NonNull LayoutProgressBarBinding favoritesProgressBar,
      @NonNull TabLayout favoritesTabs) {
    this.rootView = rootView;
    this.favoritesBack = favoritesBack;
    this.favoritesBar = favoritesBar;
    this.favoritesPager = favoritesPager;
    this.favoritesProgressBar = favoritesProgressBar;
    this.favoritesTabs = favoritesTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call fails at addView with
   * NullPointerException. With a parent, the root is added before bind runs, so it stays attached
   * if bind throws.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks favorites_back, favorites_bar, favorites_pager, favorites_progress_bar and
   * favorites_tabs in that order; the first one not found ends the search and is named in the
   * exception.
   */
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.favorites_back;
      AppCompatImageView favoritesBack = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBack == null) {
        break missingId;
      }

      id = R.id.favorites_bar;
      FrameLayout favoritesBar = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBar == null) {
        break missingId;
      }

      id = R.id.favorites_pager;
      ViewPager favoritesPager = ViewBindings.findChildViewById(rootView, id);
      if (favoritesPager == null) {
        break missingId;
      }

      id = R.id.favorites_progress_bar;
      View favoritesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (favoritesProgressBar == null) {
        break missingId;
      }
      // If the include's inner views are missing, this nested bind throws before favorites_tabs is
      // checked.
      LayoutProgressBarBinding binding_favoritesProgressBar = LayoutProgressBarBinding.bind(favoritesProgressBar);

      id = R.id.favorites_tabs;
      TabLayout favoritesTabs = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTabs == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException for any other root type, and
      // only after all lookups have passed.
      return new FragmentFavoritesBinding((RelativeLayout) rootView, favoritesBack, favoritesBar,
          favoritesPager, binding_favoritesProgressBar, favoritesTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
