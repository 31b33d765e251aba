/*
 * Holds one metric sample: a timestamp, boxed so it can be null, and maximum, minimum and average
 * values that default to 0.0.
 */
package com.lordatra.app.app.view.entity;

public class McsExampleMetricBean {

    private Long timestamp;
    /**
     * Capitalised field names stay as written, so Gson's default field mapping matches only keys
     * with the same capitals.
     */
    private double Maximum;
    private double Minimum;
    private double Average;

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public double getMaximum() {
        return Maximum;
    }

    public void setMaximum(double Maximum) {
        this.Maximum = Maximum;
    }

    public double getMinimum() {
        return Minimum;
    }

    public void setMinimum(double Minimum) {
        this.Minimum = Minimum;
    }

    public double getAverage() {
        return Average;
    }

    public void setAverage(double Average) {
        this.Average = Average;
    }
}
