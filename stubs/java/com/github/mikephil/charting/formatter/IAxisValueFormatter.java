// Stand-in for the MPAndroidChart IAxisValueFormatter: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into the text shown for it. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value);
}
