/*
 * Binds the profile header layout and exposes its ConstraintLayout root and five child views: a
 * chevron image, a text view, a shapeable image and two AppCompat text views. Both inflate
 * overloads end in bind, which searches for the children in field order and stops at the first
 * missing one. The constructor only stores references and is private, so every instance comes
 * through bind's checks.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.bramevo.R;

public final class LayoutProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView meUserChevron;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userSubInfo;

  private LayoutProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView meUserChevron, @NonNull TextView tvAvatar,
      @NonNull ShapeableImageView userAvatar, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userSubInfo) {
    this.rootView = rootView;
    this.meUserChevron = meUserChevron;
    this.tvAvatar = tvAvatar;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userSubInfo = userSubInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.layout_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of a layout that contains all five IDs with compatible
   * types. findChildViewById returns the view cast to the declared type, so a type mismatch
   * surfaces as ClassCastException at the assignment.
   */
  @NonNull
  public static LayoutProfileHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.me_user_chevron;
      AppCompatImageView meUserChevron = ViewBindings.findChildViewById(rootView, id);
      if (meUserChevron == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sub_info;
      AppCompatTextView userSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (userSubInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException for
      // any root that is not a ConstraintLayout.
      return new LayoutProfileHeaderBinding((ConstraintLayout) rootView, meUserChevron, tvAvatar,
          userAvatar, userName, userSubInfo);
    }
    // id names the lookup that failed, for example R.id.user_name when the first three views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
