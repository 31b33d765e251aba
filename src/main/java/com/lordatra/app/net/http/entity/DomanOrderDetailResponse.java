/*
 * Maps the reply for one domain order. Code and msg wrap a data object holding the order number
 * and a list of ordered domains with their prices. Gson fills the nested DataDTO and ListDTO
 * through their @SerializedName keys, and the types only expose getters.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A domain order with its lines.
 */
public class DomanOrderDetailResponse implements Serializable {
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
     * The order number and its lines.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("list")
        private List<ListDTO> list;

        public String getOrderNo() {
            return orderNo;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One ordered domain, price in cents.
         */
        public static class ListDTO implements Serializable {
            @SerializedName("domainName")
            private String domainName;
            @SerializedName("price")
            private Integer price;

            public String getDomainName() {
                return domainName;
            }

            public Integer getPrice() {
                return price;
            }
        }
    }
}
