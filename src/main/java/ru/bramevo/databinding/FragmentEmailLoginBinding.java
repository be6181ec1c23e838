/*
 * Gives typed access to the email login form: a back image, email and password inputs with their
 * TextInputLayout wrappers, a forgot password text and a login button. inflate creates the tree,
 * and bind resolves the seven children in the order written, throwing on the first one absent. The
 * binding is constructed only after all are found, so its fields are never null.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bramevo.R;

public final class FragmentEmailLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * Found by its own id from the root, independently of emailFieldLayout; bind does not check that
   * the field sits inside that wrapper.
   */
  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final TextInputLayout emailFieldLayout;

  /**
   * Typed as a plain TextView, so the layout element only needs to be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView forgotPasswordBtn;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldLayout;

  private FragmentEmailLoginBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatEditText emailField,
      @NonNull TextInputLayout emailFieldLayout, @NonNull TextView forgotPasswordBtn,
      @NonNull AppCompatButton loginBtn, @NonNull AppCompatEditText passwordField,
      @NonNull TextInputLayout passwordFieldLayout) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emailField = emailField;
    this.emailFieldLayout = emailFieldLayout;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.loginBtn = loginBtn;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and addView attaches afterwards, so bind gets the inflated root
    // either way; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block carries the id of the first
    // missing view. With login_btn absent, the break happens there, and password_field and
    // password_field_layout are never searched.
    missingId: {
      id = R.id.action_back;
      // The lookup's generic result is cast unchecked, so an element of the wrong class throws
      // ClassCastException at this assignment, not at the null check.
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

      id = R.id.forgot_password_btn;
      TextView forgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_field;
      AppCompatEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_field_layout;
      TextInputLayout passwordFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentEmailLoginBinding((FrameLayout) rootView, actionBack, emailField,
          emailFieldLayout, forgotPasswordBtn, loginBtn, passwordField, passwordFieldLayout);
    }
    // Gives a name such as "ru.bramevo:id/password_field" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end the bind with this exception; no partially filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
