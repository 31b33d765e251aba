/*
 * Maps the zone-list reply: code, msg and data, whose zone list Gson fills with one ZoneDTO per
 * zone. ZoneDTO implements the picker library's IPickerViewData, so a picker labels each zone by
 * getPickerViewText, which returns zoneName, while zoneId stays available through its getter.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response with the zones where a restored or new instance can be placed. */
public class RdsExampleSelectInfoResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("zone")
        private List<ZoneDTO> zone;

        /**
         * Null when the reply has no zone key, and it may also be empty.
         */
        public List<ZoneDTO> getZone() {
            return zone;
        }

        /** One zone, listed in the zone pickers. */
        public static class ZoneDTO implements IPickerViewData {
            @SerializedName("zoneId")
            private String zoneId;
            @SerializedName("zoneName")
            private String zoneName;

            public String getZoneId() {
                return zoneId;
            }

            public void setZoneId(String zoneId) {
                this.zoneId = zoneId;
            }

            public String getZoneName() {
                return zoneName;
            }

            @Override
            public String getPickerViewText() {
                // Display text only; two zones with the same name look alike in a picker, so
                // resolve a choice by its index and read zoneId.
                return zoneName;
            }
        }
    }
}
