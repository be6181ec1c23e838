/*
 * Binds the item_loyalty_good layout to typed fields: a CardView root with two image views and two
 * text views. Both inflate overloads build the tree and defer to bind. bind requires the four
 * children by ID in the order img_loyalty_good, item_good_share, tv_good_expiration_dates,
 * tv_good_title, and throws a NullPointerException naming the first absent one. An instance exists
 * only when all four views are found.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemLoyaltyGoodBinding implements ViewBinding {
  /**
   * The root card, which getRoot returns for callers to place in a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgLoyaltyGood;

  @NonNull
  public final AppCompatImageView itemGoodShare;

  @NonNull
  public final AppCompatTextView tvGoodExpirationDates;

  @NonNull
  public final AppCompatTextView tvGoodTitle;

  private ItemLoyaltyGoodBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgLoyaltyGood, @NonNull AppCompatImageView itemGoodShare,
      @NonNull AppCompatTextView tvGoodExpirationDates, @NonNull AppCompatTextView tvGoodTitle) {
    this.rootView = rootView;
    this.imgLoyaltyGood = imgLoyaltyGood;
    this.itemGoodShare = itemGoodShare;
    this.tvGoodExpirationDates = tvGoodExpirationDates;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_good, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. addView appends the root after the parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing required view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was not found.
      id = R.id.img_loyalty_good;
      AppCompatImageView imgLoyaltyGood = ViewBindings.findChildViewById(rootView, id);
      if (imgLoyaltyGood == null) {
        break missingId;
      }

      id = R.id.item_good_share;
      AppCompatImageView itemGoodShare = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodShare == null) {
        break missingId;
      }

      id = R.id.tv_good_expiration_dates;
      AppCompatTextView tvGoodExpirationDates = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodExpirationDates == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      AppCompatTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException.
      return new ItemLoyaltyGoodBinding((CardView) rootView, imgLoyaltyGood, itemGoodShare,
          tvGoodExpirationDates, tvGoodTitle);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
