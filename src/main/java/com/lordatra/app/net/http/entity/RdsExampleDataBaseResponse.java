/*
 * Models one instance's basic attributes as a flat object with no code or msg wrapper, filled by
 * Gson through @SerializedName. All values are strings kept as sent. Four of them (instance id,
 * category, storage type and engine version) have setters, so they can be overwritten after
 * parsing; the rest are read-only.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Basic attributes of one RDS instance as shown on its info screens. */
public class RdsExampleDataBaseResponse {
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("dBInstanceDescription")
    private String dBInstanceDescription;
    /** Basic, HighAvailability, Finance or AlwaysOn. */
    @SerializedName("category")
    private String category;
    @SerializedName("zoneName")
    private String zoneName;
    /**
     * Both zone names are kept as sent, and each is null when the reply omits its key.
     */
    @SerializedName("zoneIdSlave1Name")
    private String zoneIdSlave1Name;
    @SerializedName("zoneIdSlave2Name")
    private String zoneIdSlave2Name;
    @SerializedName("dBInstanceStorageType")
    private String dBInstanceStorageType;
    @SerializedName("rdsStatus")
    private String rdsStatus;
    /**
     * Kept as the string sent and never parsed here.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("payTypeName")
    private String payTypeName;
    @SerializedName("engineVersion")
    private String engineVersion;

    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Overwrites the parsed id on this object only.
     */
    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getDBInstanceDescription() {
        return dBInstanceDescription;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getZoneIdSlave1Name() {
        return zoneIdSlave1Name;
    }

    public String getZoneIdSlave2Name() {
        return zoneIdSlave2Name;
    }

    public String getDBInstanceStorageType() {
        return dBInstanceStorageType;
    }

    public void setDBInstanceStorageType(String dBInstanceStorageType) {
        this.dBInstanceStorageType = dBInstanceStorageType;
    }

    public String getRdsStatus() {
        return rdsStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getEngineVersion() {
        return engineVersion;
    }

    /**
     * Replaces the parsed version string; nothing here checks its format.
     */
    public void setEngineVersion(String engineVersion) {
        this.engineVersion = engineVersion;
    }
}
