package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of securityGroup/describeSecurityGroups (POST) and getInstanceSecurityGroup.
 */
public class SecurityGroupsResponse {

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
     * One security group. A blank one (no securityGroupId) is the no-data row, item type 2.
     * Serializable: the list is passed through Intents.
     */
    public static class DataDTO implements MultiItemEntity, Serializable {

        @SerializedName("securityGroupId")
        private String securityGroupId;
        @SerializedName("description")
        private String description;
        @SerializedName("vpcId")
        private String vpcId;
        @SerializedName("creationTime")
        private String creationTime;

        public String getSecurityGroupId() {
            return securityGroupId;
        }

        public String getDescription() {
            return description;
        }

        public String getVpcId() {
            return vpcId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        @Override
        public int getItemType() {
            return TextUtils.isEmpty(securityGroupId) ? 2 : 1;
        }
    }
}
