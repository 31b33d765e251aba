package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Region with optional paging; body of the list calls (instances, VPCs, vswitches, security groups,
 * disks, image families).
 */
public class McsExampleRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;

    /**
     * pageNum and pageSize stay null here and, under Gson's default settings, are left out of the
     * body.
     */
    public McsExampleRequest(String regionId) {
        this.regionId = regionId;
    }

    public McsExampleRequest(String regionId, Integer pageNum, Integer pageSize) {
        this.regionId = regionId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
