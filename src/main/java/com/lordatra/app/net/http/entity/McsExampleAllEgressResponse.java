/*
 * Maps the security-group rules of one instance from JSON. Each DataDTO is also a MultiItemEntity
 * of the BaseRecyclerViewAdapter library, so a rule can go straight into a multi-type adapter
 * list, which picks the layout from getItemType. Neither class is Serializable, so these rules
 * cannot travel as Serializable extras.
 */
package com.lordatra.app.net.http.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of securityGroup/getAllEgress: the rules of one direction for an instance.
 */
public class McsExampleAllEgressResponse {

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
     * One rule; shown as item type 3 in the security-group tab adapter.
     */
    public static class DataDTO implements MultiItemEntity {

        @SerializedName("policy")
        private String policy;
        /**
         * Priority is a String, so sorting it as text would put "10" before "2".
         */
        @SerializedName("priority")
        private String priority;
        @SerializedName("ipProtocol")
        private String ipProtocol;
        @SerializedName("portRange")
        private String portRange;
        @SerializedName("sourceCidrIp")
        private String sourceCidrIp;
        @SerializedName("description")
        private String description;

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

        public String getDescription() {
            return description;
        }

        @Override
        public int getItemType() {
            // A constant 3 whatever the field values, unlike the disk rows, whose type depends on
            // whether they have an id.
            return 3;
        }
    }
}
