package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Backup space used by an RDS instance, in bytes; -1 means that kind of backup does not apply. */
public class RdsResourceUsageResponse {
    @SerializedName("coldBackupSize")
    private Long coldBackupSize;
    @SerializedName("archiveBackupSize")
    private Long archiveBackupSize;
    @SerializedName("backupDataSize")
    private Long backupDataSize;
    @SerializedName("backupLogSize")
    private Long backupLogSize;
    @SerializedName("backupOssDataSize")
    private Long backupOssDataSize;
    @SerializedName("backupOssLogSize")
    private Long backupOssLogSize;

    public Long getColdBackupSize() {
        return coldBackupSize;
    }

    public void setColdBackupSize(Long coldBackupSize) {
        this.coldBackupSize = coldBackupSize;
    }

    public Long getArchiveBackupSize() {
        return archiveBackupSize;
    }

    public void setArchiveBackupSize(Long archiveBackupSize) {
        this.archiveBackupSize = archiveBackupSize;
    }

    public Long getBackupDataSize() {
        return backupDataSize;
    }

    public void setBackupDataSize(Long backupDataSize) {
        this.backupDataSize = backupDataSize;
    }

    public Long getBackupLogSize() {
        return backupLogSize;
    }

    public void setBackupLogSize(Long backupLogSize) {
        this.backupLogSize = backupLogSize;
    }

    public Long getBackupOssDataSize() {
        return backupOssDataSize;
    }

    public void setBackupOssDataSize(Long backupOssDataSize) {
        this.backupOssDataSize = backupOssDataSize;
    }

    public Long getBackupOssLogSize() {
        return backupOssLogSize;
    }

    public void setBackupOssLogSize(Long backupOssLogSize) {
        this.backupOssLogSize = backupOssLogSize;
    }
}
