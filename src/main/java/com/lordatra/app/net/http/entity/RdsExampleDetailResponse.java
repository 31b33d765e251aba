/*
 * Models an instance's specification as a flat object filled by Gson through @SerializedName.
 * Size, memory and limit values arrive as boxed Integers that stay null when a key is missing.
 * Disk usage arrives as a decimal string of bytes. Only the instance class has a setter.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Specification of one RDS instance: class, CPU, memory, limits and storage. */
public class RdsExampleDetailResponse {
    @SerializedName("dBInstanceClass")
    private String dBInstanceClass;
    /** d, x, s or n. */
    @SerializedName("dBInstanceClassType")
    private String dBInstanceClassType;
    @SerializedName("dBInstanceCPU")
    private String dBInstanceCPU;
    /** In MB. */
    @SerializedName("dBInstanceMemory")
    private Integer dBInstanceMemory;
    /** In GB. */
    @SerializedName("dBInstanceStorage")
    private Integer dBInstanceStorage;
    /** Bytes, as a decimal string. */
    @SerializedName("dBInstanceDiskUsed")
    private String dBInstanceDiskUsed;
    @SerializedName("maxIOPS")
    private Integer maxIOPS;
    @SerializedName("maxConnections")
    private Integer maxConnections;
    @SerializedName("currentKernelVersion")
    private String currentKernelVersion;
    /** Auto or Manual. */
    @SerializedName("autoUpgradeMinorVersion")
    private String autoUpgradeMinorVersion;

    public String getDBInstanceClass() {
        return dBInstanceClass;
    }

    /**
     * The only setter here; it replaces the parsed class on this object.
     */
    public void setDBInstanceClass(String dBInstanceClass) {
        this.dBInstanceClass = dBInstanceClass;
    }

    public String getDBInstanceClassType() {
        return dBInstanceClassType;
    }

    public String getDBInstanceCPU() {
        return dBInstanceCPU;
    }

    public Integer getDBInstanceMemory() {
        return dBInstanceMemory;
    }

    public Integer getDBInstanceStorage() {
        return dBInstanceStorage;
    }

    public String getDBInstanceDiskUsed() {
        return dBInstanceDiskUsed;
    }

    public Integer getMaxIOPS() {
        return maxIOPS;
    }

    public Integer getMaxConnections() {
        return maxConnections;
    }

    public String getCurrentKernelVersion() {
        return currentKernelVersion;
    }

    public String getAutoUpgradeMinorVersion() {
        return autoUpgradeMinorVersion;
    }
}
