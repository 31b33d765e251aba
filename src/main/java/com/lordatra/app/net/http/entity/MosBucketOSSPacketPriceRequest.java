/*
 * Describes one resource pack through setters, and Gson writes each field under its
 * @SerializedName key. A field left unset stays null, and Gson leaves it out of the JSON by
 * default. The same body is used both to ask for a price and to place the order.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body describing a resource pack, for its price quote and for its order. */
public class MosBucketOSSPacketPriceRequest {
    @SerializedName("packageType")
    private String packageType;
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("mealType")
    private String mealType;
    /** Duration in months. */
    @SerializedName("time")
    private Integer time;
    /**
     * classType is a String here, while the purchased-pack response reads classType as a Long.
     */
    @SerializedName("classType")
    private String classType;

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }
}
