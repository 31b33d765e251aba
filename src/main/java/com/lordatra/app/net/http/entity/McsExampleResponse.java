/*
 * Parses one page of instances: Gson fills code, msg and a list of DataDTO rows. Each row is both
 * a multi-type adapter item and a Serializable object, so one parsed instance can feed a list row
 * and then travel to other screens. getItemType separates real instances from the blank
 * empty-state row by instanceId. Gson fills the security group list with an ArrayList, which keeps
 * the row serializable.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of instance/getInstnceList: one page of instances.
 */
public class McsExampleResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key and an empty list for [], so an empty page and a missing
     * page can be told apart.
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

    /**
     * One instance. A blank one (no instanceId) is the no-data row, item type 2. Serializable: passed
     * through Intents and fragment arguments.
     */
    public static class DataDTO implements MultiItemEntity, Serializable {

        @SerializedName("instanceId")
        private String instanceId;
        @SerializedName("instanceName")
        private String instanceName;
        /**
         * region and vpc are single strings per instance, and no nested object is parsed for them.
         */
        @SerializedName("region")
        private String region;
        @SerializedName("status")
        private String status;
        @SerializedName("instanceChargeType")
        private String instanceChargeType;
        @SerializedName("instanceNetworkType")
        private String instanceNetworkType;
        @SerializedName("primaryIpAddress")
        private String primaryIpAddress;
        @SerializedName("expiredTime")
        private String expiredTime;
        @SerializedName("vpc")
        private String vpc;
        @SerializedName("networkInterfaceId")
        private String networkInterfaceId;
        @SerializedName("keyPairName")
        private String keyPairName;
        @SerializedName("securityGroupIds")
        private List<String> securityGroupIds;

        public String getInstanceId() {
            return instanceId;
        }

        public String getInstanceName() {
            return instanceName;
        }

        public String getRegion() {
            return region;
        }

        public String getStatus() {
            return status;
        }

        public String getInstanceChargeType() {
            return instanceChargeType;
        }

        public String getInstanceNetworkType() {
            return instanceNetworkType;
        }

        public String getPrimaryIpAddress() {
            return primaryIpAddress;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public String getVpc() {
            return vpc;
        }

        public String getNetworkInterfaceId() {
            return networkInterfaceId;
        }

        public String getKeyPairName() {
            return keyPairName;
        }

        public List<String> getSecurityGroupIds() {
            return securityGroupIds;
        }

        @Override
        public int getItemType() {
            // TextUtils.isEmpty covers both null and "", so an instance parsed without an id also
            // becomes type 2 and is laid out as the empty-state row.
            return TextUtils.isEmpty(instanceId) ? 2 : 1;
        }
    }
}
