/*
 * Binds a profile form layout rooted in a LinearLayout, exposing the name, email and phone fields
 * together with their labels and the input layouts that wrap email and phone. inflate creates the
 * view tree and delegates to bind, which resolves all eight children by id and fails with a
 * NullPointerException naming the first one absent. The field types differ: plain EditText for
 * name, AppCompatEditText for email and TextInputEditText for phone. A change to any widget class
 * in the layout has to match these declared types.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.bramevo.R;

public final class LayoutUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText profileEmail;

  @NonNull
  public final TextInputLayout profileEmailInputLayout;

  @NonNull
  public final AppCompatTextView profileEmailLabel;

  /**
   * Declared as a plain EditText, unlike the other two input fields, so only EditText methods are
   * reachable through it.
   */
  @NonNull
  public final EditText profileName;

  @NonNull
  public final AppCompatTextView profileNameLabel;

  @NonNull
  public final TextInputEditText profilePhone;

  @NonNull
  public final TextInputLayout profilePhoneInputLayout;

  @NonNull
  public final AppCompatTextView profilePhoneLabel;

  private LayoutUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText profileEmail,
      @NonNull TextInputLayout profileEmailInputLayout,
      @NonNull AppCompatTextView profileEmailLabel, @NonNull EditText profileName,
      @NonNull AppCompatTextView profileNameLabel, @NonNull TextInputEditText profilePhone,
      @NonNull TextInputLayout profilePhoneInputLayout,
      @NonNull AppCompatTextView profilePhoneLabel) {
    this.rootView = rootView;
    this.profileEmail = profileEmail;
    this.profileEmailInputLayout = profileEmailInputLayout;
    this.profileEmailLabel = profileEmailLabel;
    this.profileName = profileName;
    this.profileNameLabel = profileNameLabel;
    this.profilePhone = profilePhone;
    this.profilePhoneInputLayout = profilePhoneInputLayout;
    this.profilePhoneLabel = profilePhoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. With attachToParent true,
    // the manual addView call needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one records its id first, so after a break id is
    // the first absent view. If profile_name and profile_phone were both missing, only
    // profile_name would be reported.
    missingId: {
      id = R.id.profile_email;
      AppCompatEditText profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_email_input_layout;
      TextInputLayout profileEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.profile_email_label;
      AppCompatTextView profileEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailLabel == null) {
        break missingId;
      }

      id = R.id.profile_name;
      EditText profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name_label;
      AppCompatTextView profileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      // The result is cast to the declared type. A view with this id that is not a
      // TextInputEditText ends in ClassCastException rather than the missing-id error.
      TextInputEditText profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_phone_input_layout;
      TextInputLayout profilePhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.profile_phone_label;
      AppCompatTextView profilePhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new LayoutUserDataBinding((LinearLayout) rootView, profileEmail,
          profileEmailInputLayout, profileEmailLabel, profileName, profileNameLabel, profilePhone,
          profilePhoneInputLayout, profilePhoneLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
