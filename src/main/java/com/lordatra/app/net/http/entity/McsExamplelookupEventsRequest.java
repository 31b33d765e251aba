/*
 * Holds an event search: instance, resource name, read/write type, a time window and the page to
 * fetch, serialized by Gson as the request body. Only resourceName, eventRW, startTime and endTime
 * can be read back; instanceId, pageNum and pageSize are write-only.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of monitor/lookupEvents. Serializable because the search screen hands it back and forth
 * through Intents and EventBus.
 */
public class McsExamplelookupEventsRequest implements Serializable {

    /**
     * Every field is a String or Integer, both Serializable, which the class's Serializable
     * contract relies on.
     */
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("resourceName")
    private String resourceName;
    @SerializedName("eventRW")
    private String eventRW;
    /**
     * Times are plain strings in whatever format the caller sets; nothing here checks them.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    /**
     * Boxed Integers, so unset page fields stay null.
     */
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getEventRW() {
        return eventRW;
    }

    public void setEventRW(String eventRW) {
        this.eventRW = eventRW;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
