/*
 * Wraps the fragment_main layout, keeping its LinearLayout root and a FrameLayout and a TabLayout
 * found by id. The inflate overloads create the root and pass it to bind, which fails with the
 * missing id's resource name if either child is absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.bramevo.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainScreenContainer;

  @NonNull
  public final TabLayout mainTabLayout;

  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainScreenContainer, @NonNull TabLayout mainTabLayout) {
    this.rootView = rootView;
    this.mainScreenContainer = mainScreenContainer;
    this.mainTabLayout = mainTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_screen_container;
      // The found view is cast to FrameLayout on assignment, so a view of a different class with
      // this id throws rather than breaking out.
      FrameLayout mainScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenContainer == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      // Reached only when main_screen_container was found; if both ids are missing, the error
      // names main_screen_container.
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMainBinding((LinearLayout) rootView, mainScreenContainer, mainTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
