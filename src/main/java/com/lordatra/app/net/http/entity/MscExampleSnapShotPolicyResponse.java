/*
 * Models a reply listing automatic snapshot policies: a status code, a message and a list of
 * DataDTO entries. Each entry holds one policy's schedule, retention and cross-region copy
 * settings along with owner and region details. Each entry also serves as an item for the picker
 * view library through IPickerViewData, which shows the policy name as its label. getData returns
 * the list as stored, so it is null until set, and callers see any later changes made to it.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class MscExampleSnapShotPolicyResponse {

    private Integer code;
    private String msg;
    /**
     * May be null or empty; each element is a separate policy, and nothing here removes duplicates
     * or checks order.
     */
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements IPickerViewData {

        private String autoSnapshotPolicyId;
        private String autoSnapshotPolicyName;
        /**
         * Schedule values are kept as raw strings, and any splitting into individual times or
         * weekdays happens outside this class.
         */
        private String timePoints;
        private String repeatWeekdays;
        /**
         * Retention counts and flags use boxed types, so each may be null when absent and throws
         * NullPointerException if unboxed without a check.
         */
        private Integer retentionDays;
        private Boolean enableCrossRegionCopy;
        private String targetCopyRegions;
        private Integer copiedSnapshotsRetentionDays;
        private Long userId;
        private String accesskeyName;
        private String regionId;
        private Boolean isDelete;

        public String getAccesskeyName() {
            return accesskeyName;
        }

        public void setAccesskeyName(String accesskeyName) {
            this.accesskeyName = accesskeyName;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRepeatWeekdays() {
            return repeatWeekdays;
        }

        public void setRepeatWeekdays(String repeatWeekdays) {
            this.repeatWeekdays = repeatWeekdays;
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

        public String getAutoSnapshotPolicyName() {
            return autoSnapshotPolicyName;
        }

        public void setAutoSnapshotPolicyName(String autoSnapshotPolicyName) {
            this.autoSnapshotPolicyName = autoSnapshotPolicyName;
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

        public String getAutoSnapshotPolicyId() {
            return autoSnapshotPolicyId;
        }

        public void setAutoSnapshotPolicyId(String autoSnapshotPolicyId) {
            this.autoSnapshotPolicyId = autoSnapshotPolicyId;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        /**
         * Returns the stored flag as it is, where null means it was never set rather than false.
         */
        public Boolean getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Boolean isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Replaces a null or zero-length name with an empty string so the picker never receives
         * null. For example, a null name yields "" while "Daily" is returned unchanged. A name
         * made only of spaces is not empty and is returned as it is.
         */
        @Override
        public String getPickerViewText() {
            return TextUtils.isEmpty(autoSnapshotPolicyName) ? "" : autoSnapshotPolicyName;
        }
    }
}
