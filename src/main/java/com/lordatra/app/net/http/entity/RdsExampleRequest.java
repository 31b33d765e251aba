/*
 * Carries the query for one page of the RDS instance list. Gson writes the three fields under the
 * same JSON keys, and a field left unset stays null, which Gson by default leaves out of the
 * output.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Paging and region parameters for the RDS instance list. */
public class RdsExampleRequest {
    @SerializedName("pageSize")
    private Integer pageSize;
    @SerializedName("pageNumber")
    private Integer pageNumber;
    @SerializedName("regionId")
    private String regionId;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
