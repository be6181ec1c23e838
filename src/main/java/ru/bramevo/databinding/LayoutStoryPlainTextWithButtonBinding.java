/*
 * Binds a story layout with a FrameLayout root holding a button, a close icon, a cover image and a
 * text. inflate creates the tree and passes its root to bind, which finds the four children by id
 * in order and builds the binding only when all exist. The first missing child ends the search
 * with a NullPointerException naming its id. These ids are camelCase, as in R.id.storyButton,
 * unlike the snake_case ids used in the other layouts.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutStoryPlainTextWithButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton storyButton;

  @NonNull
  public final AppCompatImageView storyClose;

  @NonNull
  public final AppCompatImageView storyCover;

  @NonNull
  public final AppCompatTextView storyText;

  /**
   * Private, so it is only reached from bind after every lookup has returned non-null.
   */
  private LayoutStoryPlainTextWithButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton storyButton, @NonNull AppCompatImageView storyClose,
      @NonNull AppCompatImageView storyCover, @NonNull AppCompatTextView storyText) {
    this.rootView = rootView;
    this.storyButton = storyButton;
    this.storyClose = storyClose;
    this.storyCover = storyCover;
    this.storyText = storyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryPlainTextWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryPlainTextWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.layout_story_plain_text_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryPlainTextWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If storyCover is missing, the block breaks with id equal to
    // R.id.storyCover, and storyText is never searched.
    missingId: {
      id = R.id.storyButton;
      AppCompatButton storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }

      id = R.id.storyClose;
      AppCompatImageView storyClose = ViewBindings.findChildViewById(rootView, id);
      if (storyClose == null) {
        break missingId;
      }

      id = R.id.storyCover;
      AppCompatImageView storyCover = ViewBindings.findChildViewById(rootView, id);
      if (storyCover == null) {
        break missingId;
      }

      id = R.id.storyText;
      AppCompatTextView storyText = ViewBindings.findChildViewById(rootView, id);
      if (storyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutStoryPlainTextWithButtonBinding((FrameLayout) rootView, storyButton,
          storyClose, storyCover, storyText);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
