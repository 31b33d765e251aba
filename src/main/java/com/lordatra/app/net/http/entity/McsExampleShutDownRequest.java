/*
 * Request body for stopping one instance. Region and instance pick the target, and forceStop and
 * stoppedMode shape how it stops; Gson writes all four.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of instance/stopInstance.
 */
public class McsExampleShutDownRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceId")
    private String instanceId;
    /**
     * A boxed Boolean, so an unset value stays null instead of defaulting to false.
     */
    @SerializedName("forceStop")
    private Boolean forceStop;
    /**
     * The mode goes out as the string set, unchecked here.
     */
    @SerializedName("stoppedMode")
    private String stoppedMode;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setForceStop(Boolean forceStop) {
        this.forceStop = forceStop;
    }

    public void setStoppedMode(String stoppedMode) {
        this.stoppedMode = stoppedMode;
    }
}
