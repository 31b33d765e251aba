/*
 * Gson request body for signing in with a phone and the SMS code sent to it. It is write-only
 * through two setters, and fields left null are omitted from the JSON by default.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login-by-SMS-code call.
 */
public class LoginByCaptchaRequest {
    @SerializedName("captcha")
    private String captcha;
    @SerializedName("phone")
    private String phone;

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
