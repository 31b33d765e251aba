package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's account balance.
 */
public class UserBalanceResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Balance in yuan, as a decimal string.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("balance")
        private String balance;

        public String getBalance() {
            return balance;
        }
    }
}
