/*
 * Models a reply whose data is a list of records keyed by bucketName, each holding text fields, a
 * flag, boxed Long counters, a month period and a tags holder. Each record also answers
 * getItemType, so the data list can feed a multi-type list adapter directly, and a nameless record
 * shows as the placeholder row. Every instance field is boxed or a reference, so a key missing
 * from the JSON stays null rather than zero or false.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope. Nothing here checks code before data is read, so callers test both themselves.
 * Because data is a list, an empty result may arrive as null or as an empty list.
 */
public class MosBuckeResponse implements Serializable {

    /**
     * Boxed, so comparing it with an int literal throws NullPointerException when the key was
     * absent.
     */
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held list itself, so edits made through the result change this reply.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record and one list row. Serializable reaches TagsDTO too, so the record can go through
     * Java serialization whole.
     */
    public static class DataDTO implements MultiItemEntity, Serializable {
        /**
         * Row types 1 and 2 use the same numbers as the event reply's constants but are declared
         * separately, so changing one class does not change the other.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        private Long userId;
        private String bucketName;
        private String regionId;
        private TagsDTO tags;
        private String storageType;
        private String dataGuardType;
        private String jurisdiction;
        private String versionStatus;
        /**
         * Creation date as raw text, not parsed here.
         */
        private String createDate;
        /**
         * Boxed Boolean, so if (getIsdelete()) throws NullPointerException when the key is absent.
         * Boolean.TRUE.equals(getIsdelete()) treats that case as false.
         */
        private Boolean isdelete;
        /**
         * Counters are Long, so totals past the int limit of 2147483647 still fit. Each is null
         * when absent, so summing them needs a null check per value.
         */
        private Long flowOutNum;
        private Long flowInNum;
        private Long flowOutCdnNum;
        private Long flowInCdnNum;
        private Long requestReadNum;
        private Long requestWriteNum;
        private Long standardStorageNum;
        private Long iaStorageNum;
        private Long archiveStorageNum;
        /**
         * Boxed Integer, null when absent; nothing here bounds its range.
         */
        private Integer monthPeriod;

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public TagsDTO getTags() {
            return tags;
        }

        public void setTags(TagsDTO tags) {
            this.tags = tags;
        }

        public String getStorageType() {
            return storageType;
        }

        public void setStorageType(String storageType) {
            this.storageType = storageType;
        }

        public String getDataGuardType() {
            return dataGuardType;
        }

        public void setDataGuardType(String dataGuardType) {
            this.dataGuardType = dataGuardType;
        }

        public String getJurisdiction() {
            return jurisdiction;
        }

        public void setJurisdiction(String jurisdiction) {
            this.jurisdiction = jurisdiction;
        }

        public String getVersionStatus() {
            return versionStatus;
        }

        public void setVersionStatus(String versionStatus) {
            this.versionStatus = versionStatus;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Boolean getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(Boolean isdelete) {
            this.isdelete = isdelete;
        }

        public Long getFlowOutNum() {
            return flowOutNum;
        }

        public void setFlowOutNum(Long flowOutNum) {
            this.flowOutNum = flowOutNum;
        }

        public Long getFlowInNum() {
            return flowInNum;
        }

        public void setFlowInNum(Long flowInNum) {
            this.flowInNum = flowInNum;
        }

        public Long getFlowOutCdnNum() {
            return flowOutCdnNum;
        }

        public void setFlowOutCdnNum(Long flowOutCdnNum) {
            this.flowOutCdnNum = flowOutCdnNum;
        }

        public Long getFlowInCdnNum() {
            return flowInCdnNum;
        }

        public void setFlowInCdnNum(Long flowInCdnNum) {
            this.flowInCdnNum = flowInCdnNum;
        }

        public Long getRequestReadNum() {
            return requestReadNum;
        }

        public void setRequestReadNum(Long requestReadNum) {
            this.requestReadNum = requestReadNum;
        }

        public Long getRequestWriteNum() {
            return requestWriteNum;
        }

        public void setRequestWriteNum(Long requestWriteNum) {
            this.requestWriteNum = requestWriteNum;
        }

        public Long getStandardStorageNum() {
            return standardStorageNum;
        }

        public void setStandardStorageNum(Long standardStorageNum) {
            this.standardStorageNum = standardStorageNum;
        }

        public Long getIaStorageNum() {
            return iaStorageNum;
        }

        public void setIaStorageNum(Long iaStorageNum) {
            this.iaStorageNum = iaStorageNum;
        }

        public Long getArchiveStorageNum() {
            return archiveStorageNum;
        }

        public void setArchiveStorageNum(Long archiveStorageNum) {
            this.archiveStorageNum = archiveStorageNum;
        }

        public Integer getMonthPeriod() {
            return monthPeriod;
        }

        public void setMonthPeriod(Integer monthPeriod) {
            this.monthPeriod = monthPeriod;
        }

        // A bucket without a name is rendered as the empty-list placeholder.
        @Override
        public int getItemType() {
            // TextUtils.isEmpty is true for null and for a zero-length name, so both give NO_DATA
            // (2). Any other name, even a single space, gives ITEM_TYPE (1).
            if (TextUtils.isEmpty(bucketName)) {
                return NO_DATA;
            } else {
                return ITEM_TYPE;
            }
        }

        public static class TagsDTO implements Serializable {
        }
    }
}
