/*
 * Collects the six string fields of a vswitch-creation body. The caller sets them one by one, and
 * Gson serializes the private fields under their @SerializedName keys, so the server receives the
 * JSON names, not the Java names.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of proprietaryNetwork/createVSwitch.
 */
public class McsExampleCreateSwitchRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("vpcId")
    private String vpcId;
    @SerializedName("zoneId")
    private String zoneId;
    @SerializedName("vswitchName")
    private String vswitchName;
    @SerializedName("vswitchDescription")
    private String vswitchDescription;
    /**
     * Taken as free text, since no CIDR format check happens in this class.
     */
    @SerializedName("vswitchCidrBlock")
    private String vswitchCidrBlock;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setVswitchName(String vswitchName) {
        this.vswitchName = vswitchName;
    }

    public void setVswitchDescription(String vswitchDescription) {
        this.vswitchDescription = vswitchDescription;
    }

    public void setVswitchCidrBlock(String vswitchCidrBlock) {
        this.vswitchCidrBlock = vswitchCidrBlock;
    }
}
