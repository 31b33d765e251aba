/*
 * Gson fills this reply from JSON, and data lists a bucket's lifecycle rules. Each rule expires
 * objects by a day count or by a date, may also expire older versions, and is typed for a
 * multi-type list by getItemType.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response listing a bucket's lifecycle rules. */
public class MosBucketLifeCycleResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key.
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

    /** One lifecycle rule. */
    public static class DataDTO implements MultiItemEntity {
        /**
         * getItemType returns one of these two row types.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        /** Empty when the rule covers the whole bucket. */
        @SerializedName("prefix")
        private String prefix;
        /** 0 when the rule expires by date instead. */
        @SerializedName("expirationDays")
        private int expirationDays;
        /**
         * The date counterpart of expirationDays, kept as the reply's text and not parsed here.
         */
        @SerializedName("createdBeforeDate")
        private String createdBeforeDate;
        /**
         * Null when the rule has no noncurrent-version setting, so it must be checked before the
         * days are read.
         */
        @SerializedName("noncurrentVersionExpiration")
        private NoncurrentVersionExpirationDTO noncurrentVersionExpiration;
        /** Enabled or Disabled. */
        @SerializedName("status")
        private String status;

        public String getPrefix() {
            return prefix;
        }

        /**
         * expirationDays is a primitive int, so a missing key also reads as 0.
         */
        public int getExpirationDays() {
            return expirationDays;
        }

        public String getCreatedBeforeDate() {
            return createdBeforeDate;
        }

        public NoncurrentVersionExpirationDTO getNoncurrentVersionExpiration() {
            return noncurrentVersionExpiration;
        }

        public String getStatus() {
            return status;
        }

        /** A rule without a status is the no-data placeholder. */
        @Override
        public int getItemType() {
            // TextUtils.isEmpty covers null and "", so a rule with status "Enabled" or "Disabled"
            // is ITEM_TYPE and one without a status is NO_DATA.
            return TextUtils.isEmpty(status) ? NO_DATA : ITEM_TYPE;
        }

        /** Expiry of older object versions. */
        public static class NoncurrentVersionExpirationDTO {
            /**
             * A primitive int, so a missing noncurrentDays reads as 0.
             */
            @SerializedName("noncurrentDays")
            private int noncurrentDays;

            public int getNoncurrentDays() {
                return noncurrentDays;
            }
        }
    }
}
