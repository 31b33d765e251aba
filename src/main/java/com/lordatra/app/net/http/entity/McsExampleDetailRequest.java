package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Region plus instance ids; body of the instance detail and renewal price calls.
 */
public class McsExampleDetailRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceIds")
    private List<String> instanceIds;

    /**
     * Both values are stored as given. The list is not copied, so later edits by the caller change
     * what gets sent.
     */
    public McsExampleDetailRequest(String regionId, List<String> instanceIds) {
        this.regionId = regionId;
        this.instanceIds = instanceIds;
    }
}
