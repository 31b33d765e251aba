/*
 * Gson fills this reply from JSON. data carries total and content, the snapshots of the page
 * requested. Each snapshot is both a row of a multi-type list, typed by getItemType, and a
 * Serializable object.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of snapShot/getSnapShotList: one page of snapshots.
 */
public class McsExampleSnapShotResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key, so getData can return null.
     */
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * The page and the total count.
     */
    public static class DataDTO {

        /**
         * total counts every page, while content holds only the current one, so total can be
         * larger than content's size.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("content")
        private List<ContentDTO> content;

        public Integer getTotal() {
            return total;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        /**
         * One snapshot. A blank one (no snapshotId) is the no-data row, item type 2. Serializable:
         * passed through Intents.
         */
        public static class ContentDTO implements MultiItemEntity, Serializable {

            /**
             * Every field is a String or Integer, both Serializable, which the class's
             * Serializable contract depends on. snapshotId alone decides the item type below.
             */
            @SerializedName("snapshotId")
            private String snapshotId;
            @SerializedName("snapshotName")
            private String snapshotName;
            @SerializedName("instanceId")
            private String instanceId;
            @SerializedName("regionId")
            private String regionId;
            @SerializedName("diskId")
            private String diskId;
            @SerializedName("sourceDiskType")
            private String sourceDiskType;
            /**
             * Boxed, so a missing size is null rather than 0.
             */
            @SerializedName("sourceDiskSize")
            private Integer sourceDiskSize;
            @SerializedName("category")
            private String category;
            @SerializedName("status")
            private String status;
            /**
             * Kept as the reply's text; nothing here parses it into a date.
             */
            @SerializedName("creationTime")
            private String creationTime;

            public String getSnapshotId() {
                return snapshotId;
            }

            public String getSnapshotName() {
                return snapshotName;
            }

            public String getInstanceId() {
                return instanceId;
            }

            public String getRegionId() {
                return regionId;
            }

            public String getDiskId() {
                return diskId;
            }

            public String getSourceDiskType() {
                return sourceDiskType;
            }

            public Integer getSourceDiskSize() {
                return sourceDiskSize;
            }

            public String getStatus() {
                return status;
            }

            public String getCreationTime() {
                return creationTime;
            }

            @Override
            public int getItemType() {
                // TextUtils.isEmpty is true for null and "", so a snapshot with id "s-1" is type
                // 1, and one with id "" or no id is type 2.
                return TextUtils.isEmpty(snapshotId) ? 2 : 1;
            }
        }
    }
}
