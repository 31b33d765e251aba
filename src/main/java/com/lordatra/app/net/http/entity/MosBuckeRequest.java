package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Paging request body for the bucket list. */
public class MosBuckeRequest {
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("pageSize")
    private Integer pageSize;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
