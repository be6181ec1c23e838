/*
 * Wraps the goods-not-found layout in a holder with typed references to its image and message
 * views and its LinearLayoutCompat root. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up each required child in turn, then either builds the holder or
 * throws with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class LayoutGoodsNotFoundBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView emptyImg;

    @NonNull
    public final AppCompatTextView emptyMsg;

    @NonNull
    private final LinearLayoutCompat rootView;

    private LayoutGoodsNotFoundBinding(LinearLayoutCompat rootView,
        AppCompatImageView emptyImg,
        AppCompatTextView emptyMsg) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyMsg = emptyMsg;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets layout params suited to it. The
     * root is attached separately by addView, and only when attachToParent is true, so parent must
     * be non-null in that case.
     */
    @NonNull
    @SuppressWarnings("AlwaysInline")
    public static LayoutGoodsNotFoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_goods_not_found, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Views added by the inflater are also checked by bind, so a layout without either
        // required id fails at this point.
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsNotFoundBinding bind(@NonNull View rootView) {
        // Keeps the id currently being looked up, so the error path after a break can report which
        // view was missing.
        int id;
        // A break leaves this labeled block, skips the return and reaches the error path. Lookups
        // run in order, so if empty_img is found but empty_msg is not, id is R.id.empty_msg and
        // that name is reported.
        missingId: {
            id = R.id.empty_img;
            AppCompatImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_msg;
            AppCompatTextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (emptyMsg == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayoutCompat.
            return new LayoutGoodsNotFoundBinding((LinearLayoutCompat) rootView, emptyImg, emptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
