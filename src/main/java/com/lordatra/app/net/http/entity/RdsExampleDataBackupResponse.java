/*
 * Holds a paged list of data backups for a database instance and lets each entry drive a
 * multi-type RecyclerView adapter. The outer object wraps a DataDTO with paging figures and a list
 * of ItemsDTO. Each ItemsDTO reports a view type from getItemType, 1 for an entry with a backup id
 * and 2 for one without, and the adapter uses that number to pick a row layout. All three levels
 * implement Serializable, so the tree can be passed through Java serialization as long as the list
 * objects and their contents are serializable too. Apart from getItemType, every method only reads
 * or writes one field.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's shape; adding, removing or retyping a field changes it, and bytes written with the
 * earlier shape then fail to deserialize with InvalidClassException.
 */
public class RdsExampleDataBackupResponse implements Serializable {

    /**
     * Unlike the other two replies in this package, code is a String here, so checking it means
     * comparing text with equals rather than comparing an int.
     */
    private String code;
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private String requestId;
        /**
         * Sizes and counts mix types: totalEcsSnapshotSize is an Integer and totalBackupSize a
         * Long, while pageRecordCount, totalRecordCount and pageNumber are Strings that must be
         * parsed before any paging arithmetic.
         */
        private Integer totalEcsSnapshotSize;
        private String pageRecordCount;
        private String totalRecordCount;
        /**
         * Long so that totals above Integer.MAX_VALUE (2147483647) still fit; it is null when
         * unset, so unboxing needs a check first.
         */
        private Long totalBackupSize;
        private String pageNumber;
        /**
         * May be null or empty; getItems returns this same list rather than a copy, so adding or
         * removing through it changes this DataDTO.
         */
        private List<ItemsDTO> items;

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public Integer getTotalEcsSnapshotSize() {
            return totalEcsSnapshotSize;
        }

        public void setTotalEcsSnapshotSize(Integer totalEcsSnapshotSize) {
            this.totalEcsSnapshotSize = totalEcsSnapshotSize;
        }

        public String getPageRecordCount() {
            return pageRecordCount;
        }

        public void setPageRecordCount(String pageRecordCount) {
            this.pageRecordCount = pageRecordCount;
        }

        public String getTotalRecordCount() {
            return totalRecordCount;
        }

        public void setTotalRecordCount(String totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }

        public Long getTotalBackupSize() {
            return totalBackupSize;
        }

        public void setTotalBackupSize(Long totalBackupSize) {
            this.totalBackupSize = totalBackupSize;
        }

