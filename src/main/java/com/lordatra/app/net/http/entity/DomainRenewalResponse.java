/*
 * Gson reads the renewal offers for a domain into this class. Data holds one entry per offer, with
 * its price id, the domain, a preferential price in cents and an expiration time string.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Renewal prices of a domain, in cents.
 */
public class DomainRenewalResponse implements Serializable {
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
     * One renewal offer.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("priceId")
        private Integer priceId;
        @SerializedName("domain")
        private String domain;
        /**
         * This is in cents; for example, 6900 is 69.00 in the main unit. It is boxed, so it is
         * null when missing.
         */
        @SerializedName("pricePreferential")
        private Integer pricePreferential;
        /**
         * This is left as the server's text and is not parsed into a date here.
         */
        @SerializedName("expirationTime")
        private String expirationTime;

        public Integer getPriceId() {
            return priceId;
        }

        public String getDomain() {
            return domain;
        }

        public Integer getPricePreferential() {
            return pricePreferential;
        }

        public String getExpirationTime() {
            return expirationTime;
        }
    }
}
