package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: an axis; its style setters only keep their values.
 */
public class AxisBase {

    boolean enabled = true;
    int textColor;
    float textSize = 10;

    /**
     * This stub draws no axes, enabled or not.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setAxisLineWidth(float width) {
    }

    public void setDrawGridLines(boolean draw) {
    }

    public void setGridColor(int color) {
    }

    public void setGridLineWidth(float width) {
    }
}
