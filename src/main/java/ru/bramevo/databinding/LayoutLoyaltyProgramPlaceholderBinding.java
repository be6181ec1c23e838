/*
 * Wraps the inflated loyalty program placeholder layout and gives callers typed references to its
 * root FrameLayout and four child views. Both inflate overloads lead into bind. bind resolves each
 * child by ID in a fixed order and builds an instance only when all four are found. The fields are
 * final and set once in the private constructor, so a binding always refers to the views of the
 * one tree it was bound to.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;
import ru.bramevo.ui.custom.LoadingView;

public final class LayoutLoyaltyProgramPlaceholderBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView headerPlaceholder;

  @NonNull
  public final RelativeLayout loyaltyAboutPlaceholder;

  @NonNull
  public final LinearLayout loyaltyGoodsPlaceholder;

  @NonNull
  public final LinearLayout tabPlaceholder;

  private LayoutLoyaltyProgramPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingView headerPlaceholder, @NonNull RelativeLayout loyaltyAboutPlaceholder,
      @NonNull LinearLayout loyaltyGoodsPlaceholder, @NonNull LinearLayout tabPlaceholder) {
    this.rootView = rootView;
    this.headerPlaceholder = headerPlaceholder;
    this.loyaltyAboutPlaceholder = loyaltyAboutPlaceholder;
    this.loyaltyGoodsPlaceholder = loyaltyGoodsPlaceholder;
    this.tabPlaceholder = tabPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyProgramPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyProgramPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below attaches the root instead, and
    // when the flag is true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_loyalty_program_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyProgramPlaceholderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.header_placeholder;
      LoadingView headerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerPlaceholder == null) {
        break missingId;
      }

      id = R.id.loyalty_about_placeholder;
      RelativeLayout loyaltyAboutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAboutPlaceholder == null) {
        break missingId;
      }

      id = R.id.loyalty_goods_placeholder;
      LinearLayout loyaltyGoodsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyGoodsPlaceholder == null) {
        break missingId;
      }

      id = R.id.tab_placeholder;
      LinearLayout tabPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tabPlaceholder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new LayoutLoyaltyProgramPlaceholderBinding((FrameLayout) rootView, headerPlaceholder,
          loyaltyAboutPlaceholder, loyaltyGoodsPlaceholder, tabPlaceholder);
    }
    // Example: if loyalty_about_placeholder is absent, id keeps R.id.loyalty_about_placeholder and
    // the message ends with its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
