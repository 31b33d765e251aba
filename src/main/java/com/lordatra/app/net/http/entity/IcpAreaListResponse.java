/*
 * Gson maps a list of areas, each an id and a display name, from a reply with code, msg and rows.
 * Unlike the paged domain replies, it carries no total count.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Provinces, cities and districts for the ICP subject address.
 */
public class IcpAreaListResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("rows")
    private List<RowsDTO> rows;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * One area.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("cname")
        private String cname;

        public Integer getId() {
            return id;
        }

        public String getCname() {
            return cname;
        }
    }
}
