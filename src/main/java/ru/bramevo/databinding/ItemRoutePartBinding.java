/*
 * Binds the item_route_part layout, a LinearLayoutCompat, by finding five required child views and
 * keeping them as public final fields, one of them wrapped in a nested LayoutBlockInfoBinding.
 * Both inflate overloads go through bind. It looks the children up in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a successful binding never holds a
 * null field.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemRoutePartBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LayoutBlockInfoBinding routePartBlockInfo;

    @NonNull
    public final CardView routePartCard;

    @NonNull
    public final AppCompatTextView routePartDescription;

    @NonNull
    public final AppCompatImageView routePartImage;

    @NonNull
    public final AppCompatTextView routePartPosition;

    private ItemRoutePartBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutBlockInfoBinding routePartBlockInfo, @NonNull CardView routePartCard,
            @NonNull AppCompatTextView routePartDescription,
            @NonNull AppCompatImageView routePartImage,
            @NonNull AppCompatTextView routePartPosition) {
        this.rootView = rootView;
        this.routePartBlockInfo = routePartBlockInfo;
        this.routePartCard = routePartCard;
        this.routePartDescription = routePartDescription;
        this.routePartImage = routePartImage;
        this.routePartPosition = routePartPosition;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoutePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoutePartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. The root is attached
        // by hand below when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_route_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoutePartBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Lookups run in field order, and the first null breaks out with id still set to that
        // view. So if both the card and the image are missing, the message names route_part_card.
        missingId: {
            id = R.id.route_part_block_info;
            View routePartBlockInfo = ViewBindings.findChildViewById(rootView, id);
            if (routePartBlockInfo == null) {
                break missingId;
            }
            // The nested binding is made before the later lookups, so if this call throws, the
            // card, description, image and position are never checked.
            LayoutBlockInfoBinding binding = LayoutBlockInfoBinding.bind(routePartBlockInfo);

            id = R.id.route_part_card;
            CardView routePartCard = ViewBindings.findChildViewById(rootView, id);
            if (routePartCard == null) {
                break missingId;
            }

            id = R.id.route_part_description;
            AppCompatTextView routePartDescription = ViewBindings.findChildViewById(rootView, id);
            if (routePartDescription == null) {
                break missingId;
            }

            id = R.id.route_part_image;
            AppCompatImageView routePartImage = ViewBindings.findChildViewById(rootView, id);
            if (routePartImage == null) {
                break missingId;
            }

            id = R.id.route_part_position;
            AppCompatTextView routePartPosition = ViewBindings.findChildViewById(rootView, id);
            if (routePartPosition == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayoutCompat; any other root type
            // raises ClassCastException here.
            return new ItemRoutePartBinding((LinearLayoutCompat) rootView, binding, routePartCard,
                    routePartDescription, routePartImage, routePartPosition);
        }
        // getResourceName gives the full name for the message, e.g.
        // "ru.bramevo:id/route_part_card".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
