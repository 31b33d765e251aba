/*
 * This body names the network interface to delete by its region and id. Gson writes the two set
 * fields, and by default it leaves out a field that was never set.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of networkInterface/deleteNetworkInterface.
 */
public class DeleteNetworkInterfaceRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("networkInterfaceId")
    private String networkInterfaceId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }
}
