package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Response describing the resources available for an instance class. */
public class RdsExampleResourceResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /** Kept as parsed JSON; callers only check whether it contains dBInstanceStorageRange. */
    @SerializedName("data")
    private Object data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Gson builds data from generic types: a JSON object becomes a Map, so callers test its keys,
     * not fields.
     */
    public Object getData() {
        return data;
    }
}
