package ru.zentano.android.ui.adapterdelegates;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row made by an AdapterDelegate. The adapter stores the item before onBind runs, so listeners
 * set once can read getItemData when clicked; it is null until the first bind.
 */
public class DelegateViewHolder<T> extends RecyclerView.ViewHolder {
    private T itemData;

    public DelegateViewHolder(View itemView) {
        super(itemView);
    }

    public T getItemData() {
        return itemData;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public void onBind(T data) {
        itemData = data;
    }

    void bind(T data) {
        itemData = data;
        onBind(data);
    }
}
