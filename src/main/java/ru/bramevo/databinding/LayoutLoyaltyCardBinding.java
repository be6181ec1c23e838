/*
 * Binds the loyalty card layout: a ConstraintLayout root that holds a barcode image and its
 * caption, a logo, and two more text views. Inflation and direct binding both end in bind, which
 * finds all five children once so callers can set content without searching again. If any child is
 * absent, construction stops with an exception naming the missing id.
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

import ru.bramevo.R;

public final class LayoutLoyaltyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView loyaltyBarCode;

  @NonNull
  public final AppCompatTextView loyaltyBarCodeText;

  @NonNull
  public final TextView loyaltyBonus;

  @NonNull
  public final AppCompatImageView loyaltyLogo;

  @NonNull
  public final TextView tvBalls;

  private LayoutLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView loyaltyBarCode, @NonNull AppCompatTextView loyaltyBarCodeText,
      @NonNull TextView loyaltyBonus, @NonNull AppCompatImageView loyaltyLogo,
      @NonNull TextView tvBalls) {
    this.rootView = rootView;
    this.loyaltyBarCode = loyaltyBarCode;
    this.loyaltyBarCodeText = loyaltyBarCodeText;
    this.loyaltyBonus = loyaltyBonus;
    this.loyaltyLogo = loyaltyLogo;
    this.tvBalls = tvBalls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no container is known yet; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and a supplied parent contributes only layout parameters
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_loyalty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. A layout lacking both loyalty_logo and
    // tv_balls reports only loyalty_logo.
    missingId: {
      id = R.id.loyalty_bar_code;
      AppCompatImageView loyaltyBarCode = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarCode == null) {
        break missingId;
      }

      id = R.id.loyalty_bar_code_text;
      AppCompatTextView loyaltyBarCodeText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarCodeText == null) {
        break missingId;
      }

      id = R.id.loyalty_bonus;
      TextView loyaltyBonus = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBonus == null) {
        break missingId;
      }

      id = R.id.loyalty_logo;
      AppCompatImageView loyaltyLogo = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLogo == null) {
        break missingId;
      }

      id = R.id.tv_balls;
      TextView tvBalls = ViewBindings.findChildViewById(rootView, id);
      if (tvBalls == null) {
        break missingId;
      }

      // The root is never looked up by id. It is cast directly, which throws ClassCastException
      // when bind is given a view other than a ConstraintLayout.
      return new LayoutLoyaltyCardBinding((ConstraintLayout) rootView, loyaltyBarCode,
          loyaltyBarCodeText, loyaltyBonus, loyaltyLogo, tvBalls);
    }
    // getResourceName turns the int left in id into a package:type/entry name, for example one
    // ending in id/loyalty_bar_code when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
