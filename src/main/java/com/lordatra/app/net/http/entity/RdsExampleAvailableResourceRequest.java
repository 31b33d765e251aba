/*
 * Body for the stock check, filled field by field through setters and serialized by Gson under the
 * annotated keys. The engine, version, category, storage type and instance class describe what is
 * wanted, and region, zone and pay type say where and how it is bought. A field left unset stays
 * null and Gson omits it.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body asking whether the resources for an instance class are still in stock in a zone. */
public class RdsExampleAvailableResourceRequest {
    @SerializedName("regionId")
    private String regionId;
    /**
     * A zone inside regionId; the check is per zone, so the two are set together.
     */
    @SerializedName("zoneId")
    private String zoneId;
    @SerializedName("engine")
    private String engine;
    /** Without the "MySQL" prefix, e.g. "8.0". */
    @SerializedName("engineVersion")
    private String engineVersion;
    @SerializedName("category")
    private String category;
    /**
     * The JSON key keeps the lowercase leading d, while the setter is spelled
     * setDBInstanceStorageType.
     */
    @SerializedName("dBInstanceStorageType")
    private String dBInstanceStorageType;
    /**
     * Sent as the string given; nothing here checks it against the chosen engine or category.
     */
    @SerializedName("dBInstanceClass")
    private String dBInstanceClass;
    /** Prepaid or Postpaid. */
    @SerializedName("payType")
    private String payType;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDBInstanceStorageType(String dBInstanceStorageType) {
        this.dBInstanceStorageType = dBInstanceStorageType;
    }

    public void setDBInstanceClass(String dBInstanceClass) {
        this.dBInstanceClass = dBInstanceClass;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
