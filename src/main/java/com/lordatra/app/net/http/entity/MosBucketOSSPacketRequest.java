/*
 * Paging body whose two values are fixed by the constructor, page size first and page number
 * second; it has no setters, so each page request needs a new instance.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Paging request body for the purchased resource packs. */
public class MosBucketOSSPacketRequest {
    @SerializedName("pageSize")
    private Integer pageSize;
    @SerializedName("pageNum")
    private Integer pageNum;

    public MosBucketOSSPacketRequest(Integer pageSize, Integer pageNum) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }
}
