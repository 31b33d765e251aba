/*
 * Paging body for the bucket list. The caller sets page number and size, both boxed so unset
 * values stay null, and Gson serializes them.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Paging request body for the bucket list. */
public class MosBuckeRequest {
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
