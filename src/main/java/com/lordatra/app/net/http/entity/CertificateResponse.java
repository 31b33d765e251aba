/*
 * Gson reads the certificate-kind reply into this class as one flat list that mixes two levels.
 * The type field says whether a row is a filing nature or a document type, and pid links a
 * document type to its nature. It is Serializable, so it can be put into an Intent or Bundle.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * ICP certificate kinds: filing natures (type 1) and, under them by pid, document types
 * (type 2).
 */
public class CertificateResponse implements Serializable {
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
     * One nature or document type.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("pid")
        private Integer pid;
        /**
         * The value is 1 for a filing nature and 2 for a document type. For example, a type-2 row
         * with pid 5 belongs under the nature whose id is 5.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public Integer getPid() {
            return pid;
        }

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
