package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the domain availability check: the name typed without its suffix.
 */
public class CheckRequest {
    /**
     * Without the suffix, for example "example" rather than "example.com".
     */
    @SerializedName("name")
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
