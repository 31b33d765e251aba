/*
 * Gson reads one page of a domain's DNS operation log into this class. The total field is the
 * server's full entry count, and rows holds only this page's entries. Each entry carries the
 * domain name, a title, a creation time and an IP.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a domain's DNS operation log.
 */
public class DomainDnsLogResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * This is boxed and is null when the reply has no total, so check it before unboxing.
     */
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
     * One log entry.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("title")
        private String title;
        /**
         * This is kept as the server's string and not parsed into a date, so any sorting or
         * formatting must parse it first.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("ip")
        private String ip;

        public String getDomainName() {
            return domainName;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIp() {
            return ip;
        }
    }
}
