/*
 * Keeps ItemViewDelegates keyed by the order they were added, and picks the one that claims a
 * given item, both to choose a view type and to bind.
 */
package app.recycler;

import androidx.collection.SparseArrayCompat;

public class ItemViewDelegateManager<T> {

    public SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat();

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        // Keys run 0, 1, 2 in the order delegates are added, so the third delegate added gets view
        // type 2. A null delegate is ignored and takes no key.
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public void convert(CommonViewHolder holder, T item, int position) {
        int size = delegates.size();
        for (int i = 0; i < size; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            // Binding uses the first registered delegate that matches, and throws if none does.
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate getItemViewDelegate(int viewType) {
        // SparseArrayCompat.get returns null for a view type that was never registered.
        return delegates.get(viewType);
    }

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public int getItemViewType(T item, int position) {
        int delegateCount = delegates.size();
        // Searches from the last registered delegate backward, so when several match, the latest
        // one sets the view type.
        for (int i = delegateCount - 1; i >= 0; i--) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegate added that matches position=" + position + " in data source");
    }
}
