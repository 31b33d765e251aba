/*
 * Gson request body carrying an account and password for login. Both are set by the caller and
 * serialized under their own keys, and unset fields are left out of the JSON.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password login call.
 */
public class LoginRequest {
    @SerializedName("account")
    private String account;
    @SerializedName("password")
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
