/*
 * Holds the rows in one adapter-owned list. setData and addMoreToEnd change the list and notify
 * RecyclerView, which then reads getItemCount and has onBindViewHolder pass each row's item to its
 * holder's bindData.
 */
package ru.bramevo.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over getData(): row i binds getData().get(i).
 */
public abstract class AppBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final ArrayList<T> data = new ArrayList<>();

    public ArrayList<T> getData() {
        // The live list is returned, so direct edits are drawn only after a notify call.
        return data;
    }

    /** Replaces the items and redraws the list. */
    public void setData(List<? extends T> items) {
        getData().clear();
        getData().addAll(items);
        notifyDataSetChanged();
    }

    /** Appends items after the current ones; only the new rows are drawn. */
    public void addMoreToEnd(List<? extends T> items) {
        int start = getData().size();
        getData().addAll(items);
        // start is read before addAll: with 3 rows and 2 new items, positions 3 and 4 are
        // announced.
        notifyItemRangeInserted(start, items.size());
    }

    public T getByPosition(int position) {
        return getData().get(position);
    }

    protected View createView(ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent still supplies
        // the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bindData(getData().get(position));
    }
}
