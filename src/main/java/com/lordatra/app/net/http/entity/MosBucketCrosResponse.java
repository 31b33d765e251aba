/*
 * Gson fills this reply from JSON, and data lists a bucket's CORS rules. Each rule is both a row
 * of a multi-type list, typed by getItemType, and Serializable.
 */
package com.lordatra.app.net.http.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing a bucket's cross-origin (CORS) rules. */
public class MosBucketCrosResponse {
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

    /** One CORS rule; passed to the detail screen as an Intent extra. */
    public static class DataDTO implements MultiItemEntity, Serializable {
        /**
         * getItemType returns these two values: 1 for a real rule, 2 for the no-data placeholder.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        @SerializedName("allowedOrigins")
        private List<String> allowedOrigins;
        @SerializedName("allowedMethods")
        private List<String> allowedMethods;
        @SerializedName("allowedHeaders")
        private List<String> allowedHeaders;
        @SerializedName("exposeHeaders")
        private List<String> exposeHeaders;
        /**
         * Boxed, so a rule without a max age gives null rather than 0.
         */
        @SerializedName("maxAgeSeconds")
        private Integer maxAgeSeconds;

        public List<String> getAllowedOrigins() {
            return allowedOrigins;
        }

        public List<String> getAllowedMethods() {
            return allowedMethods;
        }

        public List<String> getAllowedHeaders() {
            return allowedHeaders;
        }

        public List<String> getExposeHeaders() {
            return exposeHeaders;
        }

        public Integer getMaxAgeSeconds() {
            return maxAgeSeconds;
        }

        /** A rule without allowed origins is the no-data placeholder. */
        @Override
        public int getItemType() {
            // Only null counts as no data. A rule parsed with "allowedOrigins": [] still gives
            // ITEM_TYPE and shows as a real row, while one lacking the key gives NO_DATA.
            return allowedOrigins == null ? NO_DATA : ITEM_TYPE;
        }
    }
}
