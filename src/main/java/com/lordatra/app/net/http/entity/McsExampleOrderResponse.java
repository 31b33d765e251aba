/*
 * Parses a renewal order reply: Gson fills code, msg and one DataDTO with the payment fields and
 * the list of instances it covers. DataDTO and InstanceListDTO are both Serializable. Being static
 * nested classes, they hold no reference to the outer reply, so the order alone can be passed
 * between screens without code and msg.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of instance/instanceRenewalOrder: the renewal order to pay.
 */
public class McsExampleOrderResponse {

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

    /**
     * The order. Serializable: passed to the pay screen.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("orderId")
        private String orderId;
        @SerializedName("mergeId")
        private String mergeId;
        /**
         * Amounts are strings, so the caller must parse them before any arithmetic. A null or
         * non-numeric value would throw when parsed with BigDecimal.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("currentBalance")
        private String currentBalance;
        @SerializedName("alipay")
        private String alipay;
        /**
         * Null when the key is absent, so callers of getInstanceList need a null check before
         * iterating.
         */
        @SerializedName("instanceList")
        private List<InstanceListDTO> instanceList;

        public String getOrderId() {
            return orderId;
        }

        public String getMergeId() {
            return mergeId;
        }

        public String getPrice() {
            return price;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        public String getAlipay() {
            return alipay;
        }

        public List<InstanceListDTO> getInstanceList() {
            return instanceList;
        }

        /**
         * One instance renewed by the order.
         */
        public static class InstanceListDTO implements Serializable {

            @SerializedName("instanceName")
            private String instanceName;

            public String getInstanceName() {
                return instanceName;
            }
        }
    }
}
