package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body for adding (or checking) a domain contact e-mail address.
 */
public class AddUserEmailRequest {
    /**
     * The only field of the body; if unset, Gson's default settings send an empty object.
     */
    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
