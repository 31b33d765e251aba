package com.lordatra.app.view;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lordatra.app.app.view.entity.McsExampleMetricBean;
import com.lordatra.app.enums.LineChartEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fills one LineChart from metric points: each point's average at x = its index, with its
 * timestamp as the entry's data (LineChartMarkView reads it back as a Long).
 */
public class LineChartManager {

    private final LineChart lineChart;
    /**
     * Read by setMarkerView for the x labels.
     */
    private List<McsExampleMetricBean> firstLine = new ArrayList<>();

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /** Replaces the chart's data with this one line; the enum only decides the marker's units. */
    public void showLineChart(List<McsExampleMetricBean> list, String name, int color, LineChartEnum chartEnum) {
        // The list is kept by reference. Later changes to it show up in the marker's labels.
        firstLine = list;
        LineData lineData = new LineData();
        lineData.addDataSet(toDataSet(list, name, color));
        lineChart.setData(lineData);
    }

    /** As above, with a fixed y range shared by the lines added later. */
    public void showLineChart(List<McsExampleMetricBean> list, String name, int color, LineChartEnum chartEnum, float max, float min) {
        // The range is set before the data, and later addLine calls keep it.
        lineChart.getAxisLeft().setAxisMaximum(max);
        lineChart.getAxisLeft().setAxisMinimum(min);
        showLineChart(list, name, color, chartEnum);
    }

    /** Adds a line to the data set by showLineChart. */
    public void addLine(List<McsExampleMetricBean> list, String name, int color) {
        // Needs the data set by showLineChart first.
        lineChart.getLineData().addDataSet(toDataSet(list, name, color));
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /** Attaches a LineChartMarkView whose x labels are the first line's times. */
    public void setMarkerView(Context context, LineChartEnum chartEnum) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        // Captured now, so call this after showLineChart. A later showLineChart does not change
        // these labels.
        List<McsExampleMetricBean> points = firstLine;
        IAxisValueFormatter xFormatter = value -> {
            int i = (int) value;
            // An x outside the first line, or a point without a timestamp, gets an empty label.
            // Points of a longer added line past its end are unlabelled.
            return i >= 0 && i < points.size() && points.get(i).getTimestamp() != null
                    ? format.format(points.get(i).getTimestamp()) : "";
        };
        LineChartMarkView markView = new LineChartMarkView(context, xFormatter, chartEnum);
        markView.setChartView(lineChart);
        lineChart.setMarker(markView);
    }

    private LineDataSet toDataSet(List<McsExampleMetricBean> list, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // x is the index, not the time, so lines are matched point by point. The timestamp
            // rides along as the entry's data.
            entries.add(new Entry(i, (float) list.get(i).getAverage(), list.get(i).getTimestamp()));
        }
        LineDataSet dataSet = new LineDataSet(entries, name);
        dataSet.setColor(color);
        return dataSet;
    }
}
