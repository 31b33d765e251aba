package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response with a bucket's referer (hotlink) protection. */
public class MosBucketReferResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /** Referer settings; passed to the settings screen as an Intent extra. */
    public static class DataDTO implements Serializable {
        @SerializedName("allowEmptyReferer")
        private Boolean allowEmptyReferer;
        @SerializedName("refererList")
        private List<String> refererList;

        public Boolean getAllowEmptyReferer() {
            return allowEmptyReferer;
        }

        public void setAllowEmptyReferer(Boolean allowEmptyReferer) {
            this.allowEmptyReferer = allowEmptyReferer;
        }

        public List<String> getRefererList() {
            return refererList;
        }

        public void setRefererList(List<String> refererList) {
            this.refererList = refererList;
        }
    }
}
