// Stand-in for the MPAndroidChart YAxis: keeps the range set on the value axis.
package com.github.mikephil.charting.components;

/** The value axis; keeps its range (NaN while unset). */
public class YAxis {

    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }
}
