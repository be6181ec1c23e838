/*
 * Gives typed access to the edit profile layout: a back image, a toolbar title, a loyalty text and
 * an included user data layout wrapped in its own binding. inflate builds the tree and hands it to
 * bind, which checks the four children in order and throws on the first one absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView editProfileBack;

  @NonNull
  public final AppCompatTextView editProfileToolbarTitle;

  /**
   * A nested binding rather than a View; the included user data views are reached through it.
   */
  @NonNull
  public final LayoutUserDataBinding editProfileUserData;

  @NonNull
  public final AppCompatTextView tvLoyaltyMotivation;

  private FragmentEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView editProfileBack,
      @NonNull AppCompatTextView editProfileToolbarTitle,
      @NonNull LayoutUserDataBinding editProfileUserData,
      @NonNull AppCompatTextView tvLoyaltyMotivation) {
    this.rootView = rootView;
    this.editProfileBack = editProfileBack;
    this.editProfileToolbarTitle = editProfileToolbarTitle;
    this.editProfileUserData = editProfileUserData;
    this.tvLoyaltyMotivation = tvLoyaltyMotivation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Attaching is done here, not by the inflater, so parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the id of the missing view for the
    // message built after this block.
    missingId: {
      id = R.id.edit_profile_back;
      AppCompatImageView editProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBack == null) {
        break missingId;
      }

      id = R.id.edit_profile_toolbar_title;
      AppCompatTextView editProfileToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbarTitle == null) {
        break missingId;
      }

      id = R.id.edit_profile_user_data;
      View editProfileUserData = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserData == null) {
        break missingId;
      }
      LayoutUserDataBinding binding_editProfileUserData = LayoutUserDataBinding.bind(editProfileUserData);

      id = R.id.tv_loyalty_motivation;
      AppCompatTextView tvLoyaltyMotivation = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyMotivation == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; a different root class throws ClassCastException
      // here.
      return new FragmentEditProfileBinding((FrameLayout) rootView, editProfileBack,
          editProfileToolbarTitle, binding_editProfileUserData, tvLoyaltyMotivation);
    }
    // getResourceName turns the stored numeric id into its full resource name, such as
    // "ru.bramevo:id/tv_loyalty_motivation" when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
