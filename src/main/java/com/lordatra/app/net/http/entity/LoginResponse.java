/*
 * Maps the reply of the sign-in calls: code and msg, plus a DataDTO describing the user and the
 * session token. Gson fills every field, and both classes offer only getters, so callers read the
 * parsed values but cannot change them.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of login, code login and user-info calls; data carries the user and the token.
 */
public class LoginResponse implements Serializable {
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

    /**
     * The signed-in user.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("userId")
        private Long userId;
        @SerializedName("username")
        private String username;
        @SerializedName("phone")
        private String phone;
        /**
         * Held as the raw string from the server; this type carries no expiry information.
         */
        @SerializedName("token")
        private String token;
        /**
         * Both status fields are Strings, so a value "1" equals only the text "1"; compare with
         * equals, not as a number.
         */
        @SerializedName("certificationStatus")
        private String certificationStatus;
        /**
         * Unlike the other camelCase keys, this JSON key uses an underscore, and the Java field
         * and getter copy it.
         */
        @SerializedName("certification_level")
        private String certification_level;

        public Long getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }

        public String getCertificationStatus() {
            return certificationStatus;
        }

        public String getCertification_level() {
            return certification_level;
        }
    }
}
