/*
 * Gson request body for capturing one instance in a region as a custom image with a name and
 * description. Unlike the snapshot-based image body, it names a single instance instead of a list
 * of snapshots, and all four fields are write-only strings.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of image/createImage: a custom image built from an instance.
 */
public class McsExampleCreateImageRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("instanceId")
    private String instanceId;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("description")
    private String description;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
