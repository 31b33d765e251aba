/*
 * Gson body asking the server to send an SMS code: the target phone and an Integer type chosen by
 * the caller. Both fields are plain get and set pairs with no checks.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Phone and code type of an SMS code request.
 */
public class GetSmsCodeRequest {
    @SerializedName("phone")
    private String phone;
    @SerializedName("type")
    private Integer type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
