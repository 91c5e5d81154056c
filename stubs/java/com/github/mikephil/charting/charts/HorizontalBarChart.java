package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: one horizontal bar an entry, from the left.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawBar(Canvas canvas, int i, int count, float share) {
        // Entry 0 on top, unlike MPAndroidChart's bottom.
        float height = (float) getHeight() / count;
        canvas.drawRect(0, i * height + height / 8, getWidth() * share, (i + 1) * height - height / 8, paint);
    }

    @Override
    protected int indexAt(float x, float y) {
        int count = entries().size();
        return count == 0 ? -1 : (int) (y / getHeight() * count);
    }
}
