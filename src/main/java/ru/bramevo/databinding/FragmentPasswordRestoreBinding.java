/*
 * Binds the fragment_password_restore layout, whose root is a FrameLayout, to typed fields for a
 * password restore form taking an email. inflate creates the tree and calls bind. bind finds four
 * required children by id in order: back image, email input, its TextInputLayout and the restore
 * button. It then passes them to the private constructor. The fields are final and hold views
 * directly, with no nested bindings. Any missing child stops bind with an exception.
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

public final class FragmentPasswordRestoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final TextInputLayout emailFieldLayout;

  @NonNull
  public final AppCompatButton restorePasswordBtn;

  private FragmentPasswordRestoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatEditText emailField,
      @NonNull TextInputLayout emailFieldLayout, @NonNull AppCompatButton restorePasswordBtn) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emailField = emailField;
    this.emailFieldLayout = emailFieldLayout;
    this.restorePasswordBtn = restorePasswordBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout parameters. The conditional addView
    // attaches the root, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_password_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordRestoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out before the constructor, with id recording which child was not
    // found. For example, a layout missing only restore_password_btn fails on the fourth lookup.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.email_field;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_field_layout;
      TextInputLayout emailFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldLayout == null) {
        break missingId;
      }

      id = R.id.restore_password_btn;
      AppCompatButton restorePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (restorePasswordBtn == null) {
        break missingId;
      }

      // Requires the root view to be a FrameLayout; any other type makes this cast throw.
      return new FragmentPasswordRestoreBinding((FrameLayout) rootView, actionBack, emailField,
          emailFieldLayout, restorePasswordBtn);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
