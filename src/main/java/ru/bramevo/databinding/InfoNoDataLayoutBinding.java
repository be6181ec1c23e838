/*
 * Wraps the views of the info_no_data_layout resource. The static factories either inflate the
 * layout or accept an existing root. bind looks up the one required icon child, and the resulting
 * object exposes that icon and the RelativeLayout root. Lookup happens once, at bind time, so the
 * fields stay fixed for the binding's life.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class InfoNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView infoNoDataIcon;

  private InfoNoDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView infoNoDataIcon) {
    this.rootView = rootView;
    this.infoNoDataIcon = infoNoDataIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout parameters and returns the new root
    // rather than the parent. Attaching is then done by hand, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoNoDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_no_data_icon;
      AppCompatImageView infoNoDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoNoDataIcon == null) {
        break missingId;
      }

      return new InfoNoDataLayoutBinding((RelativeLayout) rootView, infoNoDataIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
