/*
 * Maps the whitelist reply: code, msg and data with a list of ItemsDTO, one per whitelist group.
 * ItemsDTO doubles as a row of a multi-type list, where getItemType gives NO_DATA when the group
 * name is null or empty and ITEM_TYPE otherwise. Being Serializable, an ItemsDTO can be sent to
 * another screen whole.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing an instance's IP whitelist groups. */
public class RdsExampleWhiteListResponse {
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
        @SerializedName("items")
        private List<ItemsDTO> items;

        public List<ItemsDTO> getItems() {
            return items;
        }

        /** One whitelist group; passed to the edit screen as an Intent extra. */
        public static class ItemsDTO implements MultiItemEntity, Serializable {
            /**
             * View-type ids returned by getItemType; keep them distinct so data rows and the
             * placeholder get different layouts.
             */
            public static final int ITEM_TYPE = 1;
            public static final int NO_DATA = 2;
            @SerializedName("dBInstanceIPArrayName")
            private String dBInstanceIPArrayName;
            /** hidden for groups the console manages itself. */
            @SerializedName("dBInstanceIPArrayAttribute")
            private String dBInstanceIPArrayAttribute;
            /** Comma-separated addresses. */
            @SerializedName("securityIPList")
            private String securityIPList;

            public String getDBInstanceIPArrayName() {
                return dBInstanceIPArrayName;
            }

            public String getDBInstanceIPArrayAttribute() {
                return dBInstanceIPArrayAttribute;
            }

            public String getSecurityIPList() {
                return securityIPList;
            }

            /** A group without a name is the no-data placeholder. */
            @Override
            public int getItemType() {
                // isEmpty treats null and "" alike, so a group parsed without a name yields
                // NO_DATA (2), and one with a name yields ITEM_TYPE (1).
                return TextUtils.isEmpty(dBInstanceIPArrayName) ? NO_DATA : ITEM_TYPE;
            }
        }
    }
}
