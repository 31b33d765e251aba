/*
 * Gson reads one page of DNS records into this class. The total field counts every record on the
 * server, while rows holds only this page. A list can therefore keep loading while the rows seen
 * so far are fewer than total; for example, a total of 45 at 20 rows per page needs three pages.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a domain's DNS records.
 */
public class DomainDnsListResponse implements Serializable {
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
     * One DNS record.
     */
    public static class RowsDTO implements Serializable {
        /**
         * This is an Integer, matching the id field of AddDomainDnsRequest that is set when an
         * existing record is edited.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private String type;
        /**
         * This holds only the host part, like recordName in AddDomainDnsRequest, and name is a
         * separate field.
         */
        @SerializedName("recordName")
        private String recordName;
        @SerializedName("name")
        private String name;
        @SerializedName("content")
        private String content;
        @SerializedName("ttl")
        private Integer ttl;
        /**
         * This is a string, not a boolean, so compare it by its text.
         */
        @SerializedName("isEnable")
        private String isEnable;

        public Integer getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getRecordName() {
            return recordName;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public Integer getTtl() {
            return ttl;
        }

        public String getIsEnable() {
            return isEnable;
        }
    }
}
