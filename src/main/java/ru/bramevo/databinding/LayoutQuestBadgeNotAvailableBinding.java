/*
 * Wraps the not-available quest badge layout, a lone AppCompatTextView root with no children
 * looked up. Both inflate overloads end in bind, which only null-checks and casts the root.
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

public final class LayoutQuestBadgeNotAvailableBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutQuestBadgeNotAvailableBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestBadgeNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestBadgeNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_quest_badge_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestBadgeNotAvailableBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what turns a null argument into an
    // immediate NullPointerException; the cast below throws ClassCastException for any root that
    // is not an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutQuestBadgeNotAvailableBinding((AppCompatTextView) rootView);
  }
}
