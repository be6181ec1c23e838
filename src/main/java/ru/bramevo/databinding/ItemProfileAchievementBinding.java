/*
 * Binds an achievement item whose root is a FrameLayout holding a card, an image and two text
 * views for a name and a visits value. inflate builds the layout and passes its root to bind. bind
 * looks up the four children in the order card, iv_image, tv_name, tv_visits and stops at the
 * first one that is missing. The object only holds references; setting the image and the texts is
 * left to callers.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemProfileAchievementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root, so it is a descendant of the FrameLayout and never the root
   * itself.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVisits;

  private ItemProfileAchievementBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvVisits) {
    this.rootView = rootView;
    this.card = card;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvVisits = tvVisits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step so the returned root
    // is this layout.
    View root = inflater.inflate(R.layout.item_profile_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Example: if card and iv_image are found but tv_name is not, the block is left with id set to
    // R.id.tv_name and the error names that resource.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_visits;
      AppCompatTextView tvVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvVisits == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four lookups succeed.
      return new ItemProfileAchievementBinding((FrameLayout) rootView, card, ivImage, tvName,
          tvVisits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
