package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Response to creating a bucket; only the outcome is read. */
public class MosCreateBucketResponse {
    /**
     * There is no data field, so Gson drops any payload the server sends.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
