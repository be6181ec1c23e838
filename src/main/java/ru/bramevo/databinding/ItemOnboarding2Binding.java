/*
 * Binds the item_onboarding_2 layout to typed fields: a ConstraintLayout root holding a button, a
 * screen image and a text view. Both inflate overloads inflate detached, optionally add the root
 * to a parent, then call bind. bind finds the three children by ID in the order
 * onboarding_2_button, onboarding_2_screen, textView, and throws a NullPointerException naming the
 * first missing one.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemOnboarding2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button onboarding2Button;

  @NonNull
  public final ImageView onboarding2Screen;

  @NonNull
  public final TextView textView;

  private ItemOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button onboarding2Button, @NonNull ImageView onboarding2Screen,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.onboarding2Button = onboarding2Button;
    this.onboarding2Screen = onboarding2Screen;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. addView places the root after the
      // parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboarding2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the missing view. If the
      // button is absent, the message names onboarding_2_button whatever else is missing.
      id = R.id.onboarding_2_button;
      Button onboarding2Button = ViewBindings.findChildViewById(rootView, id);
      if (onboarding2Button == null) {
        break missingId;
      }

      id = R.id.onboarding_2_screen;
      ImageView onboarding2Screen = ViewBindings.findChildViewById(rootView, id);
      if (onboarding2Screen == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemOnboarding2Binding((ConstraintLayout) rootView, onboarding2Button,
          onboarding2Screen, textView);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
