/*
 * Binds the scan permission layout: a FrameLayout root with an action text, a permission image and
 * text, and three texts for authorization, camera and geo. inflate creates the tree and passes its
 * root to bind. bind looks up each child by id in order and stops at the first missing one with a
 * NullPointerException naming it. The permissionContent field is not a separate child: it holds
 * the same FrameLayout as getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutScanPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * Same object as rootView; bind sets it from the root itself.
   */
  @NonNull
  public final FrameLayout permissionContent;

  @NonNull
  public final AppCompatImageView permissionImage;

  @NonNull
  public final AppCompatTextView permissionText;

  @NonNull
  public final AppCompatTextView tvAuthorization;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvGeo;

  private LayoutScanPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView action, @NonNull FrameLayout permissionContent,
      @NonNull AppCompatImageView permissionImage, @NonNull AppCompatTextView permissionText,
      @NonNull AppCompatTextView tvAuthorization, @NonNull AppCompatTextView tvCamera,
      @NonNull AppCompatTextView tvGeo) {
    this.rootView = rootView;
    this.action = action;
    this.permissionContent = permissionContent;
    this.permissionImage = permissionImage;
    this.permissionText = permissionText;
    this.tvAuthorization = tvAuthorization;
    this.tvCamera = tvCamera;
    this.tvGeo = tvGeo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. Parent only contributes layout params
    // until addView below.
    View root = inflater.inflate(R.layout.layout_scan_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanPermissionBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // The root takes this role, so it is cast rather than searched for among children. id is
      // left unchanged because no lookup can fail here.
      FrameLayout permissionContent = (FrameLayout) rootView;

      id = R.id.permission_image;
      AppCompatImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      id = R.id.permission_text;
      AppCompatTextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      AppCompatTextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      // Last lookup. If tv_geo is missing, id still holds R.id.tv_geo and the message names it.
      id = R.id.tv_geo;
      AppCompatTextView tvGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvGeo == null) {
        break missingId;
      }

      return new LayoutScanPermissionBinding((FrameLayout) rootView, action, permissionContent,
          permissionImage, permissionText, tvAuthorization, tvCamera, tvGeo);
    }
    // Reached only through a break. For example, a missing tv_camera yields a message ending in
    // id/tv_camera after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
