/*
 * Exposes the RecyclerView that forms the whole item_stories_container layout, with no child views
 * bound. Both inflate overloads end in bind, which rejects a null view and casts it, so a root of
 * any other type raises ClassCastException.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.bramevo.R;

public final class ItemStoriesContainerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemStoriesContainerBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoriesContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the root is added with
        // addView rather than by the inflater. When it is false, the root comes back detached but
        // sized from parent's layout params.
        View root = inflater.inflate(R.layout.item_stories_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoriesContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemStoriesContainerBinding((RecyclerView) rootView);
    }
}
