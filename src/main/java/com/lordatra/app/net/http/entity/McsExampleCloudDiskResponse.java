/*
 * Maps the disks attached to an instance from JSON. Each disk serves three roles: a row in a
 * multi-type list adapter, an entry in a picker, and a Serializable value. getItemType separates
 * real disks, type 1, from the placeholder, type 2, and getPickerViewText shows the id. The outer
 * response is not Serializable; only DataDTO is.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of disk/describeDisksByInstanceId as read by the disk screens.
 */
public class McsExampleCloudDiskResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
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

    /**
     * One disk. A blank one (no diskId) is the no-data row, item type 2. Serializable: passed through
     * Intents; a picker item showing its id.
     */
    public static class DataDTO implements MultiItemEntity, IPickerViewData, Serializable {

        @SerializedName("diskId")
        private String diskId;
        @SerializedName("diskName")
        private String diskName;
        @SerializedName("instanceId")
        private String instanceId;
        @SerializedName("device")
        private String device;
        @SerializedName("category")
        private String category;
        @SerializedName("performanceLevel")
        private String performanceLevel;
        /**
         * Boxed with no unit stated here; a missing key leaves null, and unboxing it then throws.
         */
        @SerializedName("size")
        private Integer size;
        @SerializedName("status")
        private String status;
        @SerializedName("type")
        private String type;
        /**
         * The Boolean fields are boxed, so a missing key leaves null and a check such as if
         * (getEncrypted()) would throw NullPointerException.
         */
        @SerializedName("encrypted")
        private Boolean encrypted;
        @SerializedName("portable")
        private Boolean portable;
        @SerializedName("diskChargeType")
        private String diskChargeType;
        @SerializedName("zoneId")
        private String zoneId;
        @SerializedName("deleteWithInstance")
        private Boolean deleteWithInstance;
        @SerializedName("deleteAutoSnapshot")
        private Boolean deleteAutoSnapshot;

        public String getDiskId() {
            return diskId;
        }

        public String getDiskName() {
            return diskName;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public String getDevice() {
            return device;
        }

        public String getCategory() {
            return category;
        }

        public String getPerformanceLevel() {
            return performanceLevel;
        }

        public Integer getSize() {
            return size;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public Boolean getEncrypted() {
            return encrypted;
        }

        public Boolean getPortable() {
            return portable;
        }

        public String getDiskChargeType() {
            return diskChargeType;
        }

        public String getZoneId() {
            return zoneId;
        }

        public Boolean getDeleteWithInstance() {
            return deleteWithInstance;
        }

        public Boolean getDeleteAutoSnapshot() {
            return deleteAutoSnapshot;
        }

        @Override
        public int getItemType() {
            // TextUtils.isEmpty treats null and "" alike, so a disk whose id is empty text also
            // becomes type 2; any non-empty id, e.g. "d-1", gives type 1.
            return TextUtils.isEmpty(diskId) ? 2 : 1;
        }

        @Override
        public String getPickerViewText() {
            // Shows the raw id, and returns null for a placeholder without one.
            return diskId;
        }
    }
}
