/*
 * Collects the options for a total price request: instance, network, period, region, system disk,
 * image and quantity settings, plus a list of DataDisksDTO entries for extra disks. Every field is
 * a wrapper type, String or List, so any of them can be null when a caller skips its setter, and
 * no getter substitutes a default. The class and its nested DTO only store and return values; no
 * field is checked or derived from another.
 */
package com.lordatra.app.net.http.entity;

import java.util.List;

public class McsExampleTotalPriceRequest {

    private String instanceType;
    private String internetChargeType;
    /**
     * Integer rather than int, so an unset bandwidth is null, not zero; auto-unboxing it in
     * arithmetic throws NullPointerException.
     */
    private Integer internetMaxBandwidthOut;
    private String performanceLevel;
    /**
     * Paired with periodUnit, but the two are set independently, so nothing stops one being set
     * without the other.
     */
    private Integer period;
    private String periodUnit;
    private String regionId;
    private String systemDiskCategory;
    /**
     * Held as a String, whereas DataDisksDTO.size is an Integer, so code that compares or adds
     * disk sizes must parse this one first.
     */
    private String systemDiskSize;
    /**
     * This Boolean and eip have three states: true, false, and null when never set.
     */
    private Boolean viewPublishnet;
    private String instanceChargeType;
    private Boolean eip;
    private String imageSystem;
    private Integer amount;
    /**
     * Null until setDataDisks runs; a null list and an empty list are distinct states that callers
     * should handle separately.
     */
    private List<DataDisksDTO> dataDisks;

    public String getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    public String getInternetChargeType() {
        return internetChargeType;
    }

    public void setInternetChargeType(String internetChargeType) {
        this.internetChargeType = internetChargeType;
    }

    public Integer getInternetMaxBandwidthOut() {
        return internetMaxBandwidthOut;
    }

    public void setInternetMaxBandwidthOut(Integer internetMaxBandwidthOut) {
        this.internetMaxBandwidthOut = internetMaxBandwidthOut;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public void setPerformanceLevel(String performanceLevel) {
        this.performanceLevel = performanceLevel;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSystemDiskCategory() {
        return systemDiskCategory;
    }

    public void setSystemDiskCategory(String systemDiskCategory) {
        this.systemDiskCategory = systemDiskCategory;
    }

    public String getSystemDiskSize() {
        return systemDiskSize;
    }

    public void setSystemDiskSize(String systemDiskSize) {
        this.systemDiskSize = systemDiskSize;
    }

    public Boolean getViewPublishnet() {
        return viewPublishnet;
    }

    public void setViewPublishnet(Boolean viewPublishnet) {
        this.viewPublishnet = viewPublishnet;
    }

    public String getInstanceChargeType() {
        return instanceChargeType;
    }

    public void setInstanceChargeType(String instanceChargeType) {
        this.instanceChargeType = instanceChargeType;
    }

    public Boolean getEip() {
        return eip;
    }

    public void setEip(Boolean eip) {
        this.eip = eip;
    }

    public String getImageSystem() {
        return imageSystem;
    }

    public void setImageSystem(String imageSystem) {
        this.imageSystem = imageSystem;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public List<DataDisksDTO> getDataDisks() {
        return dataDisks;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up through getDataDisks, and the reverse.
     */
    public void setDataDisks(List<DataDisksDTO> dataDisks) {
        this.dataDisks = dataDisks;
    }

    /**
     * Describes one extra data disk; static nested, so instances can be built and added to the
     * list without an outer request.
     */
    public static class DataDisksDTO {

        private String accessKeyName;
        private String autoSnapshotPolicyId;
        private String category;
        /**
         * Integer with no unit recorded here; adding it across disks requires skipping or
         * defaulting entries that are null.
         */
        private Integer dataDiskPrice;
        private Boolean deleteWithInstance;
        private String description;
        private String device;
        private String diskName;
        /**
         * Stored as a String rather than a Boolean, so whatever text is set is returned verbatim
         * with no true/false parsing.
         */
        private String encrypted;
        private String kmsKeyId;
        /**
         * Shares its name with the outer request's performanceLevel but is a separate field, so
         * each disk can hold a value different from the outer one.
         */
        private String performanceLevel;
        private Integer size;
        private String snapshotId;

        public String getAccessKeyName() {
            return accessKeyName;
        }

        public void setAccessKeyName(String accessKeyName) {
            this.accessKeyName = accessKeyName;
        }

        public String getAutoSnapshotPolicyId() {
            return autoSnapshotPolicyId;
        }

        public void setAutoSnapshotPolicyId(String autoSnapshotPolicyId) {
            this.autoSnapshotPolicyId = autoSnapshotPolicyId;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Integer getDataDiskPrice() {
            return dataDiskPrice;
        }

        public void setDataDiskPrice(Integer dataDiskPrice) {
            this.dataDiskPrice = dataDiskPrice;
        }

        public Boolean getDeleteWithInstance() {
            return deleteWithInstance;
        }

        public void setDeleteWithInstance(Boolean deleteWithInstance) {
            this.deleteWithInstance = deleteWithInstance;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getDiskName() {
            return diskName;
        }

        public void setDiskName(String diskName) {
            this.diskName = diskName;
        }

        public String getEncrypted() {
            return encrypted;
        }

        public void setEncrypted(String encrypted) {
            this.encrypted = encrypted;
        }

        public String getKmsKeyId() {
            return kmsKeyId;
        }

        public void setKmsKeyId(String kmsKeyId) {
            this.kmsKeyId = kmsKeyId;
        }

        public String getPerformanceLevel() {
            return performanceLevel;
        }

        public void setPerformanceLevel(String performanceLevel) {
            this.performanceLevel = performanceLevel;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public String getSnapshotId() {
            return snapshotId;
        }

        public void setSnapshotId(String snapshotId) {
            this.snapshotId = snapshotId;
        }
    }
}
