/*
 * Models the JSON reply that lists a bucket's mirror rules; Gson fills each field from the key
 * named in its @SerializedName. Each rule in data is a DataDTO that pairs a redirect target with a
 * trigger condition. It also serves as a row for a multi-type RecyclerView adapter, where
 * getItemType picks either the normal row layout or the placeholder layout.
 */
package com.lordatra.app.net.http.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response listing a bucket's back-to-origin (mirror) rules. */
public class MosBucketMirrorResponse {
    /**
     * code is a boxed Integer, so a reply without the key leaves it null, and unboxing it in a
     * comparison then throws a NullPointerException.
     */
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

    /** One back-to-origin rule. */
    public static class DataDTO implements MultiItemEntity {
        /**
         * The two layout keys the adapter maps to row views; they must stay distinct for the
         * adapter to tell the rows apart.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        @SerializedName("redirect")
        private RedirectDTO redirect;
        @SerializedName("condition")
        private ConditionDTO condition;

        public RedirectDTO getRedirect() {
            return redirect;
        }

        public ConditionDTO getCondition() {
            return condition;
        }

        /** A rule without a redirect is the no-data placeholder. */
        @Override
        public int getItemType() {
            // Only redirect is tested, so a rule with a redirect and a null condition still counts
            // as a normal row. For example, {"condition":{}} with no redirect yields NO_DATA (2).
            return redirect == null ? NO_DATA : ITEM_TYPE;
        }

        /** Where a matching request goes. */
        public static class RedirectDTO {
            /** Mirror, or another type that adds a prefix or suffix. */
            @SerializedName("redirectType")
            private String redirectType;
            @SerializedName("mirrorURL")
            private String mirrorURL;
            /**
             * Boxed, so the value is null when the reply omits it.
             */
            @SerializedName("httpRedirectCode")
            private Integer httpRedirectCode;

            public String getRedirectType() {
                return redirectType;
            }

            public String getMirrorURL() {
                return mirrorURL;
            }

            public Integer getHttpRedirectCode() {
                return httpRedirectCode;
            }
        }

        /** When the rule applies. */
        public static class ConditionDTO {
            @SerializedName("httpErrorCodeReturnedEquals")
            private Integer httpErrorCodeReturnedEquals;

            public Integer getHttpErrorCodeReturnedEquals() {
                return httpErrorCodeReturnedEquals;
            }
        }
    }
}
