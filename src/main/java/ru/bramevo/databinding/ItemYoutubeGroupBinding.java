/*
 * Binds item_youtube_group, whose root is itself a RecyclerView, and exposes that same view twice:
 * through getRoot and through the public rvYoutubeVideos field. bind null-checks and casts the
 * root, and both inflate overloads end there.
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

public final class ItemYoutubeGroupBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvYoutubeVideos;

    private ItemYoutubeGroupBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvYoutubeVideos) {
        this.rootView = rootView;
        this.rvYoutubeVideos = rvYoutubeVideos;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYoutubeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYoutubeGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent below, so parent must be
        // non-null. When it is false the root stays detached but has parent's layout params.
        View root = inflater.inflate(R.layout.item_youtube_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYoutubeGroupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: the root is the list, so this field and rootView refer to one object.
        RecyclerView rvYoutubeVideos = (RecyclerView) rootView;

        return new ItemYoutubeGroupBinding((RecyclerView) rootView, rvYoutubeVideos);
    }
}
