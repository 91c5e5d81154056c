package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: the legend; its style setters only keep their values.
 */
public class Legend {

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    public enum LegendPosition {
        BELOW_CHART_LEFT, ABOVE_CHART_LEFT
    }

    private int textColor;

    /**
     * No legend is drawn here, unlike MPAndroidChart.
     */
    public void setForm(LegendForm form) {
    }

    public void setPosition(LegendPosition position) {
    }

    public void setFormSize(float size) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
    }

    public void setWordWrapEnabled(boolean wrap) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setYOffset(float offset) {
    }
}
