package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart (not served), with only the members the app calls: animation curves (the stand-in draws without animating).
 */
public class Easing {

    public enum EasingOption {
        Linear, EaseInOutQuad
    }
}
