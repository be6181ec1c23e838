/*
 * Binds a quest card whose root is a MaterialCardView. It holds title, place, distance and points
 * texts, four images including a share icon, and three included badge layouts for the available,
 * not available and passed states. inflate creates the layout and sends its root to bind. bind
 * walks the ids in a fixed order: plain views are stored as found, while each badge include is
 * wrapped at once in its own binding class before the next id is looked up. A missing id ends the
 * walk with one error naming it.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.bramevo.R;

public final class ItemQuestBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the binding built from the available-badge include rather than the included view.
   */
  @NonNull
  public final LayoutQuestBadgeAvailableBinding questBlockAvailable;

  @NonNull
  public final AppCompatTextView questBlockDistance;

  @NonNull
  public final AppCompatImageView questBlockImage;

  /**
   * Like questBlockAvailable, this is a nested binding; bind wraps all three badge includes the
   * same way.
   */
  @NonNull
  public final LayoutQuestBadgeNotAvailableBinding questBlockNotAvailable;

  @NonNull
  public final LayoutQuestBadgePassedBinding questBlockPassed;

  @NonNull
  public final AppCompatTextView questBlockPlace;

  @NonNull
  public final AppCompatImageView questBlockPlaceIcon;

  @NonNull
  public final AppCompatTextView questBlockPoints;

  @NonNull
  public final AppCompatImageView questBlockPointsIcon;

  @NonNull
  public final AppCompatImageView questBlockShare;

  @NonNull
  public final AppCompatTextView questBlockTitle;

  /**
   * Takes bindings that are already built, so bind must resolve the includes before calling this
   * constructor.
   */
  private ItemQuestBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutQuestBadgeAvailableBinding questBlockAvailable,
      @NonNull AppCompatTextView questBlockDistance, @NonNull AppCompatImageView questBlockImage,
      @NonNull LayoutQuestBadgeNotAvailableBinding questBlockNotAvailable,
      @NonNull LayoutQuestBadgePassedBinding questBlockPassed,
      @NonNull AppCompatTextView questBlockPlace, @NonNull AppCompatImageView questBlockPlaceIcon,
      @NonNull AppCompatTextView questBlockPoints,
      @NonNull AppCompatImageView questBlockPointsIcon, @NonNull AppCompatImageView questBlockShare,
      @NonNull AppCompatTextView questBlockTitle) {
    this.rootView = rootView;
    this.questBlockAvailable = questBlockAvailable;
    this.questBlockDistance = questBlockDistance;
    this.questBlockImage = questBlockImage;
    this.questBlockNotAvailable = questBlockNotAvailable;
    this.questBlockPassed = questBlockPassed;
    this.questBlockPlace = questBlockPlace;
    this.questBlockPlaceIcon = questBlockPlaceIcon;
    this.questBlockPoints = questBlockPoints;
    this.questBlockPointsIcon = questBlockPointsIcon;
    this.questBlockShare = questBlockShare;
    this.questBlockTitle = questBlockTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when asked for, is a separate addView,
    // so the card itself is returned and bound.
    View root = inflater.inflate(R.layout.item_quest_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the throw below with id still set to the id that failed, so the error
    // names the first missing view in this order.
    missingId: {
      id = R.id.quest_block_available;
      // Looked up as a plain View because only its binding is stored; the concrete type of the
      // included root is left to the nested bind.
      View questBlockAvailable = ViewBindings.findChildViewById(rootView, id);
      if (questBlockAvailable == null) {
        break missingId;
      }
      // Built before the next lookup, so if this nested bind throws, the later ids are never
      // searched and its exception propagates uncaught.
      LayoutQuestBadgeAvailableBinding binding_questBlockAvailable = LayoutQuestBadgeAvailableBinding.bind(questBlockAvailable);

      id = R.id.quest_block_distance;
      AppCompatTextView questBlockDistance = ViewBindings.findChildViewById(rootView, id);
      if (questBlockDistance == null) {
        break missingId;
      }

      id = R.id.quest_block_image;
      AppCompatImageView questBlockImage = ViewBindings.findChildViewById(rootView, id);
      if (questBlockImage == null) {
        break missingId;
      }

      id = R.id.quest_block_not_available;
      View questBlockNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (questBlockNotAvailable == null) {
        break missingId;
      }
      // Same pattern as the available badge: find the include, then wrap it before moving on.
      LayoutQuestBadgeNotAvailableBinding binding_questBlockNotAvailable = LayoutQuestBadgeNotAvailableBinding.bind(questBlockNotAvailable);

      id = R.id.quest_block_passed;
      View questBlockPassed = ViewBindings.findChildViewById(rootView, id);
      if (questBlockPassed == null) {
        break missingId;
      }
      // Third and last badge include; after this step only plain views remain to be found.
      LayoutQuestBadgePassedBinding binding_questBlockPassed = LayoutQuestBadgePassedBinding.bind(questBlockPassed);

      id = R.id.quest_block_place;
      AppCompatTextView questBlockPlace = ViewBindings.findChildViewById(rootView, id);
      if (questBlockPlace == null) {
        break missingId;
      }

      id = R.id.quest_block_place_icon;
      AppCompatImageView questBlockPlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (questBlockPlaceIcon == null) {
        break missingId;
      }

      id = R.id.quest_block_points;
      AppCompatTextView questBlockPoints = ViewBindings.findChildViewById(rootView, id);
      if (questBlockPoints == null) {
        break missingId;
      }

      id = R.id.quest_block_points_icon;
      AppCompatImageView questBlockPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (questBlockPointsIcon == null) {
        break missingId;
      }

      id = R.id.quest_block_share;
      AppCompatImageView questBlockShare = ViewBindings.findChildViewById(rootView, id);
      if (questBlockShare == null) {
        break missingId;
      }

      id = R.id.quest_block_title;
      AppCompatTextView questBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (questBlockTitle == null) {
        break missingId;
      }

      // The cast of the root to MaterialCardView is the last step; it runs only after all eleven
      // children are found and the three nested bindings are built.
      return new ItemQuestBlockBinding((MaterialCardView) rootView, binding_questBlockAvailable,
          questBlockDistance, questBlockImage, binding_questBlockNotAvailable,
          binding_questBlockPassed, questBlockPlace, questBlockPlaceIcon, questBlockPoints,
          questBlockPointsIcon, questBlockShare, questBlockTitle);
    }
    // Example: if quest_block_image is absent, the walk stops right after distance with id equal
    // to R.id.quest_block_image, and the badge includes after it are never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
