/*
 * Request body for the security groups of a VPC. The caller sets region, instance, VPC and group
 * type, and Gson writes them under the @SerializedName keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/describeSecurityGroupsByVpcId.
 */
public class McsExampleSecurityGroupByVpcRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("vpcId")
    private String vpcId;
    /**
     * The type goes out as whatever string was set; nothing checks or defaults it here, so an
     * unset type stays null.
     */
    @SerializedName("securityGroupType")
    private String securityGroupType;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setSecurityGroupType(String securityGroupType) {
        this.securityGroupType = securityGroupType;
    }
}
