/*
 * Binds the profile screen under a FrameLayout root: twenty-two child views, three of which
 * (include_invitational, toolbar, user_data) are wrapped in bindings for included sub-layouts. The
 * tree must hold both the authenticated_profile and the unauthenticated_profile containers
 * together with the sign-in and social icons, because bind requires every one of them to be
 * present. inflate creates the tree and delegates to bind. bind resolves the IDs in field order
 * and stops at the first missing one with a NullPointerException that names it. Otherwise the
 * private constructor stores each reference once, and the fields never change afterwards.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of another class fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout found by ID below the root. It is not the root itself, which is held in
   * rootView.
   */
  @NonNull
  public final FrameLayout authLayout;

  @NonNull
  public final ScrollView authenticatedProfile;

  @NonNull
  public final AppCompatTextView emailAuthLogin;

  @NonNull
  public final AppCompatTextView emailAuthRegister;

  @NonNull
  public final LinearLayout favorites;

  /**
   * Wraps the included invitational layout; the views inside it are reached through this binding,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutProfileInvitationalBinding includeInvitational;

  /**
   * The field keeps the layout ID linearLayout exactly as written, unlike the underscore IDs used
   * elsewhere in this file.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loyalty;

  @NonNull
  public final AppCompatImageView meLogo;

  @NonNull
  public final AppCompatImageView meSocialFb;

  @NonNull
  public final AppCompatImageView meSocialInstagram;

  @NonNull
  public final AppCompatImageView meSocialVk;

  @NonNull
  public final AppCompatImageView meSocialYoutube;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final AppCompatImageView signInFb;

  @NonNull
  public final AppCompatImageView signInGoogle;

  @NonNull
  public final AppCompatTextView signInInfo;

  @NonNull
  public final AppCompatImageView signInVk;

  @NonNull
  public final AppCompatTextView socialTitle;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout unauthenticatedProfile;

  @NonNull
  public final LayoutProfileHeaderBinding userData;

  /**
   * Private, so bind is the only way to get an instance. Several neighboring parameters share a
   * type: meSocialFb through meSocialYoutube, and the sign-in icons, are all AppCompatImageView.
   * Swapping two arguments among them would still compile and would quietly bind the wrong view to
   * a field.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout authLayout,
      @NonNull ScrollView authenticatedProfile, @NonNull AppCompatTextView emailAuthLogin,
      @NonNull AppCompatTextView emailAuthRegister, @NonNull LinearLayout favorites,
      @NonNull LayoutProfileInvitationalBinding includeInvitational,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout loyalty,
      @NonNull AppCompatImageView meLogo, @NonNull AppCompatImageView meSocialFb,
      @NonNull AppCompatImageView meSocialInstagram, @NonNull AppCompatImageView meSocialVk,
      @NonNull AppCompatImageView meSocialYoutube, @NonNull RecyclerView rvAchievements,
      @NonNull AppCompatImageView signInFb, @NonNull AppCompatImageView signInGoogle,
      @NonNull AppCompatTextView signInInfo, @NonNull AppCompatImageView signInVk,
      @NonNull AppCompatTextView socialTitle, @NonNull LayoutToolbarBinding toolbar,
      @NonNull ConstraintLayout unauthenticatedProfile, @NonNull LayoutProfileHeaderBinding userData) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.authenticatedProfile = authenticatedProfile;
    this.emailAuthLogin = emailAuthLogin;
    this.emailAuthRegister = emailAuthRegister;
    this.favorites = favorites;
    this.includeInvitational = includeInvitational;
    this.linearLayout = linearLayout;
    this.loyalty = loyalty;
    this.meLogo = meLogo;
    this.meSocialFb = meSocialFb;
    this.meSocialInstagram = meSocialInstagram;
    this.meSocialVk = meSocialVk;
    this.meSocialYoutube = meSocialYoutube;
    this.rvAchievements = rvAchievements;
    this.signInFb = signInFb;
    this.signInGoogle = signInGoogle;
    this.signInInfo = signInInfo;
    this.signInVk = signInVk;
    this.socialTitle = socialTitle;
    this.toolbar = toolbar;
    this.unauthenticatedProfile = unauthenticatedProfile;
    this.userData = userData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the return type to FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can give the root layout
    // parameters that fit the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it before
    // bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that ID. Example: if
    // favorites and user_data are both absent, favorites is checked earlier, so only its name
    // appears in the message.
    missingId: {
      id = R.id.auth_layout;
      // The generic result is cast to FrameLayout here, so a view of another class with this ID
      // throws ClassCastException instead of breaking.
      FrameLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.authenticated_profile;
      ScrollView authenticatedProfile = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedProfile == null) {
        break missingId;
      }

      id = R.id.email_auth_login;
      AppCompatTextView emailAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailAuthLogin == null) {
        break missingId;
      }

      id = R.id.email_auth_register;
      AppCompatTextView emailAuthRegister = ViewBindings.findChildViewById(rootView, id);
      if (emailAuthRegister == null) {
        break missingId;
      }

      id = R.id.favorites;
      LinearLayout favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.include_invitational;
      View includeInvitational = ViewBindings.findChildViewById(rootView, id);
      if (includeInvitational == null) {
        break missingId;
      }
      // The found view is the root of the included layout, and its own binding class resolves the
      // views inside it.
      LayoutProfileInvitationalBinding includeInvitationalBinding = LayoutProfileInvitationalBinding.bind(includeInvitational);

      // The ID uses the camel-case name linearLayout, so the layout must declare it in exactly
      // that form.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loyalty;
      LinearLayout loyalty = ViewBindings.findChildViewById(rootView, id);
      if (loyalty == null) {
        break missingId;
      }

      id = R.id.me_logo;
      AppCompatImageView meLogo = ViewBindings.findChildViewById(rootView, id);
      if (meLogo == null) {
        break missingId;
      }

      id = R.id.me_social_fb;
      AppCompatImageView meSocialFb = ViewBindings.findChildViewById(rootView, id);
      if (meSocialFb == null) {
        break missingId;
      }

      id = R.id.me_social_instagram;
      AppCompatImageView meSocialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (meSocialInstagram == null) {
        break missingId;
      }

      id = R.id.me_social_vk;
      AppCompatImageView meSocialVk = ViewBindings.findChildViewById(rootView, id);
      if (meSocialVk == null) {
        break missingId;
      }

      id = R.id.me_social_youtube;
      AppCompatImageView meSocialYoutube = ViewBindings.findChildViewById(rootView, id);
      if (meSocialYoutube == null) {
        break missingId;
      }

      id = R.id.rv_achievements;
      RecyclerView rvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievements == null) {
        break missingId;
      }

      id = R.id.sign_in_fb;
      AppCompatImageView signInFb = ViewBindings.findChildViewById(rootView, id);
      if (signInFb == null) {
        break missingId;
      }

      id = R.id.sign_in_google;
      AppCompatImageView signInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signInGoogle == null) {
        break missingId;
      }

      id = R.id.sign_in_info;
      AppCompatTextView signInInfo = ViewBindings.findChildViewById(rootView, id);
      if (signInInfo == null) {
        break missingId;
      }

      id = R.id.sign_in_vk;
      AppCompatImageView signInVk = ViewBindings.findChildViewById(rootView, id);
      if (signInVk == null) {
        break missingId;
      }

      id = R.id.social_title;
      AppCompatTextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar sub-layout is exposed as a binding, so code reaches its inner views through
      // toolbar rather than through this class.
      LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbar);

      id = R.id.unauthenticated_profile;
      ConstraintLayout unauthenticatedProfile = ViewBindings.findChildViewById(rootView, id);
      if (unauthenticatedProfile == null) {
        break missingId;
      }

      id = R.id.user_data;
      View userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }
      LayoutProfileHeaderBinding userDataBinding = LayoutProfileHeaderBinding.bind(userData);

      // Reached only when all twenty-two lookups returned non-null. The argument order must match
      // the constructor's parameters, and for the same-typed image views only careful ordering
      // keeps each field tied to the right ID.
      return new FragmentProfileBinding((FrameLayout) rootView, authLayout, authenticatedProfile,
          emailAuthLogin, emailAuthRegister, favorites, includeInvitationalBinding, linearLayout,
          loyalty, meLogo, meSocialFb, meSocialInstagram, meSocialVk, meSocialYoutube,
          rvAchievements, signInFb, signInGoogle, signInInfo, signInVk, socialTitle, toolbarBinding,
          unauthenticatedProfile, userDataBinding);
    }
    // Only a break reaches this line. The message carries the full resource name, for example
    // ru.bramevo:id/auth_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means bind and the inflate overloads never return a partly bound profile binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
