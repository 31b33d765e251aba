package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * One VPC of proprietaryNetwork/describeVpcs (GET, a bare JSON array); a picker item showing its id.
 */
public class McsExampleVpcResponse implements IPickerViewData {

    /**
     * Only vpcId is mapped from each array element, and Gson drops every other key.
     */
    @SerializedName("vpcId")
    private String vpcId;

    public String getVpcId() {
        return vpcId;
    }

    @Override
    public String getPickerViewText() {
        return vpcId;
    }
}
