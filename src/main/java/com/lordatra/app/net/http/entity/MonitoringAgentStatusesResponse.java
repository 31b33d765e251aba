/*
 * Gson fills this reply from JSON. Only code and msg are mapped, so any other keys in the reply
 * are dropped.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of describeMetricList/describeMonitoringAgentStatuses; only its status is read.
 */
public class MonitoringAgentStatusesResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;

    /**
     * The caller judges the agent status from this code and msg alone.
     */
    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
