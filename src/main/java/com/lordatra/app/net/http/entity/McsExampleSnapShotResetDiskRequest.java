/*
 * Request body naming a disk and the snapshot to restore it from within one region, written by
 * Gson under the @SerializedName keys.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of snapShot/resetDisk: rolls a disk back to a snapshot.
 */
public class McsExampleSnapShotResetDiskRequest {

    @SerializedName("regionId")
    private String regionId;
    /**
     * Identifies the disk that is rolled back.
     */
    @SerializedName("diskId")
    private String diskId;
    @SerializedName("snapshotId")
    private String snapshotId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }
}
