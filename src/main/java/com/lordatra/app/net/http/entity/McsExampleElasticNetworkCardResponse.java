/*
 * Parses a list of network interfaces, each usable both as a multi-type adapter row and as a
 * Serializable extra. getItemType marks an interface without an id as the empty-state row. Each
 * interface can carry a nested list of private IP entries, which are Serializable too so that the
 * whole object graph can be written out when the row is passed on.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of networkInterface/getRelateNetworkInterface: the network interfaces of an instance.
 */
public class McsExampleElasticNetworkCardResponse {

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
     * One network interface. A blank one (no networkInterfaceId) is the no-data row, item type 2.
     * Serializable: passed to the manager screen.
     */
    public static class DataDTO implements MultiItemEntity, Serializable {

        @SerializedName("networkInterfaceId")
        private String networkInterfaceId;
        @SerializedName("instanceId")
        private String instanceId;
        @SerializedName("vpcId")
        private String vpcId;
        @SerializedName("status")
        private String status;
        @SerializedName("type")
        private String type;
        @SerializedName("creationTime")
        private String creationTime;
        /**
         * privateIpAddress is one address, while privateIpSets lists entries that each hold their
         * own address. The two are parsed independently, and nothing here ties them together.
         */
        @SerializedName("privateIpAddress")
        private String privateIpAddress;
        /**
         * Null when the key is absent, so loops over it need a null check.
         */
        @SerializedName("privateIpSets")
        private List<PrivateIpSetsDTO> privateIpSets;

        public String getNetworkInterfaceId() {
            return networkInterfaceId;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public String getVpcId() {
            return vpcId;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getPrivateIpAddress() {
            return privateIpAddress;
        }

        public List<PrivateIpSetsDTO> getPrivateIpSets() {
            return privateIpSets;
        }

        @Override
        public int getItemType() {
            // Both null and "" give 2, so a parsed interface whose id is empty is shown as the
            // empty-state row rather than a normal row.
            return TextUtils.isEmpty(networkInterfaceId) ? 2 : 1;
        }

        /**
         * One private IP of the interface.
         */
        public static class PrivateIpSetsDTO implements Serializable {

            @SerializedName("privateIpAddress")
            private String privateIpAddress;

            public String getPrivateIpAddress() {
                return privateIpAddress;
            }
        }
    }
}
