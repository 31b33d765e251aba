package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of securityGroup/describeSecurityGroups and proprietaryNetwork/describeKeyPairs
 * (bare JSON arrays); a picker item showing its id.
 */
public class McsExampleSecurityGroupsResponse implements IPickerViewData {

    @SerializedName("securityId")
    private String securityId;

    public String getSecurityId() {
        return securityId;
    }

    @Override
    public String getPickerViewText() {
        // Elements of a bare array carry no code or msg, so the id doubles as the picker label.
        return securityId;
    }
}
