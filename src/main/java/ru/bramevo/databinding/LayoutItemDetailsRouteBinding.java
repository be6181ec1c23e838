/*
 * Wraps the item-details route layout in a holder for the address and taxi cards, their icons and
 * text views, and a label, all under a LinearLayoutCompat root. The inflate overloads inflate the
 * layout and pass the root to bind. bind runs nine lookups in a fixed order inside a labeled
 * block; the first null breaks out and the resource name of that id goes into a
 * NullPointerException. The holder is created only after all nine views are found, and its fields
 * never change afterwards.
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

/**
 * Shares the item_address and item_subway_and_district ids with the address binding, but holds its
 * own references found under this layout's root.
 */
public final class LayoutItemDetailsRouteBinding implements ViewBinding {

    /**
     * A CardView grouping address content. It is found by id like the other views and is not the
     * root.
     */
    @NonNull
    public final CardView addressContainer;

    @NonNull
    public final AppCompatTextView itemAddress;

    @NonNull
    public final AppCompatImageView itemRouteIcon;

    @NonNull
    public final AppCompatTextView itemSubwayAndDistrict;

    @NonNull
    public final AppCompatImageView itemTaxiIcon;

    @NonNull
    public final AppCompatTextView itemTaxiPrice;

    @NonNull
    public final AppCompatTextView itemTaxiTitle;

    @NonNull
    public final AppCompatTextView routeLabel;

    /**
     * The second CardView, grouping the taxi views. It is the last lookup in bind, so it is
     * reported only if every other view was found.
     */
    @NonNull
    public final CardView taxiContainer;

    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutItemDetailsRouteBinding(LinearLayoutCompat rootView, CardView addressContainer,
        AppCompatTextView itemAddress, AppCompatImageView itemRouteIcon,
        AppCompatTextView itemSubwayAndDistrict, AppCompatImageView itemTaxiIcon,
        AppCompatTextView itemTaxiPrice, AppCompatTextView itemTaxiTitle,
        AppCompatTextView routeLabel, CardView taxiContainer) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.itemAddress = itemAddress;
        this.itemRouteIcon = itemRouteIcon;
        this.itemSubwayAndDistrict = itemSubwayAndDistrict;
        this.itemTaxiIcon = itemTaxiIcon;
        this.itemTaxiPrice = itemTaxiPrice;
        this.itemTaxiTitle = itemTaxiTitle;
        this.routeLabel = routeLabel;
        this.taxiContainer = taxiContainer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemDetailsRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutItemDetailsRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater for layout params only. The root is attached by addView
        // below when attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_item_details_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemDetailsRouteBinding bind(@NonNull View rootView) {
        int id;
        // Id always holds the lookup in progress. For example, if address_container and
        // item_address resolve but item_route_icon does not, the break leaves id at
        // R.id.item_route_icon and the message names it.
        missingId: {
            id = R.id.address_container;
            CardView addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.item_address;
            // The found view is cast to the declared type on assignment. A view with the right id
            // but the wrong class throws ClassCastException here instead of being reported as
            // missing.
            AppCompatTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemAddress == null) {
                break missingId;
            }

            id = R.id.item_route_icon;
            AppCompatImageView itemRouteIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemRouteIcon == null) {
                break missingId;
            }

            id = R.id.item_subway_and_district;
            AppCompatTextView itemSubwayAndDistrict = ViewBindings.findChildViewById(rootView, id);
            if (itemSubwayAndDistrict == null) {
                break missingId;
            }

            id = R.id.item_taxi_icon;
            AppCompatImageView itemTaxiIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemTaxiIcon == null) {
                break missingId;
            }

            id = R.id.item_taxi_price;
            AppCompatTextView itemTaxiPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemTaxiPrice == null) {
                break missingId;
            }

            id = R.id.item_taxi_title;
            AppCompatTextView itemTaxiTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTaxiTitle == null) {
                break missingId;
            }

            id = R.id.route_label;
            AppCompatTextView routeLabel = ViewBindings.findChildViewById(rootView, id);
            if (routeLabel == null) {
                break missingId;
            }

            id = R.id.taxi_container;
            CardView taxiContainer = ViewBindings.findChildViewById(rootView, id);
            if (taxiContainer == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayoutCompat.
            return new LayoutItemDetailsRouteBinding((LinearLayoutCompat) rootView, addressContainer,
                itemAddress, itemRouteIcon, itemSubwayAndDistrict, itemTaxiIcon, itemTaxiPrice,
                itemTaxiTitle, routeLabel, taxiContainer);
        }
        // getResourceName gives the full name, e.g. ru.bramevo:id/taxi_container, not the
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
