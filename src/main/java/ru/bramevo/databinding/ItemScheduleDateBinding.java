/*
 * Binds the item_schedule_date layout, whose LinearLayout root holds three required
 * AppCompatTextView children kept as public final fields. The inflate overloads create the root,
 * attach it on request and hand it to bind. bind finds each child by ID and throws
 * NullPointerException naming the first one missing.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemScheduleDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dayOfMonth;

    @NonNull
    public final AppCompatTextView dayOfWeek;

    @NonNull
    public final AppCompatTextView month;

    private ItemScheduleDateBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView dayOfMonth, @NonNull AppCompatTextView dayOfWeek,
            @NonNull AppCompatTextView month) {
        this.rootView = rootView;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.month = month;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduleDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params.
        // The addView below runs only when attachToParent is true and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_schedule_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduleDateBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // Checks run day_of_month, then day_of_week, then month. If day_of_week and month are both
        // absent, id still holds day_of_week when the break fires, so that is the one reported.
        missingId: {
            id = R.id.day_of_month;
            AppCompatTextView dayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (dayOfMonth == null) {
                break missingId;
            }

            id = R.id.day_of_week;
            AppCompatTextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (dayOfWeek == null) {
                break missingId;
            }

            id = R.id.month;
            AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemScheduleDateBinding((LinearLayout) rootView, dayOfMonth, dayOfWeek,
                    month);
        }
        // For example, "ru.bramevo:id/month" when only the month view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
