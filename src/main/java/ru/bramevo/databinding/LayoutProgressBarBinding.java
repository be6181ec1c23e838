/*
 * Wraps the progress bar layout, whose only bound view is its CardView root, so there are no child
 * lookups. inflate builds the view and bind wraps it directly.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutProgressBarBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached; addView below attaches it only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // This check is needed despite @NonNull, because the annotation is not enforced at run time; a
    // non-null root that is not a CardView instead fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutProgressBarBinding((CardView) rootView);
  }
}
