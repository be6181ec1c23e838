/*
 * Wraps the item-details map layout in a holder with a single MapView child under a
 * RoundedBorderMaskView root. The inflate overloads inflate the layout and call bind. bind checks
 * for the map view and either builds the holder or throws with the resource name of the missing
 * id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import ru.bramevo.R;
import ru.bramevo.ui.custom.RoundedBorderMaskView;

public final class LayoutItemDetailsMapBinding implements ViewBinding {

    @NonNull
    public final MapView itemMap;

    /**
     * Typed as the custom RoundedBorderMaskView, so getRoot returns that type directly.
     */
    @NonNull
    private final RoundedBorderMaskView rootView;

    private LayoutItemDetailsMapBinding(RoundedBorderMaskView rootView, MapView itemMap) {
        this.rootView = rootView;
        this.itemMap = itemMap;
    }

    @Override
    @NonNull
    public RoundedBorderMaskView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutItemDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only. The next step attaches the root, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_details_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemDetailsMapBinding bind(@NonNull View rootView) {
        // With only one required child, the check is inline and no labeled block is needed.
        int id = R.id.item_map;
        MapView itemMap = ViewBindings.findChildViewById(rootView, id);
        if (itemMap == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the inflated root is not a RoundedBorderMaskView.
        return new LayoutItemDetailsMapBinding((RoundedBorderMaskView) rootView, itemMap);
    }
}
