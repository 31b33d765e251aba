/*
 * Plain mutable data holder for an order, with one flat set of typed fields for instance, network,
 * disk, billing, payment and account values, plus a nested DataDisksDTO type kept in a list. There
 * is no logic beyond getters and setters. Values go in through setters one at a time and come back
 * unchanged from the matching getters. No setter validates, trims, copies or links one field to
 * another. Every field is a reference type that starts null, except price, a primitive double that
 * starts at 0.0. Both lists are stored and returned by reference, so the object and its callers
 * share them.
 */
package com.lordatra.app.net.http.entity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to build an
 * instance. Any field a caller never sets keeps its default: null, or 0.0 for price.
 */
public class McsExampleCustomFirmOrderRequest {

    /**
     * The leading underscore carries into the accessor names get_id and set_id. JavaBeans
     * decapitalization leaves "_id" unchanged, so property-based and field-based mapping both use
     * the key _id.
     */
    private String _id;
    private String acqCode;
    private String acqSeqId;
    private Boolean addNetworkInterfaces;
    private String allocationId;
    /**
     * Integer rather than int, so null (never set) stays distinct from 0. setAmount accepts any
     * value, including negatives and null, without a check.
     */
    private Integer amount;
    private String autoReleaseTime;
    /**
     * autoRenew and autoRenewPeriod are set independently. Nothing here requires a period when
     * autoRenew is true or clears one when it is false, so callers must keep the two consistent.
     */
    private Boolean autoRenew;
    private Integer autoRenewPeriod;
    private Integer bandwidthHourPrice;
    private Integer bandwidthPrice;
    private String bank;
    private String bankInstNo;

    private String configure;
    private String createTime;
    private String creditSpecification;
    private Integer currentBalance;
    /**
     * Starts null rather than empty. Code that loops over getDataDisks() must handle null, because
     * an empty list and a null list are separate states here.
     */
    private List<DataDisksDTO> dataDisks;
    private String description;
    private String diskDataSource;
    private Integer diskHourPrice;
    private Integer duration;
    private Boolean eip;
    private String expiredTime;
    private String hostName;
    private String imageId;
    private String imageSystem;

    /**
     * The accessors getInstacnePrice and setInstacnePrice mirror this field name exactly. Renaming
     * the field without them, or them without the field, changes the bean property and any key
     * derived from it.
     */
    private Integer instacnePrice;
    private String instanceChargeType;
    private Integer instanceHourPrice;
    private String instanceName;
    private String instanceType;
    private String internetChargeType;
    /**
     * Both bandwidth limits are Integer and unchecked. An inbound value larger than the outbound
     * value, a negative value or null is stored as given.
     */
    private Integer internetMaxBandwidthIn;
    private Integer internetMaxBandwidthOut;
    private String ioOptimized;
    private String keyPairName;
    private String mergeId;
    private String msg;
    private String orderId;
    private String orderSource;
    private Integer orderType;
    private Integer originalPrice;
    private String password;

    private String payChannel;
    private String payTime;
    private Integer payType;
    private Integer payUtil;
    private String performanceLevel;
    private Integer period;
    private String periodUnit;
    /**
     * Held apart from period and periodUnit. Nothing in this class derives it from them, so all
     * three must be set together or they can disagree, for example period 3 with text for a
     * different term.
     */
    private String periodtxt;
    private String phone;
    private Boolean preferential;
    /**
     * The only primitive field, so it defaults to 0.0 and can never be null. An unset price and a
     * zero price look the same, whereas the Integer price fields such as originalPrice start null.
     * As a double it also carries binary rounding: setting 0.1 + 0.2 reads back as
     * 0.30000000000000004.
     */
    private double price;
    private String privateIpAddress;
    private String product;
    private String productInfo;
    private Integer productType;
    private String regionId;
    private String securityEnhancementStrategy;
    /**
     * Stored and returned by reference, like dataDisks. If a caller later adds an ID to the list
     * it passed in, this object sees the new ID as well.
     */
    private List<String> securityGroupIds;
    private String stopTime;
    private String systemDiskAutoSnapshotPolicyId;
    private String systemDiskCategory;
    private String systemDiskName;
    /**
     * Held as text, unlike DataDisksDTO.size, which is an Integer. A caller building both from one
     * number must convert each to its own type.
     */
    private String systemDiskSize;
    private String templateDescribe;
    private String templateName;
    private Boolean uniqueSuffix;
    private Integer userId;
    private String username;
    /**
     * This field pairs with getVSwitchId and setVSwitchId. JavaBeans leaves a name whose first two
     * letters are capitals as it is, so property-based mapping sees VSwitchId while field-based
     * mapping sees vSwitchId. Check both before renaming either.
     */
    private String vSwitchId;
    private Boolean viewPublishnet;
    private String vpcId;
    private String zoneId;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getAcqCode() {
        return acqCode;
    }

