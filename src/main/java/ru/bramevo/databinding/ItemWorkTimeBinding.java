/*
 * Binds the item_work_time layout, a RelativeLayout root with two required AppCompatTextView
 * children held as public final fields. The inflate overloads create the root and delegate to
 * bind. bind finds week_day and then work_time by ID and throws NullPointerException naming the
 * first that is missing.
 */
package ru.bramevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.bramevo.R;

public final class ItemWorkTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView weekDay;

    @NonNull
    public final AppCompatTextView workTime;

    private ItemWorkTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView weekDay, @NonNull AppCompatTextView workTime) {
        this.rootView = rootView;
        this.weekDay = weekDay;
        this.workTime = workTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take parent's layout params without being
        // attached. When attachToParent is true, the root is attached below and parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_work_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing required view.
        int id;
        // If both text views are missing, the break fires at week_day before work_time is looked
        // up, so the message names week_day.
        missingId: {
            id = R.id.week_day;
            AppCompatTextView weekDay = ViewBindings.findChildViewById(rootView, id);
            if (weekDay == null) {
                break missingId;
            }

            id = R.id.work_time;
            AppCompatTextView workTime = ViewBindings.findChildViewById(rootView, id);
            if (workTime == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new ItemWorkTimeBinding((RelativeLayout) rootView, weekDay, workTime);
        }
        // For example, "ru.bramevo:id/work_time" when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
