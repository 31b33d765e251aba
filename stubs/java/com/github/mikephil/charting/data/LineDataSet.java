// Stand-in for the MPAndroidChart LineDataSet: a labelled, coloured list of entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** One line: its entries, label and colour. */
public class LineDataSet implements ILineDataSet {

    private final List<Entry> values;
    private final String label;
    private int color = 0xFF1677FF;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
