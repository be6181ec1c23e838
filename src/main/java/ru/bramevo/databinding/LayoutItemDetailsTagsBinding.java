/*
 * Wraps the item-details tags layout in a holder with a RecyclerView child and the
 * LinearLayoutCompat root, which is also exposed as tagsInfo. The inflate overloads inflate the
 * layout and hand the root to bind. bind requires the rv_tags view and throws with its resource
 * name if it is absent.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutItemDetailsTagsBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rvTags;

    /**
     * Refers to the same object as rootView, so it needs no lookup of its own.
     */
    @NonNull
    public final LinearLayoutCompat tagsInfo;

    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutItemDetailsTagsBinding(LinearLayoutCompat rootView, RecyclerView rvTags,
        LinearLayoutCompat tagsInfo) {
        this.rootView = rootView;
        this.rvTags = rvTags;
        this.tagsInfo = tagsInfo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutItemDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; the root is attached by addView below when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_item_details_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemDetailsTagsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup that can fail, so any error message always names rv_tags.
            id = R.id.rv_tags;
            RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
            if (rvTags == null) {
                break missingId;
            }

            // The root is cast again for the second field. Both casts throw ClassCastException if
            // the root is some other type.
            LinearLayoutCompat tagsInfo = (LinearLayoutCompat) rootView;

            return new LayoutItemDetailsTagsBinding((LinearLayoutCompat) rootView, rvTags, tagsInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
