/*
 * Models the reply listing purchased packs; Gson fills code, msg and the data list. Each DataDTO
 * is a row for a multi-type adapter. getItemType tests mealType with TextUtils.isEmpty, so a pack
 * whose mealType is null or an empty string is drawn as the placeholder. regionId is the only
 * field with a setter, so it is the only value that can be rewritten after parsing.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response listing the user's purchased resource packs. */
public class MosBucketOSSPacketResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key, and empty when the user has bought no packs.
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

    /** One purchased resource pack. */
    public static class DataDTO implements MultiItemEntity {
        /**
         * Layout keys returned by getItemType; the adapter must register a layout for each.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        @SerializedName("mealType")
        private String mealType;
        @SerializedName("regionId")
        private String regionId;
        /** valid while the pack can be used. */
        @SerializedName("status")
        private String status;
        /** Pack size in bytes. */
        @SerializedName("classType")
        private Long classType;
        /** Remaining amount in bytes. */
        @SerializedName("classTypeSurplus")
        private Long classTypeSurplus;
        /** Duration in months. */
        @SerializedName("time")
        private Integer time;
        /**
         * Both dates are kept as the strings sent and are never parsed here.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("stopDate")
        private String stopDate;

        public String getMealType() {
            return mealType;
        }

        public String getRegionId() {
            return regionId;
        }

        /**
         * Replaces the parsed region in place; other holders of the same object see the change.
         */
        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getStatus() {
            return status;
        }

        public Long getClassType() {
            return classType;
        }

        public Long getClassTypeSurplus() {
            return classTypeSurplus;
        }

        public Integer getTime() {
            return time;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getStopDate() {
            return stopDate;
        }

        /** A pack without a meal type is the no-data placeholder. */
        @Override
        public int getItemType() {
            // TextUtils.isEmpty is true for both null and an empty string. For example,
            // {"mealType":""} and a reply without mealType both yield NO_DATA (2), while
            // "mealType":"x" yields ITEM_TYPE (1).
            return TextUtils.isEmpty(mealType) ? NO_DATA : ITEM_TYPE;
        }
    }
}
