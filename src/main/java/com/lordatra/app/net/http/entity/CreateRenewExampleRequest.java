/*
 * This is the request body for renewing one or more servers in one region. Gson writes the
 * instance ids as a JSON array and writes both the period text and the price as strings, so the
 * caller must format them before setting them.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the server renewal order.
 */
public class CreateRenewExampleRequest {
    /**
     * All listed instances share the single period and price below.
     */
    @SerializedName("instanceIds")
    private List<String> instanceIds;
    @SerializedName("periodtxt")
    private String periodtxt;
    @SerializedName("price")
    private String price;
    @SerializedName("regionId")
    private String regionId;

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public void setPeriodtxt(String periodtxt) {
        this.periodtxt = periodtxt;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
