/*
 * Wraps the item-details address layout in a holder with typed references to its two text views
 * and its LinearLayoutCompat root. The inflate overloads inflate the layout and call bind. bind
 * checks the required children in order and either builds the holder or throws with the name of
 * the missing id. The newsLocation reference is not a separate child; it is the root view under a
 * second name.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutItemDetailsAddressBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView itemAddress;

    @NonNull
    public final AppCompatTextView itemSubwayAndDistrict;

    /**
     * This is the same object as rootView, not a child found by id, so changes to it also change
     * the root.
     */
    @NonNull
    public final LinearLayoutCompat newsLocation;

    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutItemDetailsAddressBinding(LinearLayoutCompat rootView,
        AppCompatTextView itemAddress, AppCompatTextView itemSubwayAndDistrict,
        LinearLayoutCompat newsLocation) {
        this.rootView = rootView;
        this.itemAddress = itemAddress;
        this.itemSubwayAndDistrict = itemSubwayAndDistrict;
        this.newsLocation = newsLocation;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params and adds the root by hand afterwards.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_item_details_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemDetailsAddressBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the error path with id still set to that lookup. For
        // example, a layout that lacks item_subway_and_district reports that id, even though
        // item_address was found.
        missingId: {
            id = R.id.item_address;
            AppCompatTextView itemAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemAddress == null) {
                break missingId;
            }

            id = R.id.item_subway_and_district;
            AppCompatTextView itemSubwayAndDistrict = ViewBindings.findChildViewById(rootView, id);
            if (itemSubwayAndDistrict == null) {
                break missingId;
            }

            // No lookup is done here, so this field can never be missing. The cast throws
            // ClassCastException if the root is some other type.
            LinearLayoutCompat newsLocation = (LinearLayoutCompat) rootView;

            return new LayoutItemDetailsAddressBinding((LinearLayoutCompat) rootView, itemAddress,
                itemSubwayAndDistrict, newsLocation);
        }
        // Turns the numeric id into its resource name so the exception text identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
