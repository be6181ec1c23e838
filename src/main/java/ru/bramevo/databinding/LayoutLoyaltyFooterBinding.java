/*
 * Binds the loyalty footer layout, a LinearLayout root with two AppCompatTextView children,
 * btnMoreInfo and btnScan. Both inflate overloads end in bind, which finds the two children
 * beneath the root and throws with the first absent id, so a returned binding never has a null
 * child.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutLoyaltyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnMoreInfo;

  @NonNull
  public final AppCompatTextView btnScan;

  private LayoutLoyaltyFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnMoreInfo, @NonNull AppCompatTextView btnScan) {
    this.rootView = rootView;
    this.btnMoreInfo = btnMoreInfo;
    this.btnScan = btnScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_loyalty_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order decides the report: btn_more_info is checked before btn_scan, so if both are absent
    // the message names btn_more_info.
    missingId: {
      id = R.id.btn_more_info;
      AppCompatTextView btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      AppCompatTextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutLoyaltyFooterBinding((LinearLayout) rootView, btnMoreInfo, btnScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
