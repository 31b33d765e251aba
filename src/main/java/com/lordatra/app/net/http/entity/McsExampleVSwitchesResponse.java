package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

/**
 * One vswitch of proprietaryNetwork/describeVSwitches (GET, a bare JSON array); a picker item
 * showing its id.
 */
public class McsExampleVSwitchesResponse implements IPickerViewData {

    @SerializedName("vSwitchId")
    private String vSwitchId;

    public String getVSwitchId() {
        return vSwitchId;
    }

    @Override
    public String getPickerViewText() {
        // The picker label is the raw id, so a null vSwitchId yields a null label.
        return vSwitchId;
    }
}
