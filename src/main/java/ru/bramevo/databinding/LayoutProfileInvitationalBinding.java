/*
 * Binds the invitational profile layout: a ConstraintLayout root with a MaterialTextView, an
 * AppCompatTextView and a RecyclerView. inflate creates the tree and defers to bind, which
 * resolves the three children by ID in order. Only then does bind call the private constructor, so
 * every instance holds three non-null children.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.bramevo.R;

public final class LayoutProfileInvitationalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ivEmpty;

  @NonNull
  public final AppCompatTextView labelInvitational;

  @NonNull
  public final RecyclerView rvBooking;

  private LayoutProfileInvitationalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ivEmpty, @NonNull AppCompatTextView labelInvitational,
      @NonNull RecyclerView rvBooking) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.labelInvitational = labelInvitational;
    this.rvBooking = rvBooking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileInvitationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileInvitationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView below does, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_invitational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileInvitationalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent the error names the earliest
      // one, for example iv_empty before rv_booking.
      id = R.id.iv_empty;
      MaterialTextView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.label_invitational;
      AppCompatTextView labelInvitational = ViewBindings.findChildViewById(rootView, id);
      if (labelInvitational == null) {
        break missingId;
      }

      id = R.id.rv_booking;
      RecyclerView rvBooking = ViewBindings.findChildViewById(rootView, id);
      if (rvBooking == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutProfileInvitationalBinding((ConstraintLayout) rootView, ivEmpty,
          labelInvitational, rvBooking);
    }
    // getResourceName turns the numeric ID into package:id/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
