/*
 * Request body naming one security group within a region, filled through the two setters and
 * serialized by Gson.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/describeSecurityGroupAttribute/ingress and /egress.
 */
public class McsExampleSecurityGroupIngressRequest {

    @SerializedName("regionId")
    private String regionId;
    /**
     * Names the group whose rules are queried.
     */
    @SerializedName("securityGroupId")
    private String securityGroupId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }
}
