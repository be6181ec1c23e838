/*
 * Wraps the layout_add_to_calendar layout's LinearLayout root with no child views bound, so
 * callers reach its contents only through getRoot. Both inflate overloads go through bind. It
 * throws NullPointerException for a null view and ClassCastException for a root that is not a
 * LinearLayout.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class LayoutAddToCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutAddToCalendarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView below rather than by the inflater, so when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_add_to_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddToCalendarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutAddToCalendarBinding((LinearLayout) rootView);
    }
}
