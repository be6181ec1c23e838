/*
 * Binds the item_tag layout, whose CardView root holds four required children: a plain View, two
 * text views and an image view. bind looks them up in declaration order. On the first null it
 * leaves the labelled block and throws NullPointerException carrying that view's resource name.
 * The inflate overloads only create the root, optionally attach it, and pass it to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemTagBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final View tagActive;

    @NonNull
    public final AppCompatTextView tagCount;

    @NonNull
    public final AppCompatImageView tagImage;

    @NonNull
    public final AppCompatTextView tagTitle;

    private ItemTagBinding(@NonNull CardView rootView, @NonNull View tagActive,
            @NonNull AppCompatTextView tagCount, @NonNull AppCompatImageView tagImage,
            @NonNull AppCompatTextView tagTitle) {
        this.rootView = rootView;
        this.tagActive = tagActive;
        this.tagCount = tagCount;
        this.tagImage = tagImage;
        this.tagTitle = tagTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false keeps the parent's layout params on the root. Attaching
        // happens below and throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Order is tag_active, tag_count, tag_image, tag_title. With tag_image and tag_title both
        // missing, id is left at tag_image, and that is what gets reported.
        missingId: {
            id = R.id.tag_active;
            View tagActive = ViewBindings.findChildViewById(rootView, id);
            if (tagActive == null) {
                break missingId;
            }

            id = R.id.tag_count;
            AppCompatTextView tagCount = ViewBindings.findChildViewById(rootView, id);
            if (tagCount == null) {
                break missingId;
            }

            id = R.id.tag_image;
            AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
            if (tagImage == null) {
                break missingId;
            }

            id = R.id.tag_title;
            AppCompatTextView tagTitle = ViewBindings.findChildViewById(rootView, id);
            if (tagTitle == null) {
                break missingId;
            }

            // Requires the root to be a CardView, otherwise the cast throws ClassCastException.
            return new ItemTagBinding((CardView) rootView, tagActive, tagCount, tagImage, tagTitle);
        }
        // For example, "ru.bramevo:id/tag_count" if that view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
