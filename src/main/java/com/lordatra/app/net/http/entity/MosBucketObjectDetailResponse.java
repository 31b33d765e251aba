/*
 * Models the reply with one object's metadata, which Gson fills through @SerializedName; the three
 * metadata values stay as the strings sent.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Response with an object's metadata. */
public class MosBucketObjectDetailResponse {
    /**
     * Boxed, so null when the key is missing.
     */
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

    public static class DataDTO {
        @SerializedName("contentType")
        private String contentType;
        /**
         * The annotation fixes the JSON key as eTag, so renaming this field or its getETag getter
         * leaves the wire format unchanged.
         */
        @SerializedName("eTag")
        private String eTag;
        /** Standard, IA or Archive. */
        @SerializedName("storageClass")
        private String storageClass;

        public String getContentType() {
            return contentType;
        }

        public String getETag() {
            return eTag;
        }

        public String getStorageClass() {
            return storageClass;
        }
    }
}
