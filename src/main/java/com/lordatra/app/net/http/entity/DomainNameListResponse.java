/*
 * This class holds the list of domain suffixes on sale. Each row also carries a local selected
 * flag. Rows compare by domainName alone, so neither id nor selected affects equals, hashCode,
 * contains or indexOf.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The domain suffixes on sale.
 */
public class DomainNameListResponse implements Serializable {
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
     * One suffix. Rows are equal when their names are, so the "展开"/"收起" toggle rows the
     * adapters add can be found with contains.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("id")
        private Long id;
        @SerializedName("domainName")
        private String domainName;
        /**
         * This field has no annotation, but Gson still binds fields by name, so a reply key named
         * selected would set it; otherwise it starts as false.
         */
        private boolean selected;

        /**
         * A row built here has no id, so its id stays null.
         */
        public RowsDTO(String domainName) {
            this.domainName = domainName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Two rows with the same domainName are equal even when only one of them is selected, so
         * selection never affects lookups. Two rows with a null domainName are also equal.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof RowsDTO && Objects.equals(domainName, ((RowsDTO) o).domainName);
        }

        @Override
        public int hashCode() {
            // This hashes only domainName, in line with equals. Rows therefore work as HashSet or
            // HashMap keys, and domainName has no setter to change it afterwards.
            return Objects.hashCode(domainName);
        }

        public Long getId() {
            return id;
        }

        public String getDomainName() {
            return domainName;
        }
    }
}
