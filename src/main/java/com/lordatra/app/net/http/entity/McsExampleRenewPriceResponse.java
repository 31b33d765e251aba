package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of instance/instanceRenewalPrice/month and /week.
 */
public class McsExampleRenewPriceResponse {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    /**
     * Returns null when the reply lacks data, so check it before getTotal. code and msg have no
     * getters, so a failure cannot be read from this class.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * total is the price of one period, as decimal text.
     */
    public static class DataDTO {

        @SerializedName("total")
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
