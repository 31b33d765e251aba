// Stand-in for the MPAndroidChart LineData: the list of a line chart's data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** All lines of one chart. */
public class LineData {

    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public void addDataSet(ILineDataSet dataSet) {
        dataSets.add(dataSet);
    }
}
