/*
 * Gson request body for making a custom image in a region from one or more snapshots. The caller
 * sets the name, family, description and the list of snapshot ids. None of these is checked here,
 * and under Gson's default settings fields left unset are omitted from the JSON.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of snapShot/createCustomImage: a custom image built from snapshots.
 */
public class McsExampleCreateCustomImageRequest {

    @SerializedName("regionId")
    private String regionId;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("imageFamily")
    private String imageFamily;
    @SerializedName("description")
    private String description;
    @SerializedName("snapshots")
    private List<String> snapshots;

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageFamily(String imageFamily) {
        this.imageFamily = imageFamily;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSnapshots(List<String> snapshots) {
        this.snapshots = snapshots;
    }
}
