/*
 * Holds one reply about a database instance's backup settings as nested plain value types. The
 * outer object carries a code, a message and a DataDTO; DataDTO carries the settings plus a
 * DuplicationLocationDTO, which in turn carries a LocationDTO with a bucket and an endpoint. Every
 * accessor only reads or writes its own field, so nothing is checked, converted or defaulted, and
 * a value that was never set stays null. A caller walks the chain getData(),
 * getDuplicationLocation(), getLocation() and has to test each link for null before going one
 * level deeper.
 */
package com.lordatra.app.net.http.entity;

/**
 * Top level of the reply; callers should read data only after checking code and data, since either
 * may be absent.
 */
public class RdsExampleBackupSetResponse {

    /**
     * Boxed Integer rather than int, so an absent code stays null instead of reading as 0;
     * unboxing it, for example in code == 0, throws NullPointerException when it is null.
     */
    private Integer code;
    private DataDTO data;
    private String msg;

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
     * Returns null until setData has been called, which is the first case to guard against before
     * reading any setting.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Flat set of backup settings with no logic of its own; being a static nested class, it can be
     * created without an outer RdsExampleBackupSetResponse instance.
     */
    public static class DataDTO {

        private String requestId;
        /**
         * The numeric settings here (backupRetentionPeriod, logBackupRetentionPeriod,
         * localLogRetentionHours, logBackupLocalRetentionNumber, supportReleasedKeep) are boxed
         * Integers, so each may be null and needs a null check before arithmetic or unboxing.
         */
        private Integer backupRetentionPeriod;
        /**
         * The remaining values are kept as raw Strings with no parsing or validation, including
         * archiveBackupRetentionPeriod and archiveBackupKeepCount, which sit beside Integer fields
         * of a similar kind; turning them into numbers is left to the caller, and Integer.parseInt
         * throws NumberFormatException on non-digit text.
         */
        private String preferredNextBackupTime;
        private String preferredBackupTime;
        private String preferredBackupPeriod;
        private String backupLog;
        private Integer logBackupRetentionPeriod;
        /**
         * Like backupLog, this is a String and not a boolean, so a test on it has to compare text
         * with equals.
         */
        private String enableBackupLog;
        private Integer localLogRetentionHours;
        private String localLogRetentionSpace;
        private String duplication;
        private String duplicationContent;
        private String highSpaceUsageProtection;
        private String logBackupFrequency;
        private String compressType;
        private String archiveBackupRetentionPeriod;
        private String archiveBackupKeepPolicy;
        private String archiveBackupKeepCount;
        private String releasedKeepPolicy;
        private Integer logBackupLocalRetentionNumber;
        private String category;
        private Integer supportReleasedKeep;
        private String backupInterval;
        private String backupMethod;
        /**
         * Only object-valued member of DataDTO; it stays null unless set, and its own location can
         * be null as well.
         */
        private DuplicationLocationDTO duplicationLocation;

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public Integer getBackupRetentionPeriod() {
            return backupRetentionPeriod;
        }

        public void setBackupRetentionPeriod(Integer backupRetentionPeriod) {
            this.backupRetentionPeriod = backupRetentionPeriod;
        }

        public String getPreferredNextBackupTime() {
            return preferredNextBackupTime;
        }

        public void setPreferredNextBackupTime(String preferredNextBackupTime) {
            this.preferredNextBackupTime = preferredNextBackupTime;
        }

        public String getPreferredBackupTime() {
            return preferredBackupTime;
        }

        public void setPreferredBackupTime(String preferredBackupTime) {
            this.preferredBackupTime = preferredBackupTime;
        }

        public String getPreferredBackupPeriod() {
            return preferredBackupPeriod;
        }

        public void setPreferredBackupPeriod(String preferredBackupPeriod) {
            this.preferredBackupPeriod = preferredBackupPeriod;
        }

        public String getBackupLog() {
            return backupLog;
        }

        public void setBackupLog(String backupLog) {
            this.backupLog = backupLog;
        }

        public Integer getLogBackupRetentionPeriod() {
            return logBackupRetentionPeriod;
        }

        public void setLogBackupRetentionPeriod(Integer logBackupRetentionPeriod) {
            this.logBackupRetentionPeriod = logBackupRetentionPeriod;
        }

        public String getEnableBackupLog() {
            return enableBackupLog;
        }

        public void setEnableBackupLog(String enableBackupLog) {
            this.enableBackupLog = enableBackupLog;
        }

        public Integer getLocalLogRetentionHours() {
            return localLogRetentionHours;
        }

        public void setLocalLogRetentionHours(Integer localLogRetentionHours) {
            this.localLogRetentionHours = localLogRetentionHours;
        }

