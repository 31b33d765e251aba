/*
 * Models the reply with a bucket's referer protection, which Gson fills through @SerializedName.
 * data is Serializable so it can be put in an Intent and rebuilt on the next screen.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response with a bucket's referer (hotlink) protection. */
public class MosBucketReferResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /** Referer settings; passed to the settings screen as an Intent extra. */
    public static class DataDTO implements Serializable {
        /**
         * Boxed Boolean: a missing key leaves it null, and using it directly in an if statement
         * then throws a NullPointerException.
         */
        @SerializedName("allowEmptyReferer")
        private Boolean allowEmptyReferer;
        /**
         * Gson builds this as an ArrayList, which is Serializable, so the list survives the Intent
         * trip; it is null when the key is absent.
         */
        @SerializedName("refererList")
        private List<String> refererList;

        public Boolean getAllowEmptyReferer() {
            return allowEmptyReferer;
        }

        public List<String> getRefererList() {
            return refererList;
        }
    }
}
