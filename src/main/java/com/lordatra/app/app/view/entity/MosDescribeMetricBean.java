package com.lordatra.app.app.view.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One sample of a bucket usage series (storage, traffic or requests), parsed from the JSON
 * strings of the metric response.
 */
public class MosDescribeMetricBean {
    /** Milliseconds since the epoch. */
    @SerializedName("timestamp")
    private Long timestamp;
    /**
     * Boxed types stay null when a key is missing from the JSON, so check before unboxing.
     */
    @SerializedName("value")
    private Integer value;
    @SerializedName("storageType")
    private String storageType;

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getValue() {
        return value;
    }

    public String getStorageType() {
        return storageType;
    }
}
