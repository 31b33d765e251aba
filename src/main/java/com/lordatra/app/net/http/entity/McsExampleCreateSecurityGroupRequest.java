/*
 * Holds the four fields of a create-security-group body. Callers fill it through setters, and Gson
 * writes each field under its @SerializedName key by reading the private fields directly, so no
 * getters are needed.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/createSecurityGroup; securityGroupType is "normal" or "enterprise".
 */
public class McsExampleCreateSecurityGroupRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("vpcId")
    private String vpcId;
    @SerializedName("securityGroupName")
    private String securityGroupName;
    /**
     * Any string set here is sent unchanged, because nothing in this class restricts it.
     */
    @SerializedName("securityGroupType")
    private String securityGroupType;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setSecurityGroupName(String securityGroupName) {
        this.securityGroupName = securityGroupName;
    }

    public void setSecurityGroupType(String securityGroupType) {
        this.securityGroupType = securityGroupType;
    }
}
