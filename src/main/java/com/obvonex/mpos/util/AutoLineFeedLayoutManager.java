package com.obvonex.mpos.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right at their own size, and goes on at the next line when one no
 * longer fits (like words in a text).
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout pass scraps all attached views and adds every item again.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        int right = getWidth() - getPaddingRight();
        // Every item is measured and laid out, with none skipped as off screen.
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view), height = getDecoratedMeasuredHeight(view);
            // An item wraps only when the line already holds something, so an item wider than the
            // line sits alone on its own line. With 300 wide and items of 200, the second goes to
            // the next line.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                // The next line starts below the tallest item of the line before.
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(view, left, top, left + width, top + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
