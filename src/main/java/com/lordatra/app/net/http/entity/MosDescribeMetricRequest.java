/*
 * Body asking for one metric of one bucket over a time window; Gson serializes the values set
 * through the setters under the annotated keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body for a bucket's usage metrics over a time range. */
public class MosDescribeMetricRequest {
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("bucketName")
    private String bucketName;
    /** Which metric to chart. */
    @SerializedName("type")
    private String type;
    /** yyyy-MM-dd HH:mm:ss */
    @SerializedName("startTime")
    private String startTime;
    /**
     * The times are plain strings, so nothing here checks their format or that the start comes
     * before the end.
     */
    @SerializedName("endTime")
    private String endTime;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
