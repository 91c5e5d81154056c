package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls; the circle and fill style setters only keep their values.
 */
public class LineDataSet extends DataSet<Entry> {

    private float circleSize = 4;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setDrawCircleHole(boolean draw) {
    }

    public void setCircleSize(float size) {
        circleSize = size;
    }

    public float getCircleSize() {
        return circleSize;
    }

    public void setFillColor(int color) {
    }
}
