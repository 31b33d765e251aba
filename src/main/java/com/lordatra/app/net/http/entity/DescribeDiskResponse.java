/*
 * Gson reads the disks-by-instance reply into this class. Code and msg give the outcome, and data
 * lists each disk of the queried instance with its id, its owning instance and its size.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of disk/describeDisksByInstanceId as read for disk ids and sizes.
 */
public class DescribeDiskResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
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
     * One disk.
     */
    public static class DataDTO {

        @SerializedName("diskId")
        private String diskId;
        @SerializedName("instanceId")
        private String instanceId;
        /**
         * This is a boxed Integer that is null when the key is absent, so unboxing it to int
         * without a check throws NullPointerException.
         */
        @SerializedName("size")
        private Integer size;

        public String getDiskId() {
            return diskId;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public Integer getSize() {
            return size;
        }
    }
}
