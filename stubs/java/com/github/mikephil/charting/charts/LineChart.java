/*
 * Draws only the first data set as evenly spaced circles joined by lines, with no fill or axes,
 * unlike MPAndroidChart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: the entries joined by a line.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = entries().size();
        float step = (float) getWidth() / Math.max(count, 1);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < count; i++) {
            paint.setColor(data.getDataSets().get(0).getColor(i));
            float x = step * i + step / 2, y = getHeight() * (1 - entries().get(i).getVal() / top());
            canvas.drawCircle(x, y, data.getDataSets().get(0).getCircleSize(), paint);
            if (i > 0) {
                canvas.drawLine(x - step, getHeight() * (1 - entries().get(i - 1).getVal() / top()), x, y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
