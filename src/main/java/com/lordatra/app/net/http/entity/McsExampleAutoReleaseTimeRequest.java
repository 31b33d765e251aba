/*
 * Gson request body that sets when instances in a region are released automatically: the region,
 * the instance ids and a release time kept as a string. If no setter is called, every field is
 * null and Gson writes the body as {}.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of instance/modifyInstanceAutoReleaseTime; also sent empty to the bucketAccessKey calls.
 */
public class McsExampleAutoReleaseTimeRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceIds")
    private List<String> instanceIds;
    @SerializedName("releaseTime")
    private String releaseTime;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
