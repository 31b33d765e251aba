/*
 * Gson fills this reply from JSON. code and msg give the status, and data wraps the list of region
 * ids.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of snapShot/getCopySnapShotRegionList: the regions a snapshot can be copied to.
 */
public class McsExampleSnapShotRegionResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * data is a single object, not a list, so the ids sit one level down, under domestic.
     */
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

    /**
     * Region ids.
     */
    public static class DataDTO {

        @SerializedName("domestic")
        private List<String> domestic;

        public List<String> getDomestic() {
            return domestic;
        }
    }
}
