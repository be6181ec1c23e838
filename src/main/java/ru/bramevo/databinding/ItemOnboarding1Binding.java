/*
 * Binds the item_onboarding_1 layout to typed fields: a ConstraintLayout root with a logo image, a
 * screen image and a title text. The inflate overloads create the tree detached and optionally add
 * it to a parent; then bind looks up the three children by ID. bind builds an instance only when
 * all three are found; otherwise it throws a NullPointerException with the first missing ID's
 * resource name.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemOnboarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboarding1Logo;

  @NonNull
  public final ImageView onboarding1Screen;

  @NonNull
  public final TextView onboarding1Title;

  private ItemOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboarding1Logo, @NonNull ImageView onboarding1Screen,
      @NonNull TextView onboarding1Title) {
    this.rootView = rootView;
    this.onboarding1Logo = onboarding1Logo;
    this.onboarding1Screen = onboarding1Screen;
    this.onboarding1Title = onboarding1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboarding1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.onboarding_1_logo;
      // findChildViewById returns the found view typed as ImageView; null means the ID is not in
      // the tree.
      ImageView onboarding1Logo = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Logo == null) {
        break missingId;
      }

      id = R.id.onboarding_1_screen;
      ImageView onboarding1Screen = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Screen == null) {
        break missingId;
      }

      // The title is checked last, so it is named only when both images exist.
      id = R.id.onboarding_1_title;
      TextView onboarding1Title = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemOnboarding1Binding((ConstraintLayout) rootView, onboarding1Logo,
          onboarding1Screen, onboarding1Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
