/*
 * Holds one parameter template as Gson maps it from JSON. It implements the picker library's
 * IPickerViewData, so a picker lists it by parameterGroupName while parameterGroupId stays with
 * the chosen entry.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

/** One parameter template, listed in the parameter picker. */
public class RdsParameterResponse implements IPickerViewData {
    @SerializedName("parameterGroupId")
    private String parameterGroupId;
    @SerializedName("parameterGroupName")
    private String parameterGroupName;

    public String getParameterGroupId() {
        return parameterGroupId;
    }

    public String getParameterGroupName() {
        return parameterGroupName;
    }

    @Override
    public String getPickerViewText() {
        return parameterGroupName;
    }
}
