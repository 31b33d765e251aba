package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of networkInterface/attachNetworkInterface and detachNetworkInterface: the interface and
 * the instance it is bound to or unbound from.
 */
public class AttachNetworkInterfaceRequest {

    /**
     * The same body serves both attach and detach.
     */
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("networkInterfaceId")
    private String networkInterfaceId;
    @SerializedName("instanceId")
    private String instanceId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }
}
