package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply with only a code and a message, used by the template create/update/delete calls.
 */
public class BaseResponse implements Serializable {
    /**
     * Integer, and null when absent, so compare it with equals; unboxing a null throws
     * NullPointerException.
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
