/*
 * Binds the fragment_password_change layout, whose root is a FrameLayout, to typed fields for a
 * password change form. inflate creates the tree and passes its root to bind. bind finds four
 * required children in a fixed order: back image, change button, password input and the
 * TextInputLayout around it. It then builds the binding through the private constructor. Every
 * child is stored as its view with no nested bindings. A missing child makes bind throw.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bramevo.R;

public final class FragmentPasswordChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatButton changePasswordBtn;

  /**
   * The input field and its TextInputLayout are separate fields because each is looked up by its
   * own id.
   */
  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldLayout;

  private FragmentPasswordChangeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatButton changePasswordBtn,
      @NonNull AppCompatEditText passwordField, @NonNull TextInputLayout passwordFieldLayout) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.changePasswordBtn = changePasswordBtn;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so only parent layout parameters are taken. The addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means some lookup returned null, and id still holds the id of
    // that first failure in lookup order.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.change_password_btn;
      AppCompatButton changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.password_field;
      AppCompatEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_field_layout;
      // Checked last, so if both the field and its layout are missing, password_field is the one
      // reported.
      TextInputLayout passwordFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPasswordChangeBinding((FrameLayout) rootView, actionBack, changePasswordBtn,
          passwordField, passwordFieldLayout);
    }
    // getResourceName gives the id's package:type/name form so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
