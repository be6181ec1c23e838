/*
 * Gives typed access to the email registration form: a back image, name, email, phone and password
 * inputs each paired with a TextInputLayout, a register button, a checkbox with a separate label
 * text, and a disclaimer. inflate builds the tree, and bind resolves thirteen children in the
 * order written, stopping at the first missing one. The private constructor runs only after every
 * lookup has succeeded, so a returned binding has no null fields.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.bramevo.R;

public final class FragmentEmailRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  /**
   * Each input and its TextInputLayout are separate fields found by separate ids from the root;
   * bind does not relate one to the other.
   */
  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final TextInputLayout emailFieldLayout;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final TextInputLayout nameFieldLayout;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldLayout;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final TextInputLayout phoneFieldLayout;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final CheckBox registerCheckbox;

  @NonNull
  public final TextView registerCheckboxText;

  @NonNull
  public final AppCompatTextView registerDisclaimer;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded.
   */
  private FragmentEmailRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatEditText emailField,
      @NonNull TextInputLayout emailFieldLayout, @NonNull AppCompatEditText nameField,
      @NonNull TextInputLayout nameFieldLayout, @NonNull AppCompatEditText passwordField,
      @NonNull TextInputLayout passwordFieldLayout, @NonNull AppCompatEditText phoneField,
      @NonNull TextInputLayout phoneFieldLayout, @NonNull AppCompatButton registerBtn,
      @NonNull CheckBox registerCheckbox, @NonNull TextView registerCheckboxText,
      @NonNull AppCompatTextView registerDisclaimer) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emailField = emailField;
    this.emailFieldLayout = emailFieldLayout;
    this.nameField = nameField;
    this.nameFieldLayout = nameFieldLayout;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
    this.phoneField = phoneField;
    this.phoneFieldLayout = phoneFieldLayout;
    this.registerBtn = registerBtn;
    this.registerCheckbox = registerCheckbox;
    this.registerCheckboxText = registerCheckboxText;
    this.registerDisclaimer = registerDisclaimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, and addView attaches the root afterwards if asked, so bind
    // always receives the inflated root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves the id of the view that was missing.
    // Example: if name_field is absent, the break happens at its check with id holding
    // name_field's id, and the nine lookups from name_field_layout to register_disclaimer are
    // skipped.
    missingId: {
      id = R.id.action_back;
      AppCompatImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.email_field;
      // findChildViewById casts its result through an unchecked generic, so an element with this
      // id that is not an AppCompatEditText throws ClassCastException at this assignment instead
      // of reaching the null check.
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_field_layout;
      TextInputLayout emailFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldLayout == null) {
        break missingId;
      }

      id = R.id.name_field;
      AppCompatEditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.name_field_layout;
      TextInputLayout nameFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldLayout == null) {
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

      id = R.id.phone_field;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phone_field_layout;
      TextInputLayout phoneFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneFieldLayout == null) {
        break missingId;
      }

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.register_checkbox;
      CheckBox registerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckbox == null) {
        break missingId;
      }

      id = R.id.register_checkbox_text;
      TextView registerCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckboxText == null) {
        break missingId;
      }

      id = R.id.register_disclaimer;
      AppCompatTextView registerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (registerDisclaimer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root class throws ClassCastException after
      // all lookups have passed.
      return new FragmentEmailRegistrationBinding((FrameLayout) rootView, actionBack, emailField,
          emailFieldLayout, nameField, nameFieldLayout, passwordField, passwordFieldLayout,
          phoneField, phoneFieldLayout, registerBtn, registerCheckbox, registerCheckboxText,
          registerDisclaimer);
    }
    // Resolves to a full name such as "ru.bramevo:id/register_btn" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the thirteen views ends here with an exception naming the first
    // missing one, never with a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
