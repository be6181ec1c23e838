/*
 * Gives field access to the five required views of the fragment_quests layout. inflate inflates
 * the layout, optionally adds it to a parent, and hands the root to bind. bind resolves the ids in
 * the order header_back, header_close, header_image, header_title, quests_list, then either builds
 * the holder or throws for the first one absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentQuestsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting whatever root it was given to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView headerBack;

  @NonNull
  public final AppCompatImageView headerClose;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RecyclerView questsList;

  private FragmentQuestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView headerBack, @NonNull AppCompatImageView headerClose,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView headerTitle,
      @NonNull RecyclerView questsList) {
    this.rootView = rootView;
    this.headerBack = headerBack;
    this.headerClose = headerClose;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.questsList = questsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout's own root rather than the
    // parent; attaching, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.fragment_quests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below while id
    // still names that view.
    missingId: {
      id = R.id.header_back;
      AppCompatImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_close;
      AppCompatImageView headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.quests_list;
      RecyclerView questsList = ViewBindings.findChildViewById(rootView, id);
      if (questsList == null) {
        break missingId;
      }

      // All five views exist at this point, so every NonNull field is filled; a root that is not a
      // CoordinatorLayout fails with ClassCastException on the cast.
      return new FragmentQuestsBinding((CoordinatorLayout) rootView, headerBack, headerClose,
          headerImage, headerTitle, questsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, not as a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
