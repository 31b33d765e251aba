/*
 * Plain holder for the parameters of a snapshot-copy request: a source region, a snapshot id, a
 * destination region, name and description, plus an instance id. Each field stays null until its
 * setter is called, and the class does no checks of its own.
 */
package com.lordatra.app.net.http.entity;

/**
 * Unlike the response beans it is not Serializable and carries no SerializedName annotations.
 */
public class McsExampleCopySnapshotRequest {

    private String regionId;
    private String destinationSnapshotName;
    /**
     * Kept separate from regionId, and nothing here requires the two to differ or both to be set.
     */
    private String destinationRegionId;
    private String destinationSnapshotDescription;
    private String snapshotId;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getDestinationSnapshotName() {
        return destinationSnapshotName;
    }

    public void setDestinationSnapshotName(String destinationSnapshotName) {
        this.destinationSnapshotName = destinationSnapshotName;
    }

    public String getDestinationRegionId() {
        return destinationRegionId;
    }

    public void setDestinationRegionId(String destinationRegionId) {
        this.destinationRegionId = destinationRegionId;
    }

    public String getDestinationSnapshotDescription() {
        return destinationSnapshotDescription;
    }

    public void setDestinationSnapshotDescription(String destinationSnapshotDescription) {
        this.destinationSnapshotDescription = destinationSnapshotDescription;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Declared after its accessors but still an ordinary field; field order in the source does not
     * change its default of null.
     */
    private String instanceId;

}
