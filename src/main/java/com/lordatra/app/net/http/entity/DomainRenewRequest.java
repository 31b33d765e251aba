/*
 * Request body listing the domains to renew, each as a domainId with a period string.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DomainRenewRequest {
    /**
     * Null until set; an empty list serializes as an empty JSON array.
     */
    @SerializedName("domainRenewPrice")
    private List<DomainRenewPriceDTO> domainRenewPrice;

    public List<DomainRenewPriceDTO> getDomainRenewPrice() {
        return domainRenewPrice;
    }

    public void setDomainRenewPrice(List<DomainRenewPriceDTO> domainRenewPrice) {
        this.domainRenewPrice = domainRenewPrice;
    }

    /**
     * Static nested so Gson can build entries; domainId is a boxed Long and period a string, so
     * either may be null when unset.
     */
    public static class DomainRenewPriceDTO {
        @SerializedName("domainId")
        private Long domainId;
        @SerializedName("period")
        private String period;

        public Long getDomainId() {
            return domainId;
        }

        public void setDomainId(Long domainId) {
            this.domainId = domainId;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }
}
