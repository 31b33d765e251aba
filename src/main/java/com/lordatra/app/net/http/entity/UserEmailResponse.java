package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Page of the user's domain contact e-mail addresses.
 */
public class UserEmailResponse implements Serializable {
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
     * One address with its verification status (0 unverified, 1 verified, 2 expired).
     */
    public static class RowsDTO implements Serializable {
        @SerializedName("email")
        private String email;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("status")
        private Integer status;

        public String getEmail() {
            return email;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
