// Stand-in for the MPAndroidChart MarkerView: a layout shown for a touched point; keeps its chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** Marker view inflated from a layout; subclasses fill it in refreshContent. */
public class MarkerView extends RelativeLayout {

    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public Chart getChartView() {
        return chartView;
    }

    public void setChartView(Chart chartView) {
        this.chartView = chartView;
    }

    /** Called with the touched entry; the base does nothing. */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }
}
