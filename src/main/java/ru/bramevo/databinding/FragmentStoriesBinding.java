/*
 * Binds the stories layout, whose root is a DismissableLayout, to that root and to a ViewPager
 * inside it. inflate creates the layout and hands its root to bind. bind needs only the pager to
 * be present and throws a NullPointerException naming the pager's id when it is missing.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.bramevo.R;
import ru.zentano.android.stories.ui.custom.DismissableLayout;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final DismissableLayout rootView;

  /**
   * Refers to the same object as rootView and is exposed under a second name.
   */
  @NonNull
  public final DismissableLayout content;

  @NonNull
  public final ViewPager storiesPager;

  private FragmentStoriesBinding(@NonNull DismissableLayout rootView,
      @NonNull DismissableLayout content, @NonNull ViewPager storiesPager) {
    this.rootView = rootView;
    this.content = content;
    this.storiesPager = storiesPager;
  }

  @Override
  @NonNull
  public DismissableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    DismissableLayout content = (DismissableLayout) rootView;

    // Set just before the lookup so the failure path below knows which id was missing.
    int id;
    missingId: {
      id = R.id.storiesPager;
      ViewPager storiesPager = ViewBindings.findChildViewById(rootView, id);
      if (storiesPager == null) {
        break missingId;
      }

      // Both the root and content arguments receive the same DismissableLayout.
      return new FragmentStoriesBinding((DismissableLayout) rootView, content, storiesPager);
    }
    // Reached only when the pager lookup fails, so the message always names R.id.storiesPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
