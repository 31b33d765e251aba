/*
 * Gson maps the add-website reply into this class. It holds a status code, a message and, under
 * data, the id of the created filing order. Being Serializable, it can be put into an Intent or
 * Bundle.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the add-website call: the new filing order.
 */
public class AddWebResponse implements Serializable {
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
     * The created order.
     */
    public static class DataDTO implements Serializable {
        /**
         * This is a boxed Long, so it stays null when the reply carries no id.
         */
        @SerializedName("id")
        private Long id;

        public Long getId() {
            return id;
        }
    }
}
