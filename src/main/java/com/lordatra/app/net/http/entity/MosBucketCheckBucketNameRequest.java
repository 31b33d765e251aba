package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body asking whether a bucket name is still free in a region. */
public class MosBucketCheckBucketNameRequest {
    /**
     * Both keys are sent. An unset one stays null, and Gson omits it by default.
     */
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("bucketName")
    private String bucketName;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
