package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Temporary STS credentials for direct object-storage uploads. */
public class AliOssStsResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data object.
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

    /**
     * Not Serializable, unlike most replies here, so it cannot be put into an Intent as it is.
     */
    public static class DataDTO {
        /** Null when the server grants no credentials; callers skip the upload then. */
        @SerializedName("credentials")
        private CredentialsDTO credentials;

        public CredentialsDTO getCredentials() {
            return credentials;
        }

        /** The STS key pair, its session token and the time it runs out. */
        public static class CredentialsDTO {
            /**
             * The three values are used together; the temporary key pair works only with its
             * session token. They are secrets, so keep them out of logs.
             */
            @SerializedName("accessKeyId")
            private String accessKeyId;
            @SerializedName("accessKeySecret")
            private String accessKeySecret;
            @SerializedName("securityToken")
            private String securityToken;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }
        }
    }
}
