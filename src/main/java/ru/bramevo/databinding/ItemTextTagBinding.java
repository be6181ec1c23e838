/*
 * Wraps item_text_tag, a layout whose root is itself one AppCompatTextView, so the binding has no
 * child fields and getRoot returns the text view. The inflate overloads delegate to bind, which
 * null-checks and casts.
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

public final class ItemTextTagBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private ItemTextTagBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent here, so parent must not be
        // null. When it is false the root stays detached but uses parent's layout params.
        View root = inflater.inflate(R.layout.item_text_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTextTagBinding((AppCompatTextView) rootView);
    }
}
