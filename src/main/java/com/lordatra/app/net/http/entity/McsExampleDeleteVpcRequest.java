/*
 * Holds a region ID and a VPC ID as a plain mutable pair; both stay null until set, and neither
 * setter checks its value.
 */
package com.lordatra.app.net.http.entity;

public class McsExampleDeleteVpcRequest {

    private String regionId;
    private String vpcId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }
}
