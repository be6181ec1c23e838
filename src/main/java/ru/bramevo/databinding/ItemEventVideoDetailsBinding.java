/*
 * Binds the item_event_video_details layout to typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up five required children by ID and stores them,
 * with the ConstraintLayout root, in a new instance whose fields never change. If any of those IDs
 * is missing from the tree, bind throws a NullPointerException naming the first one missing, so
 * every field is set once an instance exists.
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

public final class ItemEventVideoDetailsBinding implements ViewBinding {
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

  private ItemEventVideoDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemEventVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true inflate would return the parent instead of
    // this layout's root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_event_video_details, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventVideoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming that view. If both tvVideoAuthor
      // and tvVideoTitle are absent, tvVideoAuthor is reported because it is checked first.
      id = R.id.imgShareVideo;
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

      return new ItemEventVideoDetailsBinding((ConstraintLayout) rootView, imgShareVideo,
          imgVideoPreview, tvVideoAuthor, tvVideoLive, tvVideoTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
