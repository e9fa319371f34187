/*
 * Adapts a list of items to a RecyclerView that inflates one layout for every row. The adapter
 * keeps its own copy of the items, and addAllAndClear replaces that copy wholesale. Binding a row
 * first installs its click handler and then calls the subclass's three-argument onBindViewHolder
 * to fill it. Rows reach their child views through ViewHolder.getView, which remembers each view
 * by id.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one item layout; subclasses fill each item's views, a tap is reported with
 * its position and data.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context context;
    /**
     * The adapter's own list: the constructor and addAllAndClear copy into it, so later changes to
     * the caller's list only show once they are passed in again.
     */
    protected List<T> data = new ArrayList<>();
    private final int layoutId;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /**
     * Replaces every item at once; a null list leaves the adapter empty, and notifyDataSetChanged
     * then redraws all rows.
     */
    public void addAllAndClear(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected abstract void onBindViewHolder(ViewHolder holder, int position, T item);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = data.get(position);
        // The listener is read when the row is tapped, not when it is bound, so one set later
        // still applies; getAdapterPosition gives the row's current position, which can differ
        // from the bound one after items move.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), item);
            }
        });
        onBindViewHolder(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T itemData);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks the view up once per holder and caches it by id; the cast is unchecked, so asking
         * for the wrong view type fails only where the caller uses the result.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
