/*
 * Plain holder for the parameters of an automatic disk-snapshot policy request: the target disk
 * and region, a policy name, retention days, schedule strings, and cross-region copy settings. All
 * fields use boxed or reference types, so each one stays null until set and an unset value can be
 * told apart from 0 or false. The class enforces no link between fields.
 */
package com.lordatra.app.net.http.entity;

public class McsExampleCreateDiskSnapshotPolicyRequest {

    private String diskId;
    private String regionId;
    private String autoSnapshotPolicyName;
    /**
     * Integer, not int, so null means unset and differs from an explicit 0.
     */
    private Integer retentionDays;
    /**
     * Stored as one String; the class does not parse it or check its format, and the same holds
     * for repeatWeekdays.
     */
    private String timePoints;
    private String repeatWeekdays;
    /**
     * Boolean has three states here: true, false, and null when never set.
     */
    private Boolean enableCrossRegionCopy;
    /**
     * One String, not a list; any separation of several regions inside it is up to the caller.
     */
    private String targetCopyRegions;
    /**
     * Can be set whatever enableCrossRegionCopy holds, since no setter checks the other fields.
     */
    private Integer copiedSnapshotsRetentionDays;

    public String getDiskId() {
        return diskId;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getAutoSnapshotPolicyName() {
        return autoSnapshotPolicyName;
    }

    public void setAutoSnapshotPolicyName(String autoSnapshotPolicyName) {
        this.autoSnapshotPolicyName = autoSnapshotPolicyName;
    }

    public Integer getRetentionDays() {
        return retentionDays;
    }

    public void setRetentionDays(Integer retentionDays) {
        this.retentionDays = retentionDays;
    }

    public String getTimePoints() {
        return timePoints;
    }

    public void setTimePoints(String timePoints) {
        this.timePoints = timePoints;
    }

    public String getRepeatWeekdays() {
        return repeatWeekdays;
    }

    public void setRepeatWeekdays(String repeatWeekdays) {
        this.repeatWeekdays = repeatWeekdays;
    }

    public Boolean getEnableCrossRegionCopy() {
        return enableCrossRegionCopy;
    }

    public void setEnableCrossRegionCopy(Boolean enableCrossRegionCopy) {
        this.enableCrossRegionCopy = enableCrossRegionCopy;
    }

    public String getTargetCopyRegions() {
        return targetCopyRegions;
    }

    public void setTargetCopyRegions(String targetCopyRegions) {
        this.targetCopyRegions = targetCopyRegions;
    }

    public Integer getCopiedSnapshotsRetentionDays() {
        return copiedSnapshotsRetentionDays;
    }

    public void setCopiedSnapshotsRetentionDays(Integer copiedSnapshotsRetentionDays) {
        this.copiedSnapshotsRetentionDays = copiedSnapshotsRetentionDays;
    }

}
