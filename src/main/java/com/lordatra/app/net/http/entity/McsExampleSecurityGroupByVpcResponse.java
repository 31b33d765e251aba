/*
 * Gson fills this reply from JSON. code and msg give the call's status, and data holds the groups,
 * each of which also serves as a picker entry.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of securityGroup/describeSecurityGroupsByVpcId.
 */
public class McsExampleSecurityGroupByVpcResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Gson leaves this null when the reply has no data key, so getData can return null as well as
     * an empty list.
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
     * One security group; a picker item showing its id.
     */
    public static class DataDTO implements IPickerViewData {

        @SerializedName("securityId")
        private String securityId;

        public String getSecurityId() {
            return securityId;
        }

        @Override
        public String getPickerViewText() {
            // The picker shows the same raw id that getSecurityId returns.
            return securityId;
        }
    }
}
