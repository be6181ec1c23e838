/*
 * Binds a placeholder layout rooted in a RelativeLayout that holds a single LoadingView child,
 * reached through imgPlaceholder. inflate builds the view and bind looks up that one child by id.
 * When the child is absent, bind throws a NullPointerException with its resource name.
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

public final class LoyaltyItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView imgPlaceholder;

  private LoyaltyItemPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView imgPlaceholder) {
    this.rootView = rootView;
    this.imgPlaceholder = imgPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while attachment is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.loyalty_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means img_placeholder was not found, and the error
    // message names it.
    missingId: {
      id = R.id.img_placeholder;
      LoadingView imgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceholder == null) {
        break missingId;
      }

      return new LoyaltyItemPlaceholderBinding((RelativeLayout) rootView, imgPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
