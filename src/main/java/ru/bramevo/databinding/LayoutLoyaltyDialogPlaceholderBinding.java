/*
 * Binds a placeholder layout made of a RelativeLayout root and two LoadingView children. bind
 * finds both LoadingViews beneath the root and reuses the root itself as
 * loyaltyDialogPointsContainer, so that field and getRoot() are one object. A missing child ends
 * construction with a NullPointerException naming its id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;
import ru.bramevo.ui.custom.LoadingView;

public final class LayoutLoyaltyDialogPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView bonusBalancePlaceholder;

  @NonNull
  public final RelativeLayout loyaltyDialogPointsContainer;

  @NonNull
  public final LoadingView loyaltyWalletPlaceholder;

  private LayoutLoyaltyDialogPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView bonusBalancePlaceholder,
      @NonNull RelativeLayout loyaltyDialogPointsContainer,
      @NonNull LoadingView loyaltyWalletPlaceholder) {
    this.rootView = rootView;
    this.bonusBalancePlaceholder = bonusBalancePlaceholder;
    this.loyaltyDialogPointsContainer = loyaltyDialogPointsContainer;
    this.loyaltyWalletPlaceholder = loyaltyWalletPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyDialogPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding whose root has no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyDialogPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is the separate step that
    // follows.
    View root = inflater.inflate(R.layout.layout_loyalty_dialog_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyDialogPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If bonus_balance_placeholder is absent, the block exits at once, so a missing
    // loyalty_wallet_placeholder is not checked or reported in the same call.
    missingId: {
      id = R.id.bonus_balance_placeholder;
      LoadingView bonusBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalancePlaceholder == null) {
        break missingId;
      }

      // This needs no null check because it is the non-null root cast. A root of another type
      // fails here with ClassCastException, before loyalty_wallet_placeholder is searched.
      RelativeLayout loyaltyDialogPointsContainer = (RelativeLayout) rootView;

      id = R.id.loyalty_wallet_placeholder;
      LoadingView loyaltyWalletPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyWalletPlaceholder == null) {
        break missingId;
      }

      return new LayoutLoyaltyDialogPlaceholderBinding((RelativeLayout) rootView,
          bonusBalancePlaceholder, loyaltyDialogPointsContainer, loyaltyWalletPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
