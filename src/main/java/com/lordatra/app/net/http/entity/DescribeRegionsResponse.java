package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One region of instance/describeRegions (a bare JSON array). Serializable: returned through an Intent.
 */
public class DescribeRegionsResponse implements Serializable {

    /**
     * regionId goes into requests; localName is only shown.
     */
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("localName")
    private String localName;

    public String getRegionId() {
        return regionId;
    }

    public String getLocalName() {
        return localName;
    }
}
