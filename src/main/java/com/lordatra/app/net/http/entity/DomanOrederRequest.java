/*
 * Request body that Gson turns into JSON with a list array and a payType value, each ListDTO entry
 * carrying domainName, priceId, tempId and domainId under the keys given in @SerializedName.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DomanOrederRequest {

    /**
     * list : [{"domainName":"string","priceId":0,"tempId":0}]
     * payType : 0
     */

    @SerializedName("list")
    private List<ListDTO> list;
    /**
     * Boxed, and Gson omits null fields by default, so leaving it unset drops payType from the
     * JSON instead of sending 0.
     */
    @SerializedName("payType")
    private Integer payType;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, so changes to it before serialization show up in the JSON;
     * a null list drops the key, an empty one sends [].
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public static class ListDTO {
        /**
         * domainName : string
         * priceId : 0
         * tempId : 0
         */

        @SerializedName("domainName")
        private String domainName;
        @SerializedName("priceId")
        private Integer priceId;
        @SerializedName("tempId")
        private Integer tempId;

        /**
         * Has a setter but no getter; Gson reads the field directly, so a value set here still
         * reaches the JSON, and an unset one sends no domainId key.
         */
        @SerializedName("domainId")
        private Long domainId;
        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public Integer getPriceId() {
            return priceId;
        }

        public void setPriceId(Integer priceId) {
            this.priceId = priceId;
        }

        public Integer getTempId() {
            return tempId;
        }

        public void setTempId(Integer tempId) {
            this.tempId = tempId;
        }

        public void setDomainId(Long domainId) {
            this.domainId = domainId;
        }
    }
}
