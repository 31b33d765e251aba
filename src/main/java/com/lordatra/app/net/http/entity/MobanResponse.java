/*
 * Gson fills this reply from JSON, and rows holds the templates. Rows made with the int
 * constructor serve as list headers and the empty row. getItemType tells the adapter which layout
 * each row takes. Both classes are Serializable, so the reply and its rows can go through Java
 * serialization.
 */
package com.lordatra.app.net.http.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's domain registrant templates.
 */
public class MobanResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * The list arrives under rows, not under data as in the other replies of this package.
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
     * One template (utype "P" personal, "C" company; status 1 approved, 2 in review, 3
     * rejected). Rows made with an id of -1/-2 are list headers (item type 1), -3 the empty
     * row (item type 4); templates are item type 2.
     */
    public static class RowsDTO implements Serializable, MultiItemEntity {
        /**
         * A boxed Integer, so it is null when a reply leaves id out; getItemType handles that
         * case.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * Boxed Long, so a missing userId is null.
         */
        @SerializedName("userId")
        private Long userId;
        /**
         * Boxed, so a missing status is null, not 0.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("utype")
        private String utype;
        @SerializedName("tname")
        private String tname;
        @SerializedName("uname1")
        private String uname1;
        @SerializedName("uname2")
        private String uname2;
        @SerializedName("rname1")
        private String rname1;
        @SerializedName("rname2")
        private String rname2;
        @SerializedName("rname3")
        private String rname3;
        @SerializedName("uaddr1")
        private String uaddr1;
        @SerializedName("uaddr2")
        private String uaddr2;
        @SerializedName("uprov")
        private String uprov;
        @SerializedName("ucity2")
        private String ucity2;
        @SerializedName("uzip")
        private String uzip;
        @SerializedName("uemail")
        private String uemail;
        @SerializedName("uteln")
        private String uteln;
        @SerializedName("ufaxa")
        private String ufaxa;
        @SerializedName("ufaxn")
        private String ufaxn;
        @SerializedName("idType")
        private String idType;
        /**
         * Like every other field it has a getter and no setter, so apart from id via the
         * constructor its value can only come from the reply.
         */
        @SerializedName("fileReg")
        private String fileReg;

        /**
         * The only declared constructor, so code that builds a row must pass an id; header and
         * empty rows get their negative ids here.
         */
        public RowsDTO(int id) {
            this.id = id;
        }

        /**
         * Maps the id to a row type for the multi-type adapter.
         */
        @Override
        public int getItemType() {
            // The null test comes first so that id >= 0 never unboxes a null. Null and any id of 0
            // or more, such as 0 or 57, give 2.
            if (id == null || id >= 0) return 2;
            // Negative ids split here: -3 gives 4, and every other negative, such as -1, -2 or -9,
            // gives 1.
            return id == -3 ? 4 : 1;
        }

        public Integer getId() {
            return id;
        }

        public Long getUserId() {
            return userId;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUtype() {
            return utype;
        }

        public String getTname() {
            return tname;
        }

        public String getUname1() {
            return uname1;
        }

        public String getUname2() {
            return uname2;
        }

        public String getRname1() {
            return rname1;
        }

        public String getRname2() {
            return rname2;
        }

        public String getRname3() {
            return rname3;
        }

        public String getUaddr1() {
            return uaddr1;
        }

        public String getUaddr2() {
            return uaddr2;
        }

        public String getUprov() {
            return uprov;
        }

        public String getUcity2() {
            return ucity2;
        }

        public String getUzip() {
            return uzip;
        }

        public String getUemail() {
            return uemail;
        }

        public String getUteln() {
            return uteln;
        }

        public String getUfaxa() {
            return ufaxa;
        }

        public String getUfaxn() {
            return ufaxn;
        }

        public String getIdType() {
            return idType;
        }

        public String getFileReg() {
            return fileReg;
        }
    }
}
