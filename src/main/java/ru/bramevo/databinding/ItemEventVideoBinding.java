/*
 * Binds the item_event_video layout, rooted at a ConstraintLayout, to five typed, non-null view
 * fields. Both inflate overloads inflate that layout and pass its root to bind. bind looks up the
 * five ids in order and constructs the binding only when every one resolves. A missing view
 * instead raises a NullPointerException naming the first id that failed, so callers never receive
 * a binding with absent fields.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemEventVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgShareVideo;

  @NonNull
  public final AppCompatImageView imgVideoPreview;

  @NonNull
  public final AppCompatTextView tvVideoAuthor;

  @NonNull
  public final AppCompatTextView tvVideoLive;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  /**
   * Private, so instances exist only through bind, with all five views already confirmed non-null.
   */
  private ItemEventVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgShareVideo, @NonNull AppCompatImageView imgVideoPreview,
      @NonNull AppCompatTextView tvVideoAuthor, @NonNull AppCompatTextView tvVideoLive,
      @NonNull AppCompatTextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgShareVideo = imgShareVideo;
    this.imgVideoPreview = imgVideoPreview;
    this.tvVideoAuthor = tvVideoAuthor;
    this.tvVideoLive = tvVideoLive;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand because an inflater asked to attach returns the parent instead of
    // the layout's root, which bind must receive; a null parent with attachToParent true throws a
    // NullPointerException below.
    View root = inflater.inflate(R.layout.item_event_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If tvVideoAuthor, the third lookup, is missing, the first two have succeeded, the last two
    // never run, and id still holds tvVideoAuthor's id for the message.
    missingId: {
      id = R.id.imgShareVideo;
      // Each result is cast to its declared type on assignment, so a view with a matching id but
      // another class throws ClassCastException.
      AppCompatImageView imgShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoPreview;
      AppCompatImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPreview == null) {
        break missingId;
      }

      id = R.id.tvVideoAuthor;
      AppCompatTextView tvVideoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuthor == null) {
        break missingId;
      }

      id = R.id.tvVideoLive;
      AppCompatTextView tvVideoLive = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLive == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      AppCompatTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemEventVideoBinding((ConstraintLayout) rootView, imgShareVideo, imgVideoPreview,
          tvVideoAuthor, tvVideoLive, tvVideoTitle);
    }
    // Only reached through a break; getResourceName expands the id of the failed lookup into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
