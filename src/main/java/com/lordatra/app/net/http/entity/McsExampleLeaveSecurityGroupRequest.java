/*
 * Names one instance and one security group in a region as three string fields, which the caller
 * sets and Gson writes under their JSON keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/leaveSecurityGroup.
 */
public class McsExampleLeaveSecurityGroupRequest {

    @SerializedName("regionId")
    private String regionId;
    /**
     * A single id, not a list, so each body covers one instance.
     */
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("securityGroupId")
    private String securityGroupId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }
}
