/*
 * Binds the item-details header image layout, inflating it straight into a caller-supplied parent.
 * Unlike the other binders, there is no detached inflate and no attach flag, and the parent itself
 * becomes the binding root. bind then looks up the image view, the ViewPager and the
 * CircleIndicator beneath that root, and throws with the first missing id.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import ru.bramevo.R;

public final class LayoutItemDetailsHeaderImageBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final ViewPager headerImages;

    @NonNull
    public final CircleIndicator headerImagesIndicator;

    /**
     * Held as a plain View because it is whatever parent the caller supplied, not a view created
     * by this layout.
     */
    @NonNull
    private final View rootView;

    private LayoutItemDetailsHeaderImageBinding(@NonNull View rootView,
        @NonNull AppCompatImageView headerImage, @NonNull ViewPager headerImages,
        @NonNull CircleIndicator headerImagesIndicator) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.headerImages = headerImages;
        this.headerImagesIndicator = headerImagesIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a parent; the layout's views are always added into it.
     */
    @NonNull
    public static LayoutItemDetailsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Turns a null parent into an immediate NullPointerException named "parent", before the
        // inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater attaches the inflated views to
        // parent. The parent's existing children stay in place.
        inflater.inflate(R.layout.layout_item_details_header_image, parent);
        // Binds against parent rather than the inflater's return value, so the three children are
        // searched for among all of the parent's views.
        return bind(parent);
    }

    @NonNull
    public static LayoutItemDetailsHeaderImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header_image;
            AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.header_images;
            ViewPager headerImages = ViewBindings.findChildViewById(rootView, id);
            if (headerImages == null) {
                break missingId;
            }

            id = R.id.header_images_indicator;
            CircleIndicator headerImagesIndicator = ViewBindings.findChildViewById(rootView, id);
            if (headerImagesIndicator == null) {
                break missingId;
            }

            // No cast is applied, so any View type is accepted as the root.
            return new LayoutItemDetailsHeaderImageBinding(rootView, headerImage, headerImages,
                headerImagesIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