    public void setAcqCode(String acqCode) {
        this.acqCode = acqCode;
    }

    public String getAcqSeqId() {
        return acqSeqId;
    }

    public void setAcqSeqId(String acqSeqId) {
        this.acqSeqId = acqSeqId;
    }

    /**
     * Boolean getters here use the get prefix. JavaBeans accepts the is prefix only for primitive
     * boolean, so with boxed Boolean the getX form is what exposes the property. The value can be
     * null as well as true or false.
     */
    public Boolean getAddNetworkInterfaces() {
        return addNetworkInterfaces;
    }

    public void setAddNetworkInterfaces(Boolean addNetworkInterfaces) {
        this.addNetworkInterfaces = addNetworkInterfaces;
    }

    public String getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(String allocationId) {
        this.allocationId = allocationId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getAutoReleaseTime() {
        return autoReleaseTime;
    }

    public void setAutoReleaseTime(String autoReleaseTime) {
        this.autoReleaseTime = autoReleaseTime;
    }

    public Boolean getAutoRenew() {
        return autoRenew;
    }

    public void setAutoRenew(Boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public Integer getAutoRenewPeriod() {
        return autoRenewPeriod;
    }

    public void setAutoRenewPeriod(Integer autoRenewPeriod) {
        this.autoRenewPeriod = autoRenewPeriod;
    }

    public Integer getBandwidthHourPrice() {
        return bandwidthHourPrice;
    }

    public void setBandwidthHourPrice(Integer bandwidthHourPrice) {
        this.bandwidthHourPrice = bandwidthHourPrice;
    }

    public Integer getBandwidthPrice() {
        return bandwidthPrice;
    }

    public void setBandwidthPrice(Integer bandwidthPrice) {
        this.bandwidthPrice = bandwidthPrice;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankInstNo() {
        return bankInstNo;
    }

    public void setBankInstNo(String bankInstNo) {
        this.bankInstNo = bankInstNo;
    }

    public String getConfigure() {
        return configure;
    }

    public void setConfigure(String configure) {
        this.configure = configure;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreditSpecification() {
        return creditSpecification;
    }

    public void setCreditSpecification(String creditSpecification) {
        this.creditSpecification = creditSpecification;
    }

    public Integer getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(Integer currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setDataDisks has been called
     * with a list.
     */
    public List<DataDisksDTO> getDataDisks() {
        return dataDisks;
    }

    /**
     * Keeps the caller's list as is, with no copy and no null check. Passing null clears any list
     * set earlier.
     */
    public void setDataDisks(List<DataDisksDTO> dataDisks) {
        this.dataDisks = dataDisks;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDiskDataSource() {
        return diskDataSource;
    }

    public void setDiskDataSource(String diskDataSource) {
        this.diskDataSource = diskDataSource;
    }

    public Integer getDiskHourPrice() {
        return diskHourPrice;
    }

    public void setDiskHourPrice(Integer diskHourPrice) {
        this.diskHourPrice = diskHourPrice;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Boolean getEip() {
        return eip;
    }

    public void setEip(Boolean eip) {
        this.eip = eip;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageSystem() {
        return imageSystem;
    }

    public void setImageSystem(String imageSystem) {
        this.imageSystem = imageSystem;
    }

    public Integer getInstacnePrice() {
        return instacnePrice;
    }

    public void setInstacnePrice(Integer instacnePrice) {
        this.instacnePrice = instacnePrice;
    }

    public String getInstanceChargeType() {
        return instanceChargeType;
    }

    public void setInstanceChargeType(String instanceChargeType) {
        this.instanceChargeType = instanceChargeType;
    }

    public Integer getInstanceHourPrice() {
        return instanceHourPrice;
    }

    public void setInstanceHourPrice(Integer instanceHourPrice) {
        this.instanceHourPrice = instanceHourPrice;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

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

    public Integer getInternetMaxBandwidthIn() {
        return internetMaxBandwidthIn;
    }

    public void setInternetMaxBandwidthIn(Integer internetMaxBandwidthIn) {
        this.internetMaxBandwidthIn = internetMaxBandwidthIn;
    }

    public Integer getInternetMaxBandwidthOut() {
        return internetMaxBandwidthOut;
    }

    public void setInternetMaxBandwidthOut(Integer internetMaxBandwidthOut) {
        this.internetMaxBandwidthOut = internetMaxBandwidthOut;
    }

    public String getIoOptimized() {
        return ioOptimized;
    }

    public void setIoOptimized(String ioOptimized) {
        this.ioOptimized = ioOptimized;
    }

    public String getKeyPairName() {
        return keyPairName;
    }

    public void setKeyPairName(String keyPairName) {
        this.keyPairName = keyPairName;
    }

    public String getMergeId() {
        return mergeId;
    }

    public void setMergeId(String mergeId) {
        this.mergeId = mergeId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Integer originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Integer getPayUtil() {
        return payUtil;
    }

    public void setPayUtil(Integer payUtil) {
        this.payUtil = payUtil;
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

    public String getPeriodtxt() {
        return periodtxt;
    }

    public void setPeriodtxt(String periodtxt) {
        this.periodtxt = periodtxt;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Boolean getPreferential() {
        return preferential;
    }

    public void setPreferential(Boolean preferential) {
        this.preferential = preferential;
    }

    /**
     * Returns a primitive, so callers never unbox and never see null. An unset price reads as 0.0.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Takes a primitive double. Passing a boxed value such as setPrice(getOriginalPrice()) unboxes
     * it at the call, so a null Integer throws NullPointerException before this method runs. An
     * Integer of 150 arrives as 150.0.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getPrivateIpAddress() {
        return privateIpAddress;
    }

    public void setPrivateIpAddress(String privateIpAddress) {
        this.privateIpAddress = privateIpAddress;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSecurityEnhancementStrategy() {
        return securityEnhancementStrategy;
    }

    public void setSecurityEnhancementStrategy(String securityEnhancementStrategy) {
        this.securityEnhancementStrategy = securityEnhancementStrategy;
    }

    /**
     * Returns the same list instance that was set, or null. Changes made through the returned list
     * alter this object's state directly.
     */
    public List<String> getSecurityGroupIds() {
        return securityGroupIds;
    }

    public void setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getSystemDiskAutoSnapshotPolicyId() {
        return systemDiskAutoSnapshotPolicyId;
    }

    public void setSystemDiskAutoSnapshotPolicyId(String systemDiskAutoSnapshotPolicyId) {
        this.systemDiskAutoSnapshotPolicyId = systemDiskAutoSnapshotPolicyId;
    }

    public String getSystemDiskCategory() {
        return systemDiskCategory;
    }

    public void setSystemDiskCategory(String systemDiskCategory) {
        this.systemDiskCategory = systemDiskCategory;
    }

    public String getSystemDiskName() {
        return systemDiskName;
    }

    public void setSystemDiskName(String systemDiskName) {
        this.systemDiskName = systemDiskName;
    }

    public String getSystemDiskSize() {
        return systemDiskSize;
    }

    public void setSystemDiskSize(String systemDiskSize) {
        this.systemDiskSize = systemDiskSize;
    }

    public String getTemplateDescribe() {
        return templateDescribe;
    }

    public void setTemplateDescribe(String templateDescribe) {
        this.templateDescribe = templateDescribe;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Boolean getUniqueSuffix() {
        return uniqueSuffix;
    }

    public void setUniqueSuffix(Boolean uniqueSuffix) {
        this.uniqueSuffix = uniqueSuffix;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVSwitchId() {
        return vSwitchId;
    }

    public void setVSwitchId(String vSwitchId) {
        this.vSwitchId = vSwitchId;
    }

    public Boolean getViewPublishnet() {
        return viewPublishnet;
    }

    public void setViewPublishnet(Boolean viewPublishnet) {
        this.viewPublishnet = viewPublishnet;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Static nested type, so instances are created without an enclosing request and can go into
     * any request's dataDisks list. Like the outer class, it holds only fields with plain
     * accessors, and every field starts null.
     */
    public static class DataDisksDTO {

        private String accessKeyName;
        private String autoSnapshotPolicyId;
        private String category;
        /**
         * Integer, so a disk with no price set returns null from getDataDiskPrice rather than 0.
         * Callers that add disk prices together must handle null before unboxing.
         */
        private Integer dataDiskPrice;
        /**
         * Boxed Boolean with three states: true, false and null (never set). Code reading it with
         * if (getDeleteWithInstance()) throws NullPointerException when it is null.
         */
        private Boolean deleteWithInstance;
        private String description;
        private String device;
        private String diskName;
        /**
         * Held as text rather than Boolean. Whatever string is set is kept verbatim, and nothing
         * here parses or checks it.
         */
        private String encrypted;
        private String kmsKeyId;
        /**
         * Separate from the outer class's performanceLevel. Setting one never changes the other,
         * so a request can carry different values for its system disk and for each data disk.
         */
        private String performanceLevel;
        /**
         * Integer here, while the outer systemDiskSize is a String. The same number is stored in
         * two different types depending on which disk it describes.
         */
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
