/*
 * Adapts a list of items to a RecyclerView by handing each view type to an ItemViewDelegate kept
 * in ItemViewDelegateManager. getItemViewType asks the manager which delegate matches an item.
 * onCreateViewHolder inflates that delegate's layout and wires the optional click and long-click
 * callbacks. onBindViewHolder routes the item back through the manager to the matching delegate's
 * convert. onCreateViewHolder looks up a registered delegate for every view type, so delegates are
 * added before views are created, as SimpleRecyclerAdapter does in its constructor.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    public Context context;
    public List<T> data;
    public OnItemClickListener onItemClickListener;
    /**
     * Created once in the constructor and shared by getItemViewType, onCreateViewHolder and
     * convert.
     */
    public ItemViewDelegateManager delegateManager;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        delegateManager = new ItemViewDelegateManager<T>();
    }


    public boolean useItemDelegates() {
        return delegateManager.getItemViewDelegateCount() > 0;
    }

    private boolean handleLongClick(CommonViewHolder holder, View v) {
        if (onItemClickListener != null) {
            // The position is read at click time, so it follows moves made since binding.
            // RecyclerView reports NO_POSITION when the position is not known.
            int holderPos = holder.getAdapterPosition();
            return onItemClickListener.onItemLongClick(v, holder, holderPos);
        }
        // Returning false leaves the long press unconsumed when no listener is set.
        return false;
    }

    private void handleClick(CommonViewHolder holder, View v) {
        if (onItemClickListener != null) {
            int holderPos = holder.getAdapterPosition();
            onItemClickListener.onItemClick(v, holder, holderPos);
        }
    }


    // item count
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }


    // creates the holder for a view type
    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // viewType comes from getItemViewType, so it must map to a registered delegate.
         int layoutId = delegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        CommonViewHolder holder = CommonViewHolder.create(context, parent, layoutId);
        onViewHolderCreated(holder, holder.getRoot());
        setListeners(parent, holder, viewType);
        return holder;
    }

    /**
     * Called once for each new holder, before setListeners. It is empty here so subclasses can
     * override it to prepare the item view.
     */
    public void onViewHolderCreated(CommonViewHolder holder, View itemView) {
    }

    public void setListeners(ViewGroup parent, CommonViewHolder viewHolder, int viewType) {
        // Subclasses return false from isViewTypeClickable to leave a view type without click
        // handlers.
        if (!isViewTypeClickable(viewType)) {
            return;
        }
        viewHolder.getRoot().setOnClickListener(v -> handleClick(viewHolder, v));

        viewHolder.getRoot().setOnLongClickListener(v -> handleLongClick(viewHolder, v));
    }

    public boolean isViewTypeClickable(int viewType) {
        return true;
    }

    // view type of the item at a position
    @Override
    public int getItemViewType(int position) {
        if (!useItemDelegates()) {
            return super.getItemViewType(position);
        }
        // The returned key is the delegate's registration index, which onCreateViewHolder passes
        // back to getItemViewDelegate.
        return delegateManager.getItemViewType(data.get(position), position);
    }

    // binds the item at a position
    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    /**
     * Returns this so calls can be chained.
     */
    public BaseRecyclerAdapter addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegateManager.addDelegate(delegate);
        return this;
    }

    public void convert(CommonViewHolder holder, T t) {
        // The position passed on is holder.getAdapterPosition(), not the position given to
        // onBindViewHolder.
        delegateManager.convert(holder, t, holder.getAdapterPosition());
    }


    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
