/*
 * Gson request body asking for the security-group rules of one instance, in one region and one
 * direction. The direction string is sent as given; nothing here checks it against the two
 * expected values.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of securityGroup/getAllEgress; direction is "ingress" or "egress".
 */
public class McsExampleAllEgressRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("direction")
    private String direction;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
