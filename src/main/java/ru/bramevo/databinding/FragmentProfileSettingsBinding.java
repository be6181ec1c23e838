/*
 * Binds the profile settings layout, whose root is a LinearLayout, and exposes nine child views: a
 * back icon, a title label, and the logout, terms-of-use and write-us rows with their text views.
 * inflate creates the tree and hands it to bind. bind checks the nine IDs in order and throws a
 * NullPointerException naming the first one that is missing. There are no included sub-layouts, so
 * every field holds a plain view reference that is set once in the private constructor.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView profileSettingsBack;

  @NonNull
  public final AppCompatTextView profileSettingsLabel;

  @NonNull
  public final LinearLayout profileSettingsLogout;

  /**
   * Typed only as View, so any view class under this ID passes the lookup and no narrowing cast
   * can fail for it.
   */
  @NonNull
  public final View profileSettingsLogoutSeparator;

  @NonNull
  public final AppCompatTextView profileSettingsLogoutText;

  @NonNull
  public final LinearLayout profileSettingsTermsOfUse;

  @NonNull
  public final AppCompatTextView profileSettingsTermsOfUseLabel;

  @NonNull
  public final LinearLayout profileSettingsWriteUs;

  @NonNull
  public final AppCompatTextView profileSettingsWriteUsLabel;

  /**
   * Private, so bind alone creates instances. Four parameters are AppCompatTextView and three are
   * LinearLayout, so swapping arguments of the same type would compile and bind the wrong view to
   * a field.
   */
  private FragmentProfileSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView profileSettingsBack,
      @NonNull AppCompatTextView profileSettingsLabel,
      @NonNull LinearLayout profileSettingsLogout,
      @NonNull View profileSettingsLogoutSeparator,
      @NonNull AppCompatTextView profileSettingsLogoutText,
      @NonNull LinearLayout profileSettingsTermsOfUse,
      @NonNull AppCompatTextView profileSettingsTermsOfUseLabel,
      @NonNull LinearLayout profileSettingsWriteUs,
      @NonNull AppCompatTextView profileSettingsWriteUsLabel) {
    this.rootView = rootView;
    this.profileSettingsBack = profileSettingsBack;
    this.profileSettingsLabel = profileSettingsLabel;
    this.profileSettingsLogout = profileSettingsLogout;
    this.profileSettingsLogoutSeparator = profileSettingsLogoutSeparator;
    this.profileSettingsLogoutText = profileSettingsLogoutText;
    this.profileSettingsTermsOfUse = profileSettingsTermsOfUse;
    this.profileSettingsTermsOfUseLabel = profileSettingsTermsOfUseLabel;
    this.profileSettingsWriteUs = profileSettingsWriteUs;
    this.profileSettingsWriteUsLabel = profileSettingsWriteUsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here, because attachToRoot is
    // false; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding that ID. Example: if profile_settings_logout and
    // profile_settings_write_us_label are both missing, the logout row is checked first, so only
    // its name is reported.
    missingId: {
      id = R.id.profile_settings_back;
      // The result is cast to AppCompatImageView at this assignment, so a different view class
      // under this ID throws ClassCastException rather than breaking.
      AppCompatImageView profileSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsBack == null) {
        break missingId;
      }

      id = R.id.profile_settings_label;
      AppCompatTextView profileSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsLabel == null) {
        break missingId;
      }

      id = R.id.profile_settings_logout;
      LinearLayout profileSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsLogout == null) {
        break missingId;
      }

      id = R.id.profile_settings_logout_separator;
      View profileSettingsLogoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsLogoutSeparator == null) {
        break missingId;
      }

      id = R.id.profile_settings_logout_text;
      AppCompatTextView profileSettingsLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsLogoutText == null) {
        break missingId;
      }

      id = R.id.profile_settings_terms_of_use;
      LinearLayout profileSettingsTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsTermsOfUse == null) {
        break missingId;
      }

      id = R.id.profile_settings_terms_of_use_label;
      AppCompatTextView profileSettingsTermsOfUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsTermsOfUseLabel == null) {
        break missingId;
      }

      id = R.id.profile_settings_write_us;
      LinearLayout profileSettingsWriteUs = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsWriteUs == null) {
        break missingId;
      }

      id = R.id.profile_settings_write_us_label;
      AppCompatTextView profileSettingsWriteUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsWriteUsLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new FragmentProfileSettingsBinding((LinearLayout) rootView, profileSettingsBack,
          profileSettingsLabel, profileSettingsLogout, profileSettingsLogoutSeparator,
          profileSettingsLogoutText, profileSettingsTermsOfUse, profileSettingsTermsOfUseLabel,
          profileSettingsWriteUs, profileSettingsWriteUsLabel);
    }
    // Only reached by a break. The full resource name is used, for example
    // ru.bramevo:id/profile_settings_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means bind never yields a settings binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
