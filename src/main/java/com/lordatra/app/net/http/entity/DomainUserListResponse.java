/*
 * Gson maps one page of the user's domains from the JSON reply: a status code, a message, a total
 * count and a list of rows. Each field is filled through its @SerializedName key and read back
 * through a getter, and the outer type has no setters. Both classes are Serializable, so a page or
 * a single row can be carried as a Serializable extra.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's domains.
 */
public class DomainUserListResponse implements Serializable {
    /**
     * Boxed, so it is null when the key is absent; unboxing it, or comparing it with == against an
     * int, then throws NullPointerException.
     */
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
     * One domain; authStatus 1 is real-name approved, dnsStats 0 means another DNS is in use.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("id")
        private Long id;
        @SerializedName("userId")
        private Long userId;
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("holderName")
        private String holderName;
        @SerializedName("registerTime")
        private String registerTime;
        @SerializedName("expirationTime")
        private String expirationTime;
        @SerializedName("authStatus")
        private Integer authStatus;
        @SerializedName("dnsStats")
        private Integer dnsStats;
        private boolean choice;

        public boolean isChoice() {
            return choice;
        }

        public Long getId() {
            return id;
        }

        public Long getUserId() {
            return userId;
        }

        public String getDomainName() {
            return domainName;
        }

        public String getHolderName() {
            return holderName;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public Integer getAuthStatus() {
            return authStatus;
        }

        public Integer getDnsStats() {
            return dnsStats;
        }
    }
}
