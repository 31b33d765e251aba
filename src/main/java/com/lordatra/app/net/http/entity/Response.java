package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Plain reply envelope: code, msg and a data value that arrives as a string (a URL, an id,
 * a phone number, a price or a JSON text, depending on the call).
 */
public class Response implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Gson accepts a JSON string, number or boolean here; an object or array would fail to parse,
     * so JSON payloads arrive quoted.
     */
    @SerializedName("data")
    private String data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
