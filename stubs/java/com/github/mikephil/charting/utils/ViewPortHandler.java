package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: the drawing area, handed to value formatters (which the app does not read).
 */
public class ViewPortHandler {
}
