package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One VPC with the vSwitches usable in the main, standby and log zones; listed in the VPC picker.
 */
public class RdsVpcAndSwitchResponse implements IPickerViewData {
    @SerializedName("vpcId")
    private String vpcId;
    /** vSwitches in the main zone. */
    @SerializedName("vswitchLists")
    private List<VswitchListsDTO> vswitchLists;
    /** vSwitches in the standby zone. */
    @SerializedName("vswitchListsSlave1")
    private List<VswitchListsSlave1DTO> vswitchListsSlave1;
    /** vSwitches in the log zone. */
    @SerializedName("vswitchListsSlave2")
    private List<VswitchListsSlave2DTO> vswitchListsSlave2;

    public String getVpcId() {
        return vpcId;
    }

    /**
     * Each of the three lists is read separately and is null when its key is missing.
     */
    public List<VswitchListsDTO> getVswitchLists() {
        return vswitchLists;
    }

    public List<VswitchListsSlave1DTO> getVswitchListsSlave1() {
        return vswitchListsSlave1;
    }

    public List<VswitchListsSlave2DTO> getVswitchListsSlave2() {
        return vswitchListsSlave2;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows only vpcId for each VPC.
        return vpcId;
    }

    /** A vSwitch in the main zone. */
    public static class VswitchListsDTO implements IPickerViewData {
        /**
         * Both subclasses reuse this field, so Gson reads vswitchId for all three zone lists.
         */
        @SerializedName("vswitchId")
        private String vswitchId;

        public String getVswitchId() {
            return vswitchId;
        }

        @Override
        public String getPickerViewText() {
            // Picker text is the bare id, with no zone or name attached.
            return vswitchId;
        }
    }

    /** A vSwitch in the standby zone. */
    public static class VswitchListsSlave1DTO extends VswitchListsDTO {
    }

    /** A vSwitch in the log zone. */
    public static class VswitchListsSlave2DTO extends VswitchListsDTO {
    }
}
