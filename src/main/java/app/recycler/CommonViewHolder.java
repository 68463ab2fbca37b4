/*
 * Wraps one inflated item view and caches lookups of its child views by id, so repeated binds do
 * not search the view tree again.
 */
package app.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views;
    public View root;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        root = itemView;

        views = new SparseArray<View>();
    }

    public static CommonViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself. parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonViewHolder(context, itemView);
    }

    public View getRoot() {
        return root;
    }


    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = root.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
