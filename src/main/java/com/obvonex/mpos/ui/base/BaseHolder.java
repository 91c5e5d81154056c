/*
 * Caches each looked-up child view by id, so a recycled row that is bound again skips repeated
 * searches. The remaining setters act on the whole row view, except the click setter that takes an
 * id.
 */
package com.obvonex.mpos.ui.base;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseMyAdapter list: finds the row's views by id (once each) and sets the row's
 * click, state and look.
 */
public class BaseHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id; the cache lives as long as the holder.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // A missing id stores null, so it is searched again on each call and null is returned.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked: asking for the wrong view type fails with ClassCastException at the caller.
        return (V) view;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }

    public void setBackground(Drawable background) {
        itemView.setBackground(background);
    }

    public void setClickable(boolean clickable) {
        itemView.setClickable(clickable);
    }

    public void setEnable(boolean enabled) {
        itemView.setEnabled(enabled);
    }

    public void setGone() {
        itemView.setVisibility(View.GONE);
    }
}