        public String getLocalLogRetentionSpace() {
            return localLogRetentionSpace;
        }

        public void setLocalLogRetentionSpace(String localLogRetentionSpace) {
            this.localLogRetentionSpace = localLogRetentionSpace;
        }

        public String getDuplication() {
            return duplication;
        }

        public void setDuplication(String duplication) {
            this.duplication = duplication;
        }

        public String getDuplicationContent() {
            return duplicationContent;
        }

        public void setDuplicationContent(String duplicationContent) {
            this.duplicationContent = duplicationContent;
        }

        public String getHighSpaceUsageProtection() {
            return highSpaceUsageProtection;
        }

        public void setHighSpaceUsageProtection(String highSpaceUsageProtection) {
            this.highSpaceUsageProtection = highSpaceUsageProtection;
        }

        public String getLogBackupFrequency() {
            return logBackupFrequency;
        }

        public void setLogBackupFrequency(String logBackupFrequency) {
            this.logBackupFrequency = logBackupFrequency;
        }

        public String getCompressType() {
            return compressType;
        }

        public void setCompressType(String compressType) {
            this.compressType = compressType;
        }

        public String getArchiveBackupRetentionPeriod() {
            return archiveBackupRetentionPeriod;
        }

        public void setArchiveBackupRetentionPeriod(String archiveBackupRetentionPeriod) {
            this.archiveBackupRetentionPeriod = archiveBackupRetentionPeriod;
        }

        public String getArchiveBackupKeepPolicy() {
            return archiveBackupKeepPolicy;
        }

        public void setArchiveBackupKeepPolicy(String archiveBackupKeepPolicy) {
            this.archiveBackupKeepPolicy = archiveBackupKeepPolicy;
        }

        public String getArchiveBackupKeepCount() {
            return archiveBackupKeepCount;
        }

        public void setArchiveBackupKeepCount(String archiveBackupKeepCount) {
            this.archiveBackupKeepCount = archiveBackupKeepCount;
        }

        public String getReleasedKeepPolicy() {
            return releasedKeepPolicy;
        }

        public void setReleasedKeepPolicy(String releasedKeepPolicy) {
            this.releasedKeepPolicy = releasedKeepPolicy;
        }

        public Integer getLogBackupLocalRetentionNumber() {
            return logBackupLocalRetentionNumber;
        }

        public void setLogBackupLocalRetentionNumber(Integer logBackupLocalRetentionNumber) {
            this.logBackupLocalRetentionNumber = logBackupLocalRetentionNumber;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Integer getSupportReleasedKeep() {
            return supportReleasedKeep;
        }

        public void setSupportReleasedKeep(Integer supportReleasedKeep) {
            this.supportReleasedKeep = supportReleasedKeep;
        }

        public String getBackupInterval() {
            return backupInterval;
        }

        public void setBackupInterval(String backupInterval) {
            this.backupInterval = backupInterval;
        }

        public String getBackupMethod() {
            return backupMethod;
        }

        public void setBackupMethod(String backupMethod) {
            this.backupMethod = backupMethod;
        }

        /**
         * Hands back the stored reference itself, so changes made through the returned object show
         * up in this DataDTO.
         */
        public DuplicationLocationDTO getDuplicationLocation() {
            return duplicationLocation;
        }

        public void setDuplicationLocation(DuplicationLocationDTO duplicationLocation) {
            this.duplicationLocation = duplicationLocation;
        }

        /**
         * Pairs a storage value, held in the field named sotrage, with a LocationDTO; it is
         * created as new RdsExampleBackupSetResponse.DataDTO.DuplicationLocationDTO().
         */
        public static class DuplicationLocationDTO {

            /**
             * The accessors follow this exact spelling as getSotrage and setSotrage, so keep the
             * field and both methods spelled alike when changing any of them.
             */
            private String sotrage;
            private LocationDTO location;

            public String getSotrage() {
                return sotrage;
            }

            public void setSotrage(String sotrage) {
                this.sotrage = sotrage;
            }

            public LocationDTO getLocation() {
                return location;
            }

            public void setLocation(LocationDTO location) {
                this.location = location;
            }

            /**
             * Innermost level: a bucket and an endpoint, both Strings stored as given, so either
             * may be null or empty when read.
             */
            public static class LocationDTO {

                private String bucket;
                private String endpoint;

                public String getEndpoint() {
                    return endpoint;
                }

                public void setEndpoint(String endpoint) {
                    this.endpoint = endpoint;
                }

                public String getBucket() {
                    return bucket;
                }

                public void setBucket(String bucket) {
                    this.bucket = bucket;
                }
            }
        }
    }
}
