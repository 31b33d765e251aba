/*
 * Gson request body for deleting instances in one region: a region id and a list of instance ids,
 * set through two setters. Several ids travel in one request.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of instance/deleteInstances.
 */
public class McsDeleteExampleRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceIds")
    private List<String> instanceIds;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }
}