        public String getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(String pageNumber) {
            this.pageNumber = pageNumber;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        /**
         * One backup entry; MultiItemEntity from BaseRecyclerViewAdapterHelper lets a multi-type
         * adapter ask each entry for its view type, and Serializable lets one entry travel on its
         * own, for example as an Intent extra.
         */
        public static class ItemsDTO implements MultiItemEntity, Serializable {
            //标记为无数据项
            public static final int NO_DATA = 2;
            private String backupEndTime;
            private String backupType;
            /**
             * backupSize is a Long and may be null; the String fields around it are copied in and
             * out with no parsing, so times, statuses and names keep exactly the text they were
             * given.
             */
            private Long backupSize;
            private String backupMode;
            private String backupDownloadURL;
            private String backupStatus;
            private String storeStatus;
            private String backupDBNames;
            private String metaStatus;
            private String backupScale;
            private String backupInitiator;
            private String backupMethod;
            private String backupStartTime;
            private String dBInstanceId;
            private String backupLocation;
            private String checksum;
            private String backupId;
            private String hostInstanceID;
            private String storageClass;
            private String encryption;

            /**
             * consistentTime and isAvail are boxed Integers, so each can be null and must be
             * checked before unboxing or comparing with an int.
             */
            private Integer consistentTime;
            private Integer isAvail;
            /**
             * Element type is left open, so readers get Object elements and have to cast; for
             * serialization every element must itself be serializable.
             */
            private List<?> backupDownloadLinkByDB;

            public String getStorageClass() {
                return storageClass;
            }

            public void setStorageClass(String storageClass) {
                this.storageClass = storageClass;
            }

            public String getEncryption() {
                return encryption;
            }

            public void setEncryption(String encryption) {
                this.encryption = encryption;
            }

            public String getBackupStatus() {
                return backupStatus;
            }

            public void setBackupStatus(String backupStatus) {
                this.backupStatus = backupStatus;
            }

            public String getStoreStatus() {
                return storeStatus;
            }

            public void setStoreStatus(String storeStatus) {
                this.storeStatus = storeStatus;
            }

            public Integer getConsistentTime() {
                return consistentTime;
            }

            public void setConsistentTime(Integer consistentTime) {
                this.consistentTime = consistentTime;
            }

            public String getBackupType() {
                return backupType;
            }

            public void setBackupType(String backupType) {
                this.backupType = backupType;
            }

            public String getBackupEndTime() {
                return backupEndTime;
            }

            public void setBackupEndTime(String backupEndTime) {
                this.backupEndTime = backupEndTime;
            }

            public String getMetaStatus() {
                return metaStatus;
            }

            public void setMetaStatus(String metaStatus) {
                this.metaStatus = metaStatus;
            }

            public String getBackupScale() {
                return backupScale;
            }

            public void setBackupScale(String backupScale) {
                this.backupScale = backupScale;
            }

            public String getBackupInitiator() {
                return backupInitiator;
            }

            public void setBackupInitiator(String backupInitiator) {
                this.backupInitiator = backupInitiator;
            }

            public String getBackupMethod() {
                return backupMethod;
            }

            public void setBackupMethod(String backupMethod) {
                this.backupMethod = backupMethod;
            }

            public String getBackupStartTime() {
                return backupStartTime;
            }

            public void setBackupStartTime(String backupStartTime) {
                this.backupStartTime = backupStartTime;
            }

            public String getBackupLocation() {
                return backupLocation;
            }

            public void setBackupLocation(String backupLocation) {
                this.backupLocation = backupLocation;
            }

            public String getBackupDownloadURL() {
                return backupDownloadURL;
            }

            public void setBackupDownloadURL(String backupDownloadURL) {
                this.backupDownloadURL = backupDownloadURL;
            }

            public Integer getIsAvail() {
                return isAvail;
            }

            public void setIsAvail(Integer isAvail) {
                this.isAvail = isAvail;
            }

            public String getBackupId() {
                return backupId;
            }

            public void setBackupId(String backupId) {
                this.backupId = backupId;
            }

            public String getBackupDBNames() {
                return backupDBNames;
            }

            public void setBackupDBNames(String backupDBNames) {
                this.backupDBNames = backupDBNames;
            }

            public String getHostInstanceID() {
                return hostInstanceID;
            }

            public void setHostInstanceID(String hostInstanceID) {
                this.hostInstanceID = hostInstanceID;
            }

            public Long getBackupSize() {
                return backupSize;
            }

            public void setBackupSize(Long backupSize) {
                this.backupSize = backupSize;
            }

            public String getBackupMode() {
                return backupMode;
            }

            public void setBackupMode(String backupMode) {
                this.backupMode = backupMode;
            }

            /**
             * The field is dBInstanceId while the accessors are getDBInstanceId and
             * setDBInstanceId; keep that pairing when renaming either side.
             */
            public String getDBInstanceId() {
                return dBInstanceId;
            }

            public void setDBInstanceId(String dBInstanceId) {
                this.dBInstanceId = dBInstanceId;
            }

            public String getChecksum() {
                return checksum;
            }

            public void setChecksum(String checksum) {
                this.checksum = checksum;
            }

            public List<?> getBackupDownloadLinkByDB() {
                return backupDownloadLinkByDB;
            }

            public void setBackupDownloadLinkByDB(List<?> backupDownloadLinkByDB) {
                this.backupDownloadLinkByDB = backupDownloadLinkByDB;
            }

            /**
             * TextUtils.isEmpty is true for null and for a zero-length string, so a backupId of
             * null or "" yields NO_DATA (2), and any other text, even a single space, yields
             * ITEM_TYPE (1). A real entry that arrives without a backupId is therefore drawn as a
             * no-data row, and an ItemsDTO built with no backupId can be added on purpose to show
             * one.
             */
            @Override
            public int getItemType() {

                if (TextUtils.isEmpty(backupId))
                    return NO_DATA;

                return ITEM_TYPE;
            }

            /**
             * View type for a normal backup row; it must stay different from NO_DATA (2) or the
             * adapter could no longer tell the two row kinds apart.
             */
            public static final int ITEM_TYPE = 1;

        }
    }
}
