/*
 * Gson fills this reply from JSON, and data lists a region's VPCs. Each entry serves a multi-type
 * list adapter through getItemType and a picker through getPickerViewText.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of proprietaryNetwork/describeVpcs (POST): the VPCs of a region.
 */
public class McsExampleSecurityGroupVpcResponse {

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
     * One VPC. A blank one (no vpcId) is the no-data row, item type 2; a picker item showing its id.
     */
    public static class DataDTO implements MultiItemEntity, IPickerViewData {

        @SerializedName("vpcId")
        private String vpcId;
        @SerializedName("vpcName")
        private String vpcName;
        @SerializedName("cidrBlock")
        private String cidrBlock;
        @SerializedName("status")
        private String status;
        /**
         * The ids of the VPC's vswitches; null if the reply lacks the key.
         */
        @SerializedName("vSwitchIds")
        private List<String> vSwitchIds;

        public String getVpcId() {
            return vpcId;
        }

        public String getVpcName() {
            return vpcName;
        }

        public String getCidrBlock() {
            return cidrBlock;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getvSwitchIds() {
            return vSwitchIds;
        }

        /**
         * The returned type chooses the row layout in the multi-type adapter.
         */
        @Override
        public int getItemType() {
            // TextUtils.isEmpty is true for both null and "", so a VPC with vpcId "vpc-1" is type
            // 1, while an entry with no id or an id of "" is type 2.
            return TextUtils.isEmpty(vpcId) ? 2 : 1;
        }

        @Override
        public String getPickerViewText() {
            // The picker shows the raw vpcId, not vpcName.
            return vpcId;
        }
    }
}
