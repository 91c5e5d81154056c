/*
 * Binds each position by passing the row at that index to the subclass's onBind, inflating the
 * item layout for each new holder. Its move and swipe hooks do nothing by default.
 */
package com.obvonex.mpos.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvonex.mpos.util.ItemMoveSwipeListener;

import java.util.List;

/**
 * A list adapter over a list of rows, each shown in the given item layout and bound by onBind.
 * A list that can be reordered by dragging overrides onItemMove.
 */
public abstract class BaseMyAdapter<T> extends RecyclerView.Adapter<BaseHolder> implements ItemMoveSwipeListener {

    protected final Context context;
    private List<T> data;
    private final int layoutId;

    public BaseMyAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        // The caller's list is kept as given, so later changes to it show only after a notify.
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void onBind(BaseHolder holder, T item, int position);

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the rows and redraws them all.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; the RecyclerView adds
        // the row.
        return new BaseHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        onBind(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBind is never reached with it.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // false reports the move as refused.
        return false;
    }

    @Override
    public void onItemSwipe(int position) {
    }
}
