// Stand-in for the MPAndroidChart ILineDataSet: the type of a line chart's data sets.
package com.github.mikephil.charting.interfaces.datasets;

/** A line chart's data set, as LineData hands it out. */
public interface ILineDataSet {

    String getLabel();
}
