/*
 * Carries one domain's price quote through the purchase flow. Gson fills code, msg and data from
 * the reply. The screens then write into DataDTO and attach a template through setRowsDTO, so one
 * object gathers server data and user choices. All three types are Serializable, so the attached
 * MobanResponse.RowsDTO has to be Serializable too, or writing this object fails with
 * NotSerializableException.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of one domain; the screens add the address, the name to order and the chosen
 * registrant template before passing it on to the next purchase step.
 */
public class DomanPriceResopne implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Has no annotation, so Gson fills it only from a reply key named rowsDTO; otherwise it stays
     * null until setRowsDTO is called.
     */
    private MobanResponse.RowsDTO rowsDTO;

    public MobanResponse.RowsDTO getRowsDTO() {
        return rowsDTO;
    }

    public void setRowsDTO(MobanResponse.RowsDTO rowsDTO) {
        this.rowsDTO = rowsDTO;
    }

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
     * The price list, plus the address and order name set by the search screen.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("domainAddress")
        private String domainAddress;
        @SerializedName("orderDomainName")
        private String orderDomainName;
        @SerializedName("domainNamePriceList")
        private List<DomainNamePriceListDTO> domainNamePriceList;

        public String getDomainAddress() {
            return domainAddress;
        }

        public void setDomainAddress(String domainAddress) {
            this.domainAddress = domainAddress;
        }

        public String getOrderDomainName() {
            return orderDomainName;
        }

        public void setOrderDomainName(String orderDomainName) {
            this.orderDomainName = orderDomainName;
        }

        public List<DomainNamePriceListDTO> getDomainNamePriceList() {
            return domainNamePriceList;
        }

        public void setDomainNamePriceList(List<DomainNamePriceListDTO> domainNamePriceList) {
            this.domainNamePriceList = domainNamePriceList;
        }

        /**
         * One price (in cents) for a period of timeType years; priceType 1 is a registration.
         */
        public static class DomainNamePriceListDTO implements Serializable, IPickerViewData {
            @SerializedName("id")
            private Integer id;
            @SerializedName("costPrice")
            private Integer costPrice;
            @SerializedName("timeType")
            private Integer timeType;
            @SerializedName("priceType")
            private Integer priceType;

            @Override
            public String getPickerViewText() {
                // Appends 年 to the period, so a timeType of 3 shows as "3年". A missing timeType
                // gives "null年", because string concatenation turns null into "null".
                return timeType + "年";
            }

            public Integer getId() {
                return id;
            }

            public Integer getCostPrice() {
                return costPrice;
            }

            public Integer getTimeType() {
                return timeType;
            }

            public Integer getPriceType() {
                return priceType;
            }
        }
    }
}
