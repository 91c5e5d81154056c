/*
 * Draws the slices, the hole and the centre text, but ignores rotation, percent values, the
 * transparent hole and circle, slice text and typeface, which MPAndroidChart applies.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: one slice an entry, its share of the whole, with a text in the middle.
 */
public class PieChart extends Chart<PieData> {

    private String centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 14;
    private float holeRadius = 50;
    private boolean drawHole = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(String text) {
        centerText = text;
        invalidate();
    }

    public String getCenterText() {
        return centerText;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
    }

    public void setUsePercentValues(boolean percent) {
    }

    public void setDrawHoleEnabled(boolean draw) {
        drawHole = draw;
    }

    public void setHoleColorTransparent(boolean transparent) {
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
    }

    /**
     * Ignored, so slices always start at three o'clock, while MPAndroidChart turns them by this
     * angle.
     */
    public void setRotationAngle(int degrees) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawSliceText(boolean draw) {
    }

    public float distanceToCenter(int x, int y) {
        return (float) Math.hypot(x - getWidth() / 2f, y - getHeight() / 2f);
    }

    private float total() {
        float total = 0;
        for (Entry e : entries()) {
            total += e.getVal();
        }
        return total;
    }

    @Override
    protected int indexAt(float x, float y) {
        if (distanceToCenter((int) x, (int) y) > Math.min(getWidth(), getHeight()) / 2f || total() == 0) {
            return -1;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) + 360) % 360);
        float start = 0;
        for (int i = 0; i < entries().size(); i++) {
            start += entries().get(i).getVal() / total() * 360;
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        RectF box = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        float start = 0;
        for (int i = 0; i < entries().size() && total() > 0; i++) {
            float sweep = entries().get(i).getVal() / total() * 360;
            paint.setColor(data.getDataSets().get(0).getColor(i));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * holeRadius / 100, paint);
        }
        paint.setColor(centerTextColor);
        paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().density);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        // Draws only the first line of the centre text, while MPAndroidChart lays out every line.
        canvas.drawText(centerText.split("\n")[0], getWidth() / 2f, getHeight() / 2f, paint);
        paint.setTextAlign(android.graphics.Paint.Align.LEFT);
    }
}
