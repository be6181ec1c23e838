/*
 * Binds the item_story layout: a FrameLayout root with three required children, a plain View, an
 * image view and a text view, kept as public final fields. bind finds them by ID in declaration
 * order, stops at the first one missing and throws NullPointerException with its resource name.
 * The inflate overloads just produce the root and delegate to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemStoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View activeStoryMarker;

    @NonNull
    public final AppCompatImageView storyCover;

    @NonNull
    public final AppCompatTextView storyTitle;

    private ItemStoryBinding(@NonNull FrameLayout rootView,
            @NonNull View activeStoryMarker, @NonNull AppCompatImageView storyCover,
            @NonNull AppCompatTextView storyTitle) {
        this.rootView = rootView;
        this.activeStoryMarker = activeStoryMarker;
        this.storyCover = storyCover;
        this.storyTitle = storyTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for the addView below; either way
        // the inflater uses parent for the root's layout params.
        View root = inflater.inflate(R.layout.item_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // If storyCover and storyTitle are both absent, the break fires at storyCover, so only
        // that ID reaches the message.
        missingId: {
            id = R.id.activeStoryMarker;
            View activeStoryMarker = ViewBindings.findChildViewById(rootView, id);
            if (activeStoryMarker == null) {
                break missingId;
            }

            id = R.id.storyCover;
            AppCompatImageView storyCover = ViewBindings.findChildViewById(rootView, id);
            if (storyCover == null) {
                break missingId;
            }

            id = R.id.storyTitle;
            AppCompatTextView storyTitle = ViewBindings.findChildViewById(rootView, id);
            if (storyTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a FrameLayout.
            return new ItemStoryBinding((FrameLayout) rootView, activeStoryMarker, storyCover,
                    storyTitle);
        }
        // These IDs are camelCase, so the message reads, for example,
        // "ru.bramevo:id/storyCover".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
