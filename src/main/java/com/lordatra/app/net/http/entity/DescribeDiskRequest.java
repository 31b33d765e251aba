package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Region plus instance id; the body shared by the disk, instance-info, reboot, security-group,
 * network-interface and monitoring-agent calls.
 */
public class DescribeDiskRequest {

    /**
     * There are no setters; both values are fixed by the constructor. Adding a field changes the
     * body of every call that shares this class.
     */
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceId")
    private String instanceId;

    public DescribeDiskRequest(String regionId, String instanceId) {
        this.regionId = regionId;
        this.instanceId = instanceId;
    }
}
