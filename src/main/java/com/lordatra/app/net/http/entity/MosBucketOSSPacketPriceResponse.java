/*
 * Holds the quote reply that Gson fills from code, msg and data. The price arrives as a String,
 * not a number, so it must be parsed before any arithmetic, and a missing data object leaves
 * getData null.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Response with the price quoted for a resource pack. */
public class MosBucketOSSPacketPriceResponse {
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
        @SerializedName("price")
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
