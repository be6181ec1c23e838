/*
 * Switches between the list and a separate empty view according to the adapter's item count.
 * setAdapter moves a single observer from the old adapter to the new one, so inserts, removals and
 * full changes rerun checkIfEmpty. The trigger function lets Kotlin callers run the same check on
 * demand. Nothing is toggled until both an empty view and an adapter are set.
 */
package ru.bramevo.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A RecyclerView that shows its empty view instead of itself while the adapter has no items. The
 * check runs on every adapter change and whenever trigger is invoked.
 */
public class EmptyRecyclerView extends RecyclerView {
    @Nullable
    private View emptyView;

    /**
     * Exposed as a Kotlin Function0 so Kotlin code can use it as a () -> Unit. It returns
     * Unit.INSTANCE to satisfy that type.
     */
    private final Function0<Unit> trigger = () -> {
        checkIfEmpty();
        return Unit.INSTANCE;
    };

    /**
     * Only changes that can alter the count are overridden. Range changes and moves keep the
     * count, so they are ignored.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Nullable
    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(@Nullable View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    public Function0<Unit> getTrigger() {
        return trigger;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter<?> old = getAdapter();
        if (old != null) {
            // The old adapter is unregistered first, so a replaced adapter cannot toggle this view
            // after it is gone.
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // The check runs after super.setAdapter, so getAdapter() in checkIfEmpty sees the new
        // adapter. With a null adapter the check does nothing and the current visibility stays.
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        Adapter<?> adapter = getAdapter();
        if (emptyView != null && adapter != null) {
            boolean empty = adapter.getItemCount() == 0;
            // For example, 0 items show the empty view and set the list GONE; 3 items do the
            // reverse.
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
