/*
 * Maps the instance-list reply: code, msg and a list of DataDTO, one per RDS instance, each field
 * filled from the JSON key named in its @SerializedName. DataDTO also serves as a row of a
 * multi-type list adapter. Its getItemType returns NO_DATA when instanceId is null or empty and
 * ITEM_TYPE otherwise, so a placeholder row can be built with no id at all. Being Serializable, a
 * DataDTO can be handed between screens whole.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing the user's RDS instances, one page at a time. */
public class RdsExampleResponse {
    /**
     * Boxed, so null when the reply has no code; comparing it with == against an int unboxes it
     * and throws on null.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * One element per instance on the requested page; it is null when the reply has no data key,
     * and nothing here replaces it with an empty list.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /** One RDS instance; handed to every instance screen as an Intent or Bundle extra. */
    public static class DataDTO implements MultiItemEntity, Serializable {
        /**
         * View-type ids returned by getItemType; they must stay distinct, or data rows and the
         * placeholder would share one view type.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        /**
         * Null or empty marks the placeholder row in getItemType, so a real instance needs a
         * non-empty id.
         */
        @SerializedName("instanceId")
        private String instanceId;
        @SerializedName("dBInstanceDescription")
        private String dBInstanceDescription;
        @SerializedName("regionId")
        private String regionId;
        @SerializedName("regionName")
        private String regionName;
        @SerializedName("zoneId")
        private String zoneId;
        @SerializedName("zoneName")
        private String zoneName;
        /** MySQL */
        @SerializedName("engine")
        private String engine;
        /**
         * e.g. "MySQL 8.0"; callers strip the "MySQL" prefix where the API wants the bare version.
         */
        @SerializedName("engineVersion")
        private String engineVersion;
        /** Basic, HighAvailability, Finance or AlwaysOn. */
        @SerializedName("category")
        private String category;
        @SerializedName("dBInstanceClass")
        private String dBInstanceClass;
        /** Storage in GB, as a decimal string. */
        @SerializedName("dBInstanceStorage")
        private String dBInstanceStorage;
        /** local_ssd, cloud_ssd or cloud_essd. */
        @SerializedName("dBInstanceStorageType")
        private String dBInstanceStorageType;
        @SerializedName("rdsStatus")
        private String rdsStatus;
        /** Prepaid or Postpaid. */
        @SerializedName("payType")
        private String payType;
        @SerializedName("payTypeName")
        private String payTypeName;
        /** Purchased duration, used for price quotes. */
        @SerializedName("usedTime")
        private Integer usedTime;
        /** Expiry; empty for pay-as-you-go instances. */
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("maintainTime")
        private String maintainTime;
        @SerializedName("instanceNetworkTypeName")
        private String instanceNetworkTypeName;
        /**
         * Network ids as sent; the getters spell them getVPCId and getVSwitchId, while the JSON
         * keys stay vPCId and vSwitchId.
         */
        @SerializedName("vPCId")
        private String vPCId;
        @SerializedName("vSwitchId")
        private String vSwitchId;

        public String getInstanceId() {
            return instanceId;
        }

        /**
         * Setting a null or empty id here turns the object into the placeholder row in
         * getItemType.
         */
        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public String getDBInstanceDescription() {
            return dBInstanceDescription;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getZoneId() {
            return zoneId;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public String getEngineVersion() {
            return engineVersion;
        }

        /**
         * No format check: whatever is set, with or without the "MySQL" prefix, is what
         * getEngineVersion returns.
         */
        public void setEngineVersion(String engineVersion) {
            this.engineVersion = engineVersion;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDBInstanceClass() {
            return dBInstanceClass;
        }

        public void setDBInstanceClass(String dBInstanceClass) {
            this.dBInstanceClass = dBInstanceClass;
        }

        public String getDBInstanceStorage() {
            return dBInstanceStorage;
        }

        public String getDBInstanceStorageType() {
            return dBInstanceStorageType;
        }

        public void setDBInstanceStorageType(String dBInstanceStorageType) {
            this.dBInstanceStorageType = dBInstanceStorageType;
        }

        public String getRdsStatus() {
            return rdsStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        /**
         * Returns the boxed value, which is null when the reply omitted usedTime, so check it
         * before unboxing it for a price quote.
         */
        public Integer getUsedTime() {
            return usedTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMaintainTime() {
            return maintainTime;
        }

        public String getInstanceNetworkTypeName() {
            return instanceNetworkTypeName;
        }

        public String getVPCId() {
            return vPCId;
        }

        public String getVSwitchId() {
            return vSwitchId;
        }

        /** An instance without an id is the no-data placeholder. */
        @Override
        public int getItemType() {
            // TextUtils.isEmpty covers both null and "", so a DataDTO built without an instanceId
            // yields NO_DATA (2), and one with any non-empty id yields ITEM_TYPE (1).
            return TextUtils.isEmpty(instanceId) ? NO_DATA : ITEM_TYPE;
        }
    }
}
