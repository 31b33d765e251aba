package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One zone of instance/describeZones (a bare JSON array). Serializable: passed through Intents;
 * a picker item showing its local name.
 */
public class DescribeZonesResponse implements IPickerViewData, Serializable {

    /**
     * zoneId goes into requests; localName is what the picker shows.
     */
    @SerializedName("zoneId")
    private String zoneId;
    @SerializedName("localName")
    private String localName;

    public String getZoneId() {
        return zoneId;
    }

    public String getLocalName() {
        return localName;
    }

    @Override
    public String getPickerViewText() {
        return localName;
    }
}
