/*
 * Describes one kind of row: its layout, which items it handles, and how it binds them.
 */
package app.recycler;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(CommonViewHolder holder, T item, int position);
}
