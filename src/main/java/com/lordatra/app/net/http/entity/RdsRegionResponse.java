package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response listing the RDS regions with the user's instance count in each. */
public class RdsRegionResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key, as opposed to an empty list for [].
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

    /** One region in the region picker. */
    public static class DataDTO {
        @SerializedName("regionId")
        private String regionId;
        @SerializedName("regionName")
        private String regionName;
        /** Instances of the user in this region. */
        @SerializedName("count")
        private int count;

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        /**
         * count is a primitive int, so a region sent without count reads as 0, not null.
         */
        public int getCount() {
            return count;
        }
    }
}
