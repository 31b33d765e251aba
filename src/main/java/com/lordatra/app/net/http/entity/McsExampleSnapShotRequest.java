/*
 * Request body for one page of an instance's snapshots. The caller sets region, instance and the
 * page window, and Gson serializes them.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of snapShot/getSnapShotList; pageNumber starts at 0.
 */
public class McsExampleSnapShotRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("pageNumber")
    private Integer pageNumber;
    /**
     * Both page fields are boxed, so unset values stay null rather than 0.
     */
    @SerializedName("pageSize")
    private Integer pageSize;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
