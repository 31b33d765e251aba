package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Outcome of allocating or releasing an instance's public address; only code and msg are read. */
public class RdsReleaseInstancePublicConnectionResponse {
    /**
     * Any other keys in the reply are skipped by Gson since no field names them.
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
