/*
 * Keeps the chart's data and draws only its description text, leaving the legend and marker
 * undrawn, unlike MPAndroidChart, which draws both.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: a chart view that keeps its data, draws it plainly and tells its listener which entry a
 * tap chose (an entry of the first data set, by position), or that it chose nothing.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    private String description = "";
    protected Highlight highlight;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Redraws at once, while MPAndroidChart animates the y values over the duration with the
     * easing.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarkerView(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void highlightValues(Highlight[] highlights) {
        // Keeps only the first highlight, where MPAndroidChart keeps them all.
        highlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    protected java.util.List<? extends Entry> entries() {
        return data == null || data.getDataSets().isEmpty() ? java.util.Collections.<Entry>emptyList()
                : data.getDataSets().get(0).getYVals();
    }

    protected float max() {
        float max = 0;
        for (Entry e : entries()) {
            max = Math.max(max, e.getVal());
        }
        return max == 0 ? 1 : max;
    }

    /** The index of the entry at a point of the view, or -1 */
    protected abstract int indexAt(float x, float y);

    /** Chooses the entry at a point, as a tap does */
    public void select(float x, float y) {
        int index = indexAt(x, y);
        if (index < 0 || index >= entries().size()) {
            highlight = null;
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            Entry entry = entries().get(index);
            highlight = new Highlight(entry.getXIndex(), 0);
            if (marker != null) {
                marker.refreshContent(entry, highlight);
            }
            if (listener != null) {
                listener.onValueSelected(entry, 0, highlight);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finished tap selects here, while MPAndroidChart also handles drags and zooms.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            select(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.GRAY);
        paint.setTextSize(24);
        canvas.drawText(description, 8, getHeight() - 8, paint);
    }
}
