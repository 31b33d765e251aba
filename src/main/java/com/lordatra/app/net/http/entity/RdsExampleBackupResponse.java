package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Outcome of starting an instance backup; only code and msg are read. */
public class RdsExampleBackupResponse {
    /**
     * Boxed, so it is null when the JSON has no code field.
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
