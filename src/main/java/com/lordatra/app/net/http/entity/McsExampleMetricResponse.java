/*
 * Holds a response made of an integer code, a text message and a nested DataDTO of server metrics,
 * all filled and read through plain getters and setters. Nothing is computed: every value stays
 * exactly as set, and every field starts as null until its setter runs. DataDTO keeps each metric
 * as a String, so callers parse numbers themselves and must allow for null or non-numeric text.
 */
package com.lordatra.app.net.http.entity;

public class McsExampleMetricResponse {

    /**
     * Boxed Integer, so it can be null; unboxing it to an int while it is unset throws
     * NullPointerException.
     */
    private Integer code;
    private String msg;
    /**
     * Null until setData is called, so callers should check it before reading any metric.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance; each field is a String with
     * one getter and one setter, and none of them validates or converts the value.
     */
    public static class DataDTO {

        /**
         * This field and the next five keep an upper-case first letter, while their getters and
         * setters use the usual bean capitalisation, for example getDiskReadBPS for DiskReadBPS.
         */
        private String DiskReadBPS;
        private String DiskReadIOPS;
        private String DiskWriteBPS;
        private String DiskWriteIOPS;
        private String IntranetInRate;
        private String IntranetOutRate;
        private String VPC_PublicIP_InternetInRate;
        private String VPC_PublicIP_InternetOutRate;
        private String concurrentConnections;
        private String cpu_total;
        private String diskusage_utilization;
        private String fs_inodeutilization;
        /**
         * The three load fields are declared in the order 15m, 1m, 5m, but their accessors appear
         * as 1m, 5m, 15m; declaration order has no effect on behaviour.
         */
        private String load_15m;
        private String load_1m;
        private String load_5m;
        private String memory_usedutilization;

        public String getCpu_total() {
            return cpu_total;
        }

        public void setCpu_total(String cpu_total) {
            this.cpu_total = cpu_total;
        }

        public String getMemory_usedutilization() {
            return memory_usedutilization;
        }

        public void setMemory_usedutilization(String memory_usedutilization) {
            this.memory_usedutilization = memory_usedutilization;
        }

        public String getLoad_1m() {
            return load_1m;
        }

        public void setLoad_1m(String load_1m) {
            this.load_1m = load_1m;
        }

        public String getLoad_5m() {
            return load_5m;
        }

        public void setLoad_5m(String load_5m) {
            this.load_5m = load_5m;
        }

        public String getLoad_15m() {
            return load_15m;
        }

        public void setLoad_15m(String load_15m) {
            this.load_15m = load_15m;
        }

        public String getDiskReadBPS() {
            return DiskReadBPS;
        }

        /**
         * The parameter diskReadBPS differs from the field DiskReadBPS only in case, so the bare
         * assignment reaches the field without this; renaming the parameter to match the field
         * exactly would turn the line into a self-assignment.
         */
        public void setDiskReadBPS(String diskReadBPS) {
            DiskReadBPS = diskReadBPS;
        }

        public String getDiskWriteBPS() {
            return DiskWriteBPS;
        }

        public void setDiskWriteBPS(String diskWriteBPS) {
            DiskWriteBPS = diskWriteBPS;
        }

        public String getDiskReadIOPS() {
            return DiskReadIOPS;
        }

        public void setDiskReadIOPS(String diskReadIOPS) {
            DiskReadIOPS = diskReadIOPS;
        }

        public String getDiskWriteIOPS() {
            return DiskWriteIOPS;
        }

        public void setDiskWriteIOPS(String diskWriteIOPS) {
            DiskWriteIOPS = diskWriteIOPS;
        }

        public String getDiskusage_utilization() {
            return diskusage_utilization;
        }

        public void setDiskusage_utilization(String diskusage_utilization) {
            this.diskusage_utilization = diskusage_utilization;
        }

        public String getFs_inodeutilization() {
            return fs_inodeutilization;
        }

        public void setFs_inodeutilization(String fs_inodeutilization) {
            this.fs_inodeutilization = fs_inodeutilization;
        }

        public String getVPC_PublicIP_InternetInRate() {
            return VPC_PublicIP_InternetInRate;
        }

        /**
         * Here the parameter has exactly the field's name, so this is required; without it the
         * parameter would be assigned to itself and the field would stay null.
         */
        public void setVPC_PublicIP_InternetInRate(String VPC_PublicIP_InternetInRate) {
            this.VPC_PublicIP_InternetInRate = VPC_PublicIP_InternetInRate;
        }

        public String getVPC_PublicIP_InternetOutRate() {
            return VPC_PublicIP_InternetOutRate;
        }

        public void setVPC_PublicIP_InternetOutRate(String VPC_PublicIP_InternetOutRate) {
            this.VPC_PublicIP_InternetOutRate = VPC_PublicIP_InternetOutRate;
        }

        public String getIntranetInRate() {
            return IntranetInRate;
        }

        public void setIntranetInRate(String intranetInRate) {
            IntranetInRate = intranetInRate;
        }

        public String getIntranetOutRate() {
            return IntranetOutRate;
        }

        public void setIntranetOutRate(String intranetOutRate) {
            IntranetOutRate = intranetOutRate;
        }

        public String getConcurrentConnections() {
            return concurrentConnections;
        }

        public void setConcurrentConnections(String concurrentConnections) {
            this.concurrentConnections = concurrentConnections;
        }
    }
}
