/*
 * Describes one order that Gson parses from a JSON array of such objects and that is then carried
 * between screens as a Serializable extra. Apart from exampleInfo and imageInfo, every field has
 * only a getter, so server values cannot be changed after parsing. Because the object is
 * serialized whole, every field type must itself be serializable, which String and Integer are.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One order of pay/customFirmOrder (a bare JSON array). Serializable: passed to the pay screen.
 * exampleInfo and imageInfo are filled in by the app for display.
 */
public class McsExampleCustomFirmOrderResponse implements Serializable {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("mergeId")
    private String mergeId;
    /**
     * Price and balance arrive as strings, so any arithmetic needs an explicit parse such as new
     * BigDecimal(price). That parse throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("currentBalance")
    private String currentBalance;
    @SerializedName("alipay")
    private String alipay;
    @SerializedName("product")
    private String product;
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("zoneId")
    private String zoneId;
    @SerializedName("systemDiskCategory")
    private String systemDiskCategory;
    @SerializedName("systemDiskSize")
    private String systemDiskSize;
    @SerializedName("internetChargeType")
    private String internetChargeType;
    /**
     * Integer fields stay null when their key is absent, and unboxing one into an int then throws
     * NullPointerException.
     */
    @SerializedName("internetMaxBandwidthOut")
    private Integer internetMaxBandwidthOut;
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("period")
    private Integer period;
    @SerializedName("periodUnit")
    private String periodUnit;
    /**
     * This field is also bound to a JSON key, so any value the server sends here is replaced once
     * setExampleInfo is called.
     */
    @SerializedName("exampleInfo")
    private String exampleInfo;
    @SerializedName("imageInfo")
    private String imageInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getMergeId() {
        return mergeId;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getProduct() {
        return product;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getSystemDiskCategory() {
        return systemDiskCategory;
    }

    public String getSystemDiskSize() {
        return systemDiskSize;
    }

    public String getInternetChargeType() {
        return internetChargeType;
    }

    public Integer getInternetMaxBandwidthOut() {
        return internetMaxBandwidthOut;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public String getExampleInfo() {
        return exampleInfo;
    }

    public void setExampleInfo(String exampleInfo) {
        this.exampleInfo = exampleInfo;
    }

    public String getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(String imageInfo) {
        this.imageInfo = imageInfo;
    }
}
