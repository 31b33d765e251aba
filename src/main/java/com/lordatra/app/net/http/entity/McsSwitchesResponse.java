/*
 * Gson fills this reply from JSON. code and msg give the status, and data lists the region's
 * vswitches, each typed for a multi-type list through getItemType.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of proprietaryNetwork/describeVSwitches (POST): the vswitches of a region.
 */
public class McsSwitchesResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key.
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
     * One vswitch. A blank one (no vSwitchId) is the no-data row, item type 2.
     */
    public static class DataDTO implements MultiItemEntity {

        /**
         * getItemType checks only this id; the other fields are only read through getters.
         */
        @SerializedName("vSwitchId")
        private String vSwitchId;
        @SerializedName("vSwitchName")
        private String vSwitchName;
        @SerializedName("vpcId")
        private String vpcId;
        @SerializedName("zoneId")
        private String zoneId;
        /**
         * Kept as the reply's string; nothing here parses the CIDR.
         */
        @SerializedName("cidrBlock")
        private String cidrBlock;
        @SerializedName("status")
        private String status;

        public String getVSwitchId() {
            return vSwitchId;
        }

        public String getVSwitchName() {
            return vSwitchName;
        }

        public String getVpcId() {
            return vpcId;
        }

        public String getZoneId() {
            return zoneId;
        }

        public String getCidrBlock() {
            return cidrBlock;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Chooses between a vswitch row and the no-data row in the adapter.
         */
        @Override
        public int getItemType() {
            // TextUtils.isEmpty is true for null and "", so an id of "vsw-1" gives type 1, and a
            // missing or empty id gives 2.
            return TextUtils.isEmpty(vSwitchId) ? 2 : 1;
        }
    }
}
