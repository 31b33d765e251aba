/*
 * Carries the parameters for creating a bucket as seven string properties. Each is read and
 * written through a getter and setter pair with no checks, so every value starts null and stays
 * whatever a caller last set, including empty or null.
 */
package com.lordatra.app.net.http.entity;

public class MosCreateBucketRequest {

    /**
     * Every field is a String, so choices such as the storage type or version status are passed as
     * raw text and are never checked against a fixed set here.
     */
    private String bucketName;
    private String regionId;
    private String storageType;
    private String jurisdiction;
    private String dataGuardType;
    private String versionStatus;
    private String sseAlgorithm;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public String getDataGuardType() {
        return dataGuardType;
    }

    public void setDataGuardType(String dataGuardType) {
        this.dataGuardType = dataGuardType;
    }

    public String getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(String versionStatus) {
        this.versionStatus = versionStatus;
    }

    public String getSseAlgorithm() {
        return sseAlgorithm;
    }

    public void setSseAlgorithm(String sseAlgorithm) {
        this.sseAlgorithm = sseAlgorithm;
    }
}
