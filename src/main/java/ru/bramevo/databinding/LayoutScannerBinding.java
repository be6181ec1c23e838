/*
 * Binds the scanner layout: a FrameLayout root with one FrameLayout child found by id. bind looks
 * up that child and throws a NullPointerException naming it when it is absent. scannerContent is
 * not looked up but is the root itself, so it and getRoot return the same view.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout scanner;

  @NonNull
  public final FrameLayout scannerContent;

  private LayoutScannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout scanner,
      @NonNull FrameLayout scannerContent) {
    this.rootView = rootView;
    this.scanner = scanner;
    this.scannerContent = scannerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent, so bind
    // receives it.
    View root = inflater.inflate(R.layout.layout_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scanner;
      FrameLayout scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      // The root fills this role, so it is cast rather than searched for. This step cannot fail
      // except by ClassCastException.
      FrameLayout scannerContent = (FrameLayout) rootView;

      return new LayoutScannerBinding((FrameLayout) rootView, scanner, scannerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
