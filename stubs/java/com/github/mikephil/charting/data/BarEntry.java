package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: one bar.
 */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
