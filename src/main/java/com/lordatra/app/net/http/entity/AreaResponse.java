/*
 * Gson reads the area reply that is stored into the local area table into this class. Only rows
 * can be read, because code and msg have no getters. Each row points to its parent through pid.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Area rows stored into the local area table at start-up.
 */
public class AreaResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("rows")
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * One area: id, parent id, name and level.
     */
    public static class RowsDTO implements Serializable {
        /**
         * These ids are Long, unlike the Integer ids of AreaListResponse rows, so the two row
         * types are not interchangeable.
         */
        @SerializedName("id")
        private Long id;
        @SerializedName("pid")
        private Long pid;
        @SerializedName("cname")
        private String cname;
        @SerializedName("ctype")
        private Integer ctype;

        public Long getId() {
            return id;
        }

        public Long getPid() {
            return pid;
        }

        public String getCname() {
            return cname;
        }

        public Integer getCtype() {
            return ctype;
        }
    }
}
