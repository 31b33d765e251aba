/*
 * Gathers the target disk and the attributes to change. Every field starts null and Gson's default
 * settings skip nulls, so only the setters a caller invokes produce keys in the JSON body.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of disk/modifyDiskAttribute; each screen sets only the attributes it edits.
 */
public class McsExampleEditDiskAttributeRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("diskId")
    private String diskId;
    @SerializedName("diskName")
    private String diskName;
    @SerializedName("description")
    private String description;
    /**
     * Boolean objects are used rather than primitives, so "not set" (null) stays distinct from
     * false and an unset flag is not sent as false.
     */
    @SerializedName("deleteWithInstance")
    private Boolean deleteWithInstance;
    @SerializedName("deleteAutoSnapshot")
    private Boolean deleteAutoSnapshot;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setDiskName(String diskName) {
        this.diskName = diskName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeleteWithInstance(Boolean deleteWithInstance) {
        this.deleteWithInstance = deleteWithInstance;
    }

    public void setDeleteAutoSnapshot(Boolean deleteAutoSnapshot) {
        this.deleteAutoSnapshot = deleteAutoSnapshot;
    }
}
