package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing the user's object-storage AccessKeys. */
public class MosAccessKeyResponse {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One AccessKey row; the secret is only filled by the info endpoint after phone verification.
     */
    public static class DataDTO implements MultiItemEntity, Serializable {
        /**
         * These are the adapter view types. Each value needs a layout registered under the same
         * number in the multi-item adapter.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        @SerializedName("_id")
        private String _id;
        @SerializedName("accessKeySecret")
        private String accessKeySecret;
        /** true while the key is enabled. */
        @SerializedName("state")
        private Boolean state;
        @SerializedName("createDate")
        private String createDate;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        /**
         * This is boxed and is null when the reply omits state. Compare it with Boolean.TRUE
         * rather than unboxing it.
         */
        public Boolean getState() {
            return state;
        }

        public String getCreateDate() {
            return createDate;
        }

        /** A row without an id is the no-data placeholder. */
        @Override
        public int getItemType() {
            // isEmpty covers both null and "". A row built without set_id, or with an empty id,
            // becomes NO_DATA (2).
            return TextUtils.isEmpty(_id) ? NO_DATA : ITEM_TYPE;
        }
    }
}
