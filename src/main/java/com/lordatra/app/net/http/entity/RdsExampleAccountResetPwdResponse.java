package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of an account change (delete, reset permissions, reset password); only code and msg are
 * read.
 */
public class RdsExampleAccountResetPwdResponse {
    /**
     * Shared by three different actions; nothing in the body tells which one produced it.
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
