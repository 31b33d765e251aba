package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Response with a bucket's settings; the screens read its ACL. */
public class MosBucketInfoResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * This is null when the reply carries no data, and acl is null when its key is missing. Check
     * both before comparing.
     */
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

    public static class DataDTO {
        /** private, public-read or public-read-write. */
        @SerializedName("acl")
        private String acl;

        public String getAcl() {
            return acl;
        }
    }
}
