package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OCR call: an uploaded image URL and what it shows ("face", "bank", "business").
 */
public class DiscernRequest {
    @SerializedName("url")
    private String url;
    /**
     * One of "face", "bank" or "business"; it decides which DiscernResponse fields are filled.
     */
    @SerializedName("type")
    private String type;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }
}
