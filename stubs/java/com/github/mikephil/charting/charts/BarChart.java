/*
 * Draws only the first data set, as plain bars with no axes, value labels or value-above-bar
 * choice, unlike MPAndroidChart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: one vertical bar an entry.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawValueAboveBar(boolean above) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = entries().size();
        for (int i = 0; i < count; i++) {
            Entry e = entries().get(i);
            paint.setColor(data.getDataSets().get(0).getColor(i));
            drawBar(canvas, i, count, e.getVal() / top());
        }
    }

    protected void drawBar(Canvas canvas, int i, int count, float share) {
        float width = (float) getWidth() / count;
        canvas.drawRect(i * width + width / 8, getHeight() * (1 - share), (i + 1) * width - width / 8, getHeight(), paint);
    }
}
