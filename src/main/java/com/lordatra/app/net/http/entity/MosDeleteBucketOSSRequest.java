/*
 * Body that names the bucket to delete by region and bucket name; each value is set through a
 * setter, and one left unset stays null and is omitted by Gson.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body deleting a bucket. */
public class MosDeleteBucketOSSRequest {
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
