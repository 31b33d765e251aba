// Stand-in for the MPAndroidChart MPPointF: a float point (a marker's offset).
package com.github.mikephil.charting.utils;

/** A float point. */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
