/*
 * Gson request body naming one vswitch to delete and the region it belongs to. Both values are
 * plain strings set by the caller.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of proprietaryNetwork/deleteVSwitch.
 */
public class McsDeleteVSwitchRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("vswitchId")
    private String vswitchId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setVswitchId(String vswitchId) {
        this.vswitchId = vswitchId;
    }
}
