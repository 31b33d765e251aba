/*
 * Builds a metric query: metricName, the time bounds and dimensions are set as strings, and Gson
 * writes them as JSON. Because dimensions is a string, a JSON array built from Dimensions is sent
 * as one quoted, escaped string value, not as a nested array.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of describeMetricList/api; dimensions is a JSON array of Dimensions.
 */
public class McsExampleMetricRequest {

    @SerializedName("metricName")
    private String metricName;
    @SerializedName("dimensions")
    private String dimensions;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Names the instance a metric is read for.
     */
    public static class Dimensions {

        /**
         * Serialized on its own, a Dimensions gives an object with the key instanceId.
         */
        @SerializedName("instanceId")
        private String instanceId;

        public Dimensions(String instanceId) {
            this.instanceId = instanceId;
        }
    }
}
