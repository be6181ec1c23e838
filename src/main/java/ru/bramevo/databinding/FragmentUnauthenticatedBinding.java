/*
 * Binds the layout shown to a user who is not signed in, rooted at a ConstraintLayout, to a back
 * button, an action button, an image, a message and a title. The inflate methods inflate the
 * layout and end in bind. bind checks the five children in a fixed order and builds the instance
 * only when all are found. The first absent child ends binding with a NullPointerException naming
 * its resource.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentUnauthenticatedBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton distinct from unauthenticatedButton, which is a plain Button.
   */
  @NonNull
  public final ImageButton unauthenticatedBack;

  @NonNull
  public final Button unauthenticatedButton;

  @NonNull
  public final ImageView unauthenticatedImage;

  @NonNull
  public final TextView unauthenticatedMessage;

  @NonNull
  public final TextView unauthenticatedTitle;

  /**
   * Private, so every instance has passed all five lookups in bind.
   */
  private FragmentUnauthenticatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton unauthenticatedBack, @NonNull Button unauthenticatedButton,
      @NonNull ImageView unauthenticatedImage, @NonNull TextView unauthenticatedMessage,
      @NonNull TextView unauthenticatedTitle) {
    this.rootView = rootView;
    this.unauthenticatedBack = unauthenticatedBack;
    this.unauthenticatedButton = unauthenticatedButton;
    this.unauthenticatedImage = unauthenticatedImage;
    this.unauthenticatedMessage = unauthenticatedMessage;
    this.unauthenticatedTitle = unauthenticatedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. attachToParent set to true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_unauthenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnauthenticatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.unauthenticated_back;
      // The lookup result is assigned to the declared widget type, so the view found under this id
      // is expected to be an ImageButton.
      ImageButton unauthenticatedBack = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedBack == null) {
        break missingId;
      }

      id = R.id.unauthenticated_button;
      Button unauthenticatedButton = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedButton == null) {
        break missingId;
      }

      id = R.id.unauthenticated_image;
      // Runs only after the back and action buttons have both resolved.
      ImageView unauthenticatedImage = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedImage == null) {
        break missingId;
      }

      id = R.id.unauthenticated_message;
      TextView unauthenticatedMessage = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedMessage == null) {
        break missingId;
      }

      id = R.id.unauthenticated_title;
      TextView unauthenticatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any instance exists.
      return new FragmentUnauthenticatedBinding((ConstraintLayout) rootView, unauthenticatedBack,
          unauthenticatedButton, unauthenticatedImage, unauthenticatedMessage,
          unauthenticatedTitle);
    }
    // For example, with back, button and image present but no message, id is
    // R.id.unauthenticated_message here, and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
