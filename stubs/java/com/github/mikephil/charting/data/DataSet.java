package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: the entries of one data set, with its label, colours and value text style.
 */
public class DataSet<T extends Entry> {

    private final List<T> yVals;
    private final String label;
    int[] colors = {Color.BLUE};
    float valueTextSize = 12;
    int valueTextColor = Color.BLACK;
    ValueFormatter valueFormatter;

    public DataSet(List<T> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public List<T> getYVals() {
        return yVals;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The value's text as the chart shows it */
    public String format(Entry entry, int dataSetIndex) {
        return valueFormatter == null ? String.valueOf(entry.getVal())
                : valueFormatter.getFormattedValue(entry.getVal(), entry, dataSetIndex, null);
    }
}
