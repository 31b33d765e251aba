/*
 * Pairs a region with a list of snapshot ids, which Gson serializes as a JSON array so that one
 * body can name several snapshots.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of snapShot/deleteSnapShot.
 */
public class McsExampleDeleteSnapShotRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("snapshotIds")
    private List<String> snapshotIds;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setSnapshotIds(List<String> snapshotIds) {
        this.snapshotIds = snapshotIds;
    }
}
