/*
 * Wraps a list-shaped reply: Gson fills code, msg and a list of per-instance records. Each record
 * carries fixed instance facts with getters only. It also holds diskSize, expirationtime and
 * renewPrice, which have setters so the screen can store values it works out per row. The list is
 * null when the reply has no data key, so callers need to guard it.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of instance/instanceBasicInfo, listed on the renewal screen.
 */
public class McsExampleDeailResponse {

    /**
     * Boxed, so a reply without a code key yields null. Comparing it with == against an int
     * literal then unboxes it and throws NullPointerException.
     */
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
     * One instance. renewPrice, expirationtime and diskSize are filled in by the renewal screen.
     */
    public static class DataDTO {

        @SerializedName("instanceId")
        private String instanceId;
        @SerializedName("instanceName")
        private String instanceName;
        @SerializedName("primaryIpAddress")
        private String primaryIpAddress;
        @SerializedName("cpu")
        private Integer cpu;
        @SerializedName("memory")
        private Integer memory;
        @SerializedName("osType")
        private String osType;
        @SerializedName("internetMaxBandwidthOut")
        private Integer internetMaxBandwidthOut;
        /**
         * expiredTime comes from the server, while expirationtime is a separate field the screen
         * sets. Both are strings, so any date parsing is left to the caller.
         */
        @SerializedName("expiredTime")
        private String expiredTime;
        @SerializedName("diskSize")
        private String diskSize;
        @SerializedName("expirationtime")
        private String expirationtime;
        /**
         * BigDecimal keeps the price exact and avoids binary rounding. Gson parses either a JSON
         * number or a numeric string into it.
         */
        @SerializedName("renewPrice")
        private BigDecimal renewPrice;

        public String getInstanceId() {
            return instanceId;
        }

        public String getInstanceName() {
            return instanceName;
        }

        public String getPrimaryIpAddress() {
            return primaryIpAddress;
        }

        public Integer getCpu() {
            return cpu;
        }

        public Integer getMemory() {
            return memory;
        }

        public String getOsType() {
            return osType;
        }

        public Integer getInternetMaxBandwidthOut() {
            return internetMaxBandwidthOut;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public String getDiskSize() {
            return diskSize;
        }

        public void setDiskSize(String diskSize) {
            this.diskSize = diskSize;
        }

        public String getExpirationtime() {
            return expirationtime;
        }

        public void setExpirationtime(String expirationtime) {
            this.expirationtime = expirationtime;
        }

        public BigDecimal getRenewPrice() {
            return renewPrice;
        }

        public void setRenewPrice(BigDecimal renewPrice) {
            this.renewPrice = renewPrice;
        }
    }
}
