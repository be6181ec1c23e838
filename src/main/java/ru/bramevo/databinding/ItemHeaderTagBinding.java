/*
 * Binds the item_header_tag layout, whose root is itself a text view, so no child lookup is
 * needed.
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

public final class ItemHeaderTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView: both names refer to the one text view.
   */
  @NonNull
  public final AppCompatTextView headerTag;

  private ItemHeaderTagBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemHeaderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check an instance with null fields could be
    // built. The check fails early instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails this cast with a ClassCastException.
    AppCompatTextView headerTag = (AppCompatTextView) rootView;
    return new ItemHeaderTagBinding((AppCompatTextView) rootView, headerTag);
  }
}
