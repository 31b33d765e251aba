/*
 * Holds six backup sizes as Gson maps them from JSON, each a boxed Long that its getter returns
 * unchanged. A key missing from the reply leaves its field null, which is not the same as -1, so
 * both cases need handling before unboxing or formatting.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Backup space used by an RDS instance, in bytes; -1 means that kind of backup does not apply. */
public class RdsResourceUsageResponse {
    /**
     * Bytes: 1073741824 divided by 1024 three times gives 1, that is one GiB.
     */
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

    public Long getArchiveBackupSize() {
        return archiveBackupSize;
    }

    public Long getBackupDataSize() {
        return backupDataSize;
    }

    public Long getBackupLogSize() {
        return backupLogSize;
    }

    public Long getBackupOssDataSize() {
        return backupOssDataSize;
    }

    public Long getBackupOssLogSize() {
        return backupOssLogSize;
    }
}
