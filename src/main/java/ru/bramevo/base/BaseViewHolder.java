package ru.bramevo.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.bramevo.util.ImagesKt;

/**
 * A list row bound to one item. bindData keeps the item, so listeners set once can read it with
 * getItemData when clicked; it is null until the first bind.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private T itemData;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(T data) {
        itemData = data;
        bindView(data);
    }

    public T getItemData() {
        return itemData;
    }

    public abstract void bindView(T bindObject);

    public abstract void release();

    /**
     * The placeholder built from an image's average colour, shown while the image loads.
     */
    protected Drawable createGradient(int avg) {
        return ImagesKt.toGradient(avg);
    }
}
