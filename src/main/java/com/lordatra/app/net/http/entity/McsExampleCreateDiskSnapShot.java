/*
 * Gson request body for taking a snapshot of one disk, in a region, under a given name. All three
 * values are strings set through setters; there are no getters, so only serialization reads them
 * back.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of snapShot/createSnapShot; also the query of snapShot/getSnapShotPolicyListFrom.
 */
public class McsExampleCreateDiskSnapShot {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("diskId")
    private String diskId;
    @SerializedName("snapshotName")
    private String snapshotName;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }
}
