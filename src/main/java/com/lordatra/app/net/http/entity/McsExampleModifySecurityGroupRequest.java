/*
 * Pairs lists of instance ids and group ids with an operation code in one body that Gson
 * serializes, turning both lists into JSON arrays.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of instance/modifyInstanceAttributeBySecurityGroupIds; operateType 1 joins the groups, 2 replaces them.
 */
public class McsExampleModifySecurityGroupRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceIds")
    private List<String> instanceIds;
    @SerializedName("securityGroupIds")
    private List<String> securityGroupIds;
    /**
     * Boxed and not checked here, so values other than 1 and 2 are sent as they are, and null
     * leaves the key out under default Gson settings.
     */
    @SerializedName("operateType")
    private Integer operateType;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public void setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }
}
