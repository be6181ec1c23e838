/*
 * Binds the item_body_tag layout, whose root is itself the single text view, so no child lookup is
 * needed and bind only checks for null and casts.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class ItemBodyTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView headerTag;

  private ItemBodyTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerTag) {
    this.rootView = rootView;
    this.headerTag = headerTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_body_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyTagBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly even though the parameter is marked NonNull, since the
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // headerTag and the root are the same object; the cast throws ClassCastException if the view
    // passed in is not an AppCompatTextView.
    AppCompatTextView headerTag = (AppCompatTextView) rootView;

    return new ItemBodyTagBinding((AppCompatTextView) rootView, headerTag);
  }
}
