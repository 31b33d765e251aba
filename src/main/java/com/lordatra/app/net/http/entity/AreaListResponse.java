/*
 * Gson reads the area-list reply into this class. Code and msg describe the outcome, and rows
 * carries one flat list that mixes provinces and cities rather than nesting them. Each row's pid
 * places it in that list.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Provinces (pid 0) and their cities, for the registrant template address.
 */
public class AreaListResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * This is null when the reply has no rows key, because Gson leaves absent fields unset.
     */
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
     * One province or city.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        /**
         * This is the parent id, and 0 marks a province.
         */
        @SerializedName("pid")
        private Integer pid;
        /**
         * This is the area code as a string, kept apart from the numeric id.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public Integer getPid() {
            return pid;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
