package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Response to creating a resource-pack order. */
public class MosBucketOSSPacketOrderResponse {
    /**
     * Boxed, so it is null when the JSON has no code field.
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

    /** The created order; passed to the payment screen as an Intent extra. */
    public static class DataDTO implements Serializable {
        @SerializedName("orderId")
        private String orderId;
        @SerializedName("productInfo")
        private String productInfo;
        /** Type, region, specification, package and duration joined with ";;". */
        @SerializedName("configure")
        private String configure;
        /**
         * Boxed; null when absent, and unboxing it to double would throw.
         */
        @SerializedName("price")
        private Double price;
        /** Order string handed to the Alipay SDK. */
        @SerializedName("alipay")
        private String alipay;

        public String getOrderId() {
            return orderId;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public String getConfigure() {
            return configure;
        }

        public Double getPrice() {
            return price;
        }

        public String getAlipay() {
            return alipay;
        }
    }
}
