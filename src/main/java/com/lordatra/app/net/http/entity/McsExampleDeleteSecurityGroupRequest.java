/*
 * Carries a region and a list of group ids. Gson writes the list as a JSON array, so several
 * groups can go in one body.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of securityGroup/deleteSecurityGroup.
 */
public class McsExampleDeleteSecurityGroupRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("securityGroupIds")
    private List<String> securityGroupIds;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
    }
}
