package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Temporary STS credentials for direct object-storage uploads. */
public class AliOssStsResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /** Null when the server grants no credentials; callers skip the upload then. */
        @SerializedName("credentials")
        private CredentialsDTO credentials;

        public CredentialsDTO getCredentials() {
            return credentials;
        }

        public void setCredentials(CredentialsDTO credentials) {
            this.credentials = credentials;
        }

        /** The STS key pair, its session token and the time it runs out. */
        public static class CredentialsDTO {
            @SerializedName("accessKeyId")
            private String accessKeyId;
            @SerializedName("accessKeySecret")
            private String accessKeySecret;
            @SerializedName("securityToken")
            private String securityToken;
            @SerializedName("expiration")
            private String expiration;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public void setAccessKeyId(String accessKeyId) {
                this.accessKeyId = accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public void setAccessKeySecret(String accessKeySecret) {
                this.accessKeySecret = accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public void setSecurityToken(String securityToken) {
                this.securityToken = securityToken;
            }

            public String getExpiration() {
                return expiration;
            }

            public void setExpiration(String expiration) {
                this.expiration = expiration;
            }
        }
    }
}
