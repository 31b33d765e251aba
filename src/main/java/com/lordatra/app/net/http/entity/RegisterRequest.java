/*
 * Builds the sign-up body: a caller sets captcha, password, phone and areaCode, and Gson writes
 * each under the same JSON key. There are no getters and no checks, so a field that is never set
 * stays null.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sign-up call.
 */
public class RegisterRequest {
    @SerializedName("captcha")
    private String captcha;
    @SerializedName("password")
    private String password;
    @SerializedName("phone")
    private String phone;
    @SerializedName("areaCode")
    private String areaCode;

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
