package com.obvonex.mpos.util;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a list be reordered by dragging its rows up or down; each move is handed to the list's
 * adapter (ItemMoveSwipeListener.onItemMove). Rows are not swiped away.
 */
public class RZItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemMoveSwipeListener listener;

    public RZItemTouchHelperCallback(ItemMoveSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No swipe directions are given, so a gesture never swipes a row and never reaches
        // onSwiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // The listener's result tells ItemTouchHelper whether the move took. A position can be
        // NO_POSITION (-1) while the list is changing, and it is passed on as it is.
        return listener.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwipe(viewHolder.getAdapterPosition());
    }
}
