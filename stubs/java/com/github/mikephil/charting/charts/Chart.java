// Stand-in for the MPAndroidChart Chart: a plain View that keeps its marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;

/** Base chart view; keeps the marker it is given. */
public class Chart extends View {

    private MarkerView marker;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarker(MarkerView marker) {
        // Never drawn here, unlike MPAndroidChart.
        this.marker = marker;
    }

    /** Ranges are worked out on each draw, so a data change only needs a redraw. */
    public void notifyDataSetChanged() {
        invalidate();
    }
}
