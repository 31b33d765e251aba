/*
 * Parses a reply holding a list of security group rules, each of which doubles as a row for a
 * multi-type list adapter. getItemType picks the row layout from the rule itself, so a blank
 * DataDTO can be appended to show an empty state without a separate flag.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of securityGroup/describeSecurityGroupAttribute/ingress and /egress: the rules of a group.
 */
public class McsExampleDeleteSecurityGroupResponse {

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
     * One rule. A blank one (no ipProtocol) is the no-data row, item type 2. Serializable: passed to
     * the edit screen.
     */
    public static class DataDTO implements MultiItemEntity, Serializable {

        @SerializedName("direction")
        private String direction;
        @SerializedName("policy")
        private String policy;
        /**
         * priority and portRange are single strings here, unlike the Integer and list shapes used
         * in the create-rule body. A JSON array under these keys would make Gson fail with
         * JsonSyntaxException.
         */
        @SerializedName("priority")
        private String priority;
        @SerializedName("ipProtocol")
        private String ipProtocol;
        @SerializedName("portRange")
        private String portRange;
        @SerializedName("sourceCidrIp")
        private String sourceCidrIp;
        @SerializedName("destCidrIp")
        private String destCidrIp;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("description")
        private String description;

        public String getDirection() {
            return direction;
        }

        public String getPolicy() {
            return policy;
        }

        public String getPriority() {
            return priority;
        }

        public String getIpProtocol() {
            return ipProtocol;
        }

        public String getPortRange() {
            return portRange;
        }

        public String getSourceCidrIp() {
            return sourceCidrIp;
        }

        public String getDestCidrIp() {
            return destCidrIp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public int getItemType() {
            // TextUtils.isEmpty treats both null and "" as empty. A rule whose ipProtocol is
            // missing or empty, for example one carrying only a description, therefore still gets
            // type 2, so the adapter needs a layout for both 1 and 2.
            return TextUtils.isEmpty(ipProtocol) ? 2 : 1;
        }
    }
}
