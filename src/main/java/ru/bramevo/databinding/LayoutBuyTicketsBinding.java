/*
 * Wraps the layout_buy_tickets layout, whose LinearLayout root is the only view the binding
 * carries, because no child views are exposed. inflate builds the tree and then calls bind, and
 * bind only checks and casts the root it is given.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class LayoutBuyTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBuyTicketsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_buy_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyTicketsBinding bind(@NonNull View rootView) {
    // With no children to look up, this check and the cast below are the only validation. The cast
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBuyTicketsBinding((LinearLayout) rootView);
  }
}
