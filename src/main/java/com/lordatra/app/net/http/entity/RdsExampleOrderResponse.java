/*
 * Holds a pending RDS order as Gson fills it from JSON, each field bound by @SerializedName to the
 * key of the same name. Because it is Serializable, the whole object can travel between screens,
 * and every field it holds is a String or an Integer. Only regionId and engineVersion have
 * setters, so every other value stays as parsed.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A new RDS instance order awaiting payment; passed to the payment screen as an Intent extra. */
public class RdsExampleOrderResponse implements Serializable {
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderTypeName")
    private String orderTypeName;
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("dbInstanceClass")
    private String dbInstanceClass;
    @SerializedName("engineVersion")
    private String engineVersion;
    /**
     * Boxed Integer, so a reply without num leaves it null rather than 0, and unboxing getNum()
     * without a null check throws.
     */
    @SerializedName("num")
    private Integer num;
    /**
     * The amount is kept as text exactly as sent, so arithmetic on it needs a parse first.
     */
    @SerializedName("money")
    private String money;
    /** The user's balance when the order was made. */
    @SerializedName("userMoney")
    private String userMoney;
    /** Order string handed to the Alipay SDK. */
    @SerializedName("alipay")
    private String alipay;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getDbInstanceClass() {
        return dbInstanceClass;
    }

    public String getEngineVersion() {
        return engineVersion;
    }

    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }

    public Integer getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public String getAlipay() {
        return alipay;
    }
}
