/*
 * Wraps the item-details header layout in a holder with eleven typed child references under a
 * ConstraintLayout root: image views, text views, a progress bar, a Flexbox container and a
 * RecyclerView. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child in a fixed order, keeping the current id in one variable. The first lookup that
 * returns null jumps out of a labeled block to build an error message from that id. Only when all
 * eleven are found is the immutable holder constructed.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.bramevo.R;

/**
 * Every public field is final and set once in the private constructor, so a holder always has all
 * eleven views.
 */
public final class LayoutItemDetailsHeaderBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView blockBookmark;

    @NonNull
    public final ProgressBar blockLoading;

    @NonNull
    public final AppCompatImageView blockPlus;

    @NonNull
    public final AppCompatTextView headerAge;

    @NonNull
    public final AppCompatImageView headerClose;

    @NonNull
    public final AppCompatTextView headerDistance;

    @NonNull
    public final AppCompatImageView headerDistanceIcon;

    @NonNull
    public final FlexboxLayout headerInfo;

    @NonNull
    public final AppCompatTextView headerSubtitle;

    @NonNull
    public final RecyclerView headerTags;

    @NonNull
    public final AppCompatTextView headerTitle;

    /**
     * Typed as ConstraintLayout, so getRoot returns it without a cast at call sites; bind casts
     * the incoming view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutItemDetailsHeaderBinding(ConstraintLayout rootView,
        AppCompatImageView blockBookmark, ProgressBar blockLoading, AppCompatImageView blockPlus,
        AppCompatTextView headerAge, AppCompatImageView headerClose,
        AppCompatTextView headerDistance, AppCompatImageView headerDistanceIcon,
        FlexboxLayout headerInfo, AppCompatTextView headerSubtitle, RecyclerView headerTags,
        AppCompatTextView headerTitle) {
        this.rootView = rootView;
        this.blockBookmark = blockBookmark;
        this.blockLoading = blockLoading;
        this.blockPlus = blockPlus;
        this.headerAge = headerAge;
        this.headerClose = headerClose;
        this.headerDistance = headerDistance;
        this.headerDistanceIcon = headerDistanceIcon;
        this.headerInfo = headerInfo;
        this.headerSubtitle = headerSubtitle;
        this.headerTags = headerTags;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so parent only supplies layout params. Attaching happens in the
        // next step.
        View root = inflater.inflate(R.layout.layout_item_details_header, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true. Callers passing the
            // one-argument overload get a null parent and no attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemDetailsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The eleven lookups below run in the order of the constructor parameters. Any break skips
        // every later lookup, so only the first missing id is ever reported. For example, if
        // block_plus and header_title are both absent, the message names block_plus.
        missingId: {
            id = R.id.block_bookmark;
            AppCompatImageView blockBookmark = ViewBindings.findChildViewById(rootView, id);
            if (blockBookmark == null) {
                break missingId;
            }

            id = R.id.block_loading;
            // The typed local casts the found view. A view with this id that is not a ProgressBar
            // throws ClassCastException instead of taking the missing-view path.
            ProgressBar blockLoading = ViewBindings.findChildViewById(rootView, id);
            if (blockLoading == null) {
                break missingId;
            }

            id = R.id.block_plus;
            AppCompatImageView blockPlus = ViewBindings.findChildViewById(rootView, id);
            if (blockPlus == null) {
                break missingId;
            }

            id = R.id.header_age;
            AppCompatTextView headerAge = ViewBindings.findChildViewById(rootView, id);
            if (headerAge == null) {
                break missingId;
            }

            id = R.id.header_close;
            AppCompatImageView headerClose = ViewBindings.findChildViewById(rootView, id);
            if (headerClose == null) {
                break missingId;
            }

            id = R.id.header_distance;
            AppCompatTextView headerDistance = ViewBindings.findChildViewById(rootView, id);
            if (headerDistance == null) {
                break missingId;
            }

            id = R.id.header_distance_icon;
            AppCompatImageView headerDistanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerDistanceIcon == null) {
                break missingId;
            }

            id = R.id.header_info;
            // Same rule for the FlexboxLayout: the id must be on a view of that class.
            FlexboxLayout headerInfo = ViewBindings.findChildViewById(rootView, id);
            if (headerInfo == null) {
                break missingId;
            }

            id = R.id.header_subtitle;
            AppCompatTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (headerSubtitle == null) {
                break missingId;
            }

            id = R.id.header_tags;
            // The RecyclerView is only located here; no adapter or layout manager is set in this
            // class.
            RecyclerView headerTags = ViewBindings.findChildViewById(rootView, id);
            if (headerTags == null) {
                break missingId;
            }

            id = R.id.header_title;
            AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. Throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new LayoutItemDetailsHeaderBinding((ConstraintLayout) rootView, blockBookmark,
                blockLoading, blockPlus, headerAge, headerClose, headerDistance, headerDistanceIcon,
                headerInfo, headerSubtitle, headerTags, headerTitle);
        }
        // getResourceName turns the numeric id into its full name, e.g.
        // ru.bramevo:id/header_title, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
