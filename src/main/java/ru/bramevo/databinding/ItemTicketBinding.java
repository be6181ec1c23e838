/*
 * Binds the item_ticket layout, a ConstraintLayout holding four required children typed as a plain
 * View, an ImageView and two TextViews. bind searches for each by ID in declaration order and
 * throws NullPointerException with the resource name of the first one it cannot find. The inflate
 * overloads create the root, attach it on request and delegate to bind.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemTicketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View itemTicketDots;

    @NonNull
    public final ImageView itemTicketImage;

    @NonNull
    public final TextView itemTicketTime;

    @NonNull
    public final TextView itemTicketTitle;

    private ItemTicketBinding(@NonNull ConstraintLayout rootView, @NonNull View itemTicketDots,
            @NonNull ImageView itemTicketImage, @NonNull TextView itemTicketTime,
            @NonNull TextView itemTicketTitle) {
        this.rootView = rootView;
        this.itemTicketDots = itemTicketDots;
        this.itemTicketImage = itemTicketImage;
        this.itemTicketTime = itemTicketTime;
        this.itemTicketTitle = itemTicketTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes parent only for layout params. When attachToParent is true, the root
        // is added below and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Lookup order decides the message: with item_ticket_image and item_ticket_title both
        // missing, the break happens at item_ticket_image, so the title is never checked.
        missingId: {
            id = R.id.item_ticket_dots;
            View itemTicketDots = ViewBindings.findChildViewById(rootView, id);
            if (itemTicketDots == null) {
                break missingId;
            }

            id = R.id.item_ticket_image;
            // ImageView and TextView are the platform widget types, so the lookup accepts their
            // AppCompat subclasses as well.
            ImageView itemTicketImage = ViewBindings.findChildViewById(rootView, id);
            if (itemTicketImage == null) {
                break missingId;
            }

            id = R.id.item_ticket_time;
            TextView itemTicketTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTicketTime == null) {
                break missingId;
            }

            id = R.id.item_ticket_title;
            TextView itemTicketTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTicketTitle == null) {
                break missingId;
            }

            // All four children were found; the root cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new ItemTicketBinding((ConstraintLayout) rootView, itemTicketDots, itemTicketImage,
                    itemTicketTime, itemTicketTitle);
        }
        // For example, "ru.bramevo:id/item_ticket_time" when the time view is the first one
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
