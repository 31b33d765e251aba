/*
 * Holds one region as Gson maps it from regionId and regionName; setRegionId lets a caller change
 * the id after parsing, and no field is checked for null or empty.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** One RDS region: its id and display name. */
public class RdsRegionsResponse {
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("regionName")
    private String regionName;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }
}
