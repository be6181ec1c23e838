/*
 * Binds the fragment_scan layout, a LinearLayout holding two included layouts, to two nested
 * holders. bind finds each include by id, wraps it with that layout's own bind, and throws naming
 * the first id absent; inflate inflates and delegates to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holders rather than views; the children of each included layout are reached through
   * their fields.
   */
  @NonNull
  public final LayoutScanPermissionBinding scanPermission;

  @NonNull
  public final LayoutScannerBinding scanner;

  private FragmentScanBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScanPermissionBinding scanPermission, @NonNull LayoutScannerBinding scanner) {
    this.rootView = rootView;
    this.scanPermission = scanPermission;
    this.scanner = scanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scan_permission;
      View scanPermission = ViewBindings.findChildViewById(rootView, id);
      if (scanPermission == null) {
        break missingId;
      }
      LayoutScanPermissionBinding binding_scanPermission = LayoutScanPermissionBinding.bind(scanPermission);

      // Checked only after scan_permission was found and bound, so a missing scanner is reported
      // only when scan_permission exists.
      id = R.id.scanner;
      View scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }
      LayoutScannerBinding binding_scanner = LayoutScannerBinding.bind(scanner);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentScanBinding((LinearLayout) rootView, binding_scanPermission, binding_scanner);
    }
    // Reports an absent include by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
