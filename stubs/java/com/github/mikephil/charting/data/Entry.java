// Stand-in for the MPAndroidChart Entry: one chart point (x, y) with an attached data object.
package com.github.mikephil.charting.data;

/** One chart point: x, y and a free data object. */
public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
