/*
 * Gson request body that binds an automatic snapshot policy to disks in a region. diskId is a
 * single String, so several disks are sent by first encoding their ids as JSON array text, e.g.
 * ["d-1","d-2"]. Gson then writes that text as an escaped string value.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of snapShot/applySnapShotPolicy; diskId holds a JSON array of disk ids.
 */
public class McsExampleApplySnapShotPolicyRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("diskId")
    private String diskId;
    @SerializedName("autoSnapshotPolicyId")
    private String autoSnapshotPolicyId;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setAutoSnapshotPolicyId(String autoSnapshotPolicyId) {
        this.autoSnapshotPolicyId = autoSnapshotPolicyId;
    }
}
