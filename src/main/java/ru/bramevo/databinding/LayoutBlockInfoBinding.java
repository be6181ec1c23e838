/*
 * Holds typed references to the views of the layout_block_info layout: a ConstraintLayout root,
 * bookmark, plus and share image views, a progress bar, and title and subtitle text views. The two
 * inflate methods build the view tree and pass it to bind, and callers that already hold the tree
 * can call bind directly. bind looks each child up by id in a fixed order and builds the instance
 * only when all six are found. Otherwise it throws, naming the first id that was absent. Every
 * field is final and is set once by the private constructor.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutBlockInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blockBookmark;

  @NonNull
  public final ProgressBar blockLoading;

  @NonNull
  public final AppCompatImageView blockPlus;

  @NonNull
  public final AppCompatImageView blockShare;

  @NonNull
  public final AppCompatTextView blockSubtitle;

  @NonNull
  public final AppCompatTextView blockTitle;

  private LayoutBlockInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blockBookmark, @NonNull ProgressBar blockLoading,
      @NonNull AppCompatImageView blockPlus, @NonNull AppCompatImageView blockShare,
      @NonNull AppCompatTextView blockSubtitle, @NonNull AppCompatTextView blockTitle) {
    this.rootView = rootView;
    this.blockBookmark = blockBookmark;
    this.blockLoading = blockLoading;
    this.blockPlus = blockPlus;
    this.blockShare = blockShare;
    this.blockSubtitle = blockSubtitle;
    this.blockTitle = blockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and attaching is left to
    // addView below. When attachToParent is true, parent must be non-null, or the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_block_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate fails exactly as bind does when a required child is absent, and by then the root has
    // already been added to parent if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static LayoutBlockInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view's id, and the later lookups are skipped. Example:
    // block_bookmark and block_loading are found but block_plus is not, so the break happens with
    // id = R.id.block_plus and the message names that resource.
    missingId: {
      id = R.id.block_bookmark;
      AppCompatImageView blockBookmark = ViewBindings.findChildViewById(rootView, id);
      if (blockBookmark == null) {
        break missingId;
      }

      id = R.id.block_loading;
      ProgressBar blockLoading = ViewBindings.findChildViewById(rootView, id);
      if (blockLoading == null) {
        break missingId;
      }

      id = R.id.block_plus;
      AppCompatImageView blockPlus = ViewBindings.findChildViewById(rootView, id);
      if (blockPlus == null) {
        break missingId;
      }

      id = R.id.block_share;
      AppCompatImageView blockShare = ViewBindings.findChildViewById(rootView, id);
      if (blockShare == null) {
        break missingId;
      }

      id = R.id.block_subtitle;
      AppCompatTextView blockSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (blockSubtitle == null) {
        break missingId;
      }

      id = R.id.block_title;
      AppCompatTextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBlockInfoBinding((ConstraintLayout) rootView, blockBookmark, blockLoading,
          blockPlus, blockShare, blockSubtitle, blockTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
