// Stand-in for the MPAndroidChart LineChart: keeps its data and value axis, draws each line as a
// plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Line chart: keeps its LineData and left axis; a plain polyline per data set. */
public class LineChart extends Chart {

    private final YAxis axisLeft = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3);
    }

    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * Draws only one plain polyline per data set, spacing entries evenly by index and ignoring
     * each Entry's x; the real LineChart places points by their x value and also draws axes, grid
     * lines, a legend and point circles.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float min = axisLeft.getAxisMinimum(), max = axisLeft.getAxisMaximum();
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : ((LineDataSet) set).getValues()) {
                if (Float.isNaN(axisLeft.getAxisMinimum())) min = Float.isNaN(min) ? e.getY() : Math.min(min, e.getY());
                if (Float.isNaN(axisLeft.getAxisMaximum())) max = Float.isNaN(max) ? e.getY() : Math.max(max, e.getY());
            }
        }
        float range = max > min ? max - min : 1;
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = ((LineDataSet) set).getValues();
            paint.setColor(((LineDataSet) set).getColor());
            float stepX = getWidth() / (float) Math.max(1, values.size() - 1);
            for (int i = 1; i < values.size(); i++) {
                canvas.drawLine((i - 1) * stepX, getHeight() * (max - values.get(i - 1).getY()) / range,
                        i * stepX, getHeight() * (max - values.get(i).getY()) / range, paint);
            }
        }
    }
}
