package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing the objects and folders under a prefix of a bucket. */
public class MosBucketlistObjectsResponse {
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

    public static class DataDTO {
        @SerializedName("domains")
        private List<DomainsDTO> domains;

        public List<DomainsDTO> getDomains() {
            return domains;
        }

        /** One object or folder; passed between screens as an Intent extra. */
        public static class DomainsDTO implements MultiItemEntity, Serializable {
            /**
             * View types for the list adapter; getItemType returns one of these two.
             */
            public static final int ITEM_TYPE = 1;
            public static final int NO_DATA = 2;
            /** Full object key; folder keys end with "/". */
            @SerializedName("key")
            private String key;
            /** "0" for a file, "1" for a folder. */
            @SerializedName("fileType")
            private String fileType;
            @SerializedName("storageClass")
            private String storageClass;
            /** Size in bytes. */
            @SerializedName("size")
            private Long size;
            @SerializedName("lastModified")
            private String lastModified;

            public String getKey() {
                return key;
            }

            public String getFileType() {
                return fileType;
            }

            public String getStorageClass() {
                return storageClass;
            }

            public Long getSize() {
                return size;
            }

            public String getLastModified() {
                return lastModified;
            }

            /** An entry without a key is the no-data placeholder. */
            @Override
            public int getItemType() {
                // Only the key is checked, so a folder such as "a/" is an ITEM_TYPE row. An empty
                // or null key gives the placeholder.
                return TextUtils.isEmpty(key) ? NO_DATA : ITEM_TYPE;
            }
        }
    }
}
