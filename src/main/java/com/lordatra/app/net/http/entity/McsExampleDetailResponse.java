/*
 * Parses the detail reply for a single instance. Gson fills code, msg and one DataDTO, which in
 * turn holds lists of security group ids and network interfaces. Every member exposes getters
 * only, so parsed values are read-only to callers. Any part can be null when its key is missing,
 * so reading the primary IP needs data, networkInterfaces and an element to be present in turn.
 * For example, data.getNetworkInterfaces().get(0).getPrimaryIpAddress() throws on an empty list.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of instance/getInstanceInfo: the details of one instance.
 */
public class McsExampleDetailResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * A single object, not a list as in the list replies, so a reply whose data is a JSON array
     * would fail to parse into this type.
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
     * Instance details.
     */
    public static class DataDTO {

        @SerializedName("instanceId")
        private String instanceId;
        @SerializedName("instanceName")
        private String instanceName;
        @SerializedName("hostName")
        private String hostName;
        @SerializedName("description")
        private String description;
        @SerializedName("status")
        private String status;
        @SerializedName("instanceType")
        private String instanceType;
        @SerializedName("instanceTypeFamily")
        private String instanceTypeFamily;
        /**
         * Boxed numbers are null when absent, so unboxing them into int needs a null check first.
         */
        @SerializedName("cpu")
        private Integer cpu;
        @SerializedName("memory")
        private Integer memory;
        @SerializedName("OSName")
        private String OSName;
        @SerializedName("imageId")
        private String imageId;
        @SerializedName("instanceChargeType")
        private String instanceChargeType;
        @SerializedName("internetChargeType")
        private String internetChargeType;
        @SerializedName("internetMaxBandwidthOut")
        private Integer internetMaxBandwidthOut;
        /**
         * Times are kept as raw strings, and no format is assumed or checked here.
         */
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("expiredTime")
        private String expiredTime;
        @SerializedName("stoppedMode")
        private String stoppedMode;
        @SerializedName("securityGroupIds")
        private List<String> securityGroupIds;
        /**
         * Gson builds an ArrayList of NetworkInterfacesDTO, reading only primaryIpAddress from
         * each object and ignoring any other keys it contains.
         */
        @SerializedName("networkInterfaces")
        private List<NetworkInterfacesDTO> networkInterfaces;

        public String getInstanceId() {
            return instanceId;
        }

        public String getInstanceName() {
            return instanceName;
        }

        public String getHostName() {
            return hostName;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() {
            return status;
        }

        public String getInstanceType() {
            return instanceType;
        }

        public String getInstanceTypeFamily() {
            return instanceTypeFamily;
        }

        public Integer getCpu() {
            return cpu;
        }

        public Integer getMemory() {
            return memory;
        }

        public String getOSName() {
            return OSName;
        }

        public String getImageId() {
            return imageId;
        }

        public String getInstanceChargeType() {
            return instanceChargeType;
        }

        public String getInternetChargeType() {
            return internetChargeType;
        }

        public Integer getInternetMaxBandwidthOut() {
            return internetMaxBandwidthOut;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public String getStoppedMode() {
            return stoppedMode;
        }

        public List<String> getSecurityGroupIds() {
            return securityGroupIds;
        }

        public List<NetworkInterfacesDTO> getNetworkInterfaces() {
            return networkInterfaces;
        }

        /**
         * One network interface of the instance.
         */
        public static class NetworkInterfacesDTO {

            /**
             * Null when an interface object lacks this key.
             */
            @SerializedName("primaryIpAddress")
            private String primaryIpAddress;

            public String getPrimaryIpAddress() {
                return primaryIpAddress;
            }
        }
    }
}
