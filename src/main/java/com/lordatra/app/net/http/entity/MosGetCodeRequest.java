package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body for sending or checking the SMS code that guards an AccessKey action. */
public class MosGetCodeRequest {
    /** BucketAccessAdd, BucketAccessDel, BucketAccessGet or BucketAccessSet. */
    @SerializedName("type")
    private String type;
    /** Empty when asking for a code to be sent. */
    @SerializedName("code")
    private String code;

    /**
     * A plain String: a misspelled type still compiles and is sent as given.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
