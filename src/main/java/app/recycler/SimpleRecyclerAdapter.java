/*
 * Registers a single delegate for one row layout, so every item uses view type 0 and binding goes
 * through the subclass's three-argument convert.
 */
package app.recycler;

import android.content.Context;

import java.util.List;

/**
 * No logic needed to judge the viewholder
 */
public abstract class SimpleRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {
    public SimpleRecyclerAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(
                new ItemViewDelegate<T>() {
                    public int getItemViewLayoutId() {
                        return layoutId;
                    }

                    public boolean isForViewType(T item, int position) {
                        // Forwards to the overridable isForViewType, which matches every item by
                        // default.
                        return SimpleRecyclerAdapter.this.isForViewType(item, position);
                    }

                    public void convert(CommonViewHolder holder, T t, int position) {
                        // Reached from BaseRecyclerAdapter.convert through
                        // ItemViewDelegateManager, with the holder's adapter position.
                        SimpleRecyclerAdapter.this.convert(holder, t, position);
                    }
                });
    }

    public boolean isForViewType(T item, int position) {
        return true;
    }

    public abstract void convert(CommonViewHolder holder, T item, int position);
}
