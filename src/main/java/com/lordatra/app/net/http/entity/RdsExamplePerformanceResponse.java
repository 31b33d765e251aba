/*
 * Maps a metric-query reply: code and msg, then data holding a list of metrics, each with a key, a
 * unit and a list of dated samples. Gson builds the nested DTOs from the JSON. Nothing here
 * computes or checks values, so any part missing from the reply stays null.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response with one performance metric of an RDS instance over a time range. */
public class RdsExamplePerformanceResponse {
    /**
     * Boxed Integer: null when the reply carries no code, so compare with equals or check for null
     * before unboxing.
     */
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
        @SerializedName("performanceKeys")
        private List<PerformanceKeysDTO> performanceKeys;

        public List<PerformanceKeysDTO> getPerformanceKeys() {
            return performanceKeys;
        }

        /** One metric and its samples. */
        public static class PerformanceKeysDTO {
            /** e.g. MySQL_IOPS. */
            @SerializedName("key")
            private String key;
            /**
             * Unit string as sent, shared by the samples listed in values for this metric.
             */
            @SerializedName("unit")
            private String unit;
            @SerializedName("values")
            private List<ValuesDTO> values;

            public String getKey() {
                return key;
            }

            public String getUnit() {
                return unit;
            }

            public List<ValuesDTO> getValues() {
                return values;
            }

            /** One sample; multi-series metrics join their numbers with "&". */
            public static class ValuesDTO {
                @SerializedName("date")
                private String date;
                /**
                 * Kept as text because one sample can hold several numbers joined by "&"; split
                 * before parsing, so "12&30" gives 12 and 30.
                 */
                @SerializedName("value")
                private String value;

                public String getDate() {
                    return date;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
