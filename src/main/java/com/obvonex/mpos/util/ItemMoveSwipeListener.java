/*
 * Callbacks for dragging a list item between positions and swiping one away.
 */
package com.obvonex.mpos.util;

public interface ItemMoveSwipeListener {
    public boolean onItemMove(int fromPosition, int toPosition);
    public void onItemSwipe(int position);
}
