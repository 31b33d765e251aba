/*
 * Sends one password for every instance in a region's id list, as fields that Gson writes under
 * their JSON keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of instance/modifyInstanceAttributeByPassword.
 */
public class McsExampleResetPasswordRequest {

    @SerializedName("regionId")
    private String regionId;
    /**
     * A list, so several instances receive the same password in one body.
     */
    @SerializedName("instanceIds")
    private List<String> instanceIds;
    @SerializedName("password")
    private String password;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
