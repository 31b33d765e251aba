/*
 * Gson maps one page of the domain list: status code, message, total and rows. Each row keeps only
 * a domain name and its two dates, and Gson drops any other keys in a row because no field takes
 * them.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of domains (the transaction list).
 */
public class DomanListResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("total")
    private Integer total;
    @SerializedName("rows")
    private List<RowsDTO> rows;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getTotal() {
        return total;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * One domain.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("registerTime")
        private String registerTime;
        @SerializedName("expirationTime")
        private String expirationTime;

        public String getDomainName() {
            return domainName;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }
    }
}
