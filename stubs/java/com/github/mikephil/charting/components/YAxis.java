package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: a y axis.
 */
public class YAxis extends AxisBase {

    private float spaceTop = 10;

    /** Room above the highest value, in percent of the range */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
