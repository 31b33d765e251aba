/*
 * Carries one string that Gson maps to and from the JSON key mateInfo, as named by the
 * @SerializedName annotation.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaInfoRequest implements Serializable {

    @SerializedName("mateInfo")
    private String mateInfo;

    public String getMateInfo() {
        return mateInfo;
    }

    public void setMateInfo(String mateInfo) {
        this.mateInfo = mateInfo;
    }
}
