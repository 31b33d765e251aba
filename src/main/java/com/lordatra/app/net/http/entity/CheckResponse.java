/*
 * Gson reads the availability-check reply into this class. Data lists one entry per checked
 * domain, and each entry says whether the domain can be bought and lists its prices. Amounts are
 * integer cents, so 12345 means 123.45 in the main currency unit.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Availability of one name under one suffix, with its prices in cents.
 */
public class CheckResponse implements Serializable {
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
     * The checked domain; isBuy 1 means it can still be registered.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;
        /**
         * This is a boxed Integer that is null when the key is absent. Compare it with 1 using
         * equals, because unboxing a null to int throws NullPointerException.
         */
        @SerializedName("isBuy")
        private Integer isBuy;
        /**
         * This may hold several prices, and it is null when the key is absent.
         */
        @SerializedName("priceList")
        private List<PriceListDTO> priceList;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public List<PriceListDTO> getPriceList() {
            return priceList;
        }

        /**
         * One price of the domain, in cents.
         */
        public static class PriceListDTO implements Serializable {
            @SerializedName("price")
            private Integer price;
            /**
             * This uses the same unit as price, so the two can be compared directly. For example,
             * a price of 5900 and a costPrice of 3900 differ by 2000 cents.
             */
            @SerializedName("costPrice")
            private Integer costPrice;

            public Integer getPrice() {
                return price;
            }

            public Integer getCostPrice() {
                return costPrice;
            }
        }
    }
}
