/*
 * Models the reply listing an instance's databases; Gson fills code, msg and the data list. Each
 * DataDTO is a row for a multi-type adapter and carries a tick flag that the choose screen
 * toggles. Ticked entries are sent back as a Serializable list, so every nested type must be
 * Serializable as well. getItemType uses the database name to tell real rows from the placeholder.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing the databases of an RDS instance. */
public class RdsExampleDataBaseListResponse {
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

    /** One database; the chosen ones go back to the grant screen as a Serializable list. */
    public static class DataDTO implements MultiItemEntity, Serializable {
        /**
         * Layout keys returned by getItemType for the adapter.
         */
        public static final int ITEM_TYPE = 1;
        public static final int NO_DATA = 2;
        @SerializedName("dBName")
        private String dBName;
        @SerializedName("dBInstanceId")
        private String dBInstanceId;
        /** Running, Creating or Deleting. */
        @SerializedName("dBStatus")
        private String dBStatus;
        @SerializedName("characterSetName")
        private String characterSetName;
        @SerializedName("dBDescription")
        private String dBDescription;
        /** Local tick state on the choose screen. */
        @SerializedName("seletecd")
        private boolean seletecd;
        /** Accounts granted on this database with their privilege. */
        @SerializedName("accounts")
        private List<AccountsDTO> accounts;

        public String getDBName() {
            return dBName;
        }

        public void setDBName(String dBName) {
            this.dBName = dBName;
        }

        public String getDBInstanceId() {
            return dBInstanceId;
        }

        public String getDBStatus() {
            return dBStatus;
        }

        public String getCharacterSetName() {
            return characterSetName;
        }

        public String getDBDescription() {
            return dBDescription;
        }

        public boolean isSeletecd() {
            return seletecd;
        }

        /**
         * Changes only this local object; nothing is sent to the server.
         */
        public void setSeletecd(boolean seletecd) {
            this.seletecd = seletecd;
        }

        public List<AccountsDTO> getAccounts() {
            return accounts;
        }

        /**
         * Replaces the account list; the grant screen can set it before the object is sent on.
         */
        public void setAccounts(List<AccountsDTO> accounts) {
            this.accounts = accounts;
        }

        /** A database without a name is the no-data placeholder. */
        @Override
        public int getItemType() {
            // For example, "dBName":"" or a missing name yields NO_DATA (2), and "dBName":"shop"
            // yields ITEM_TYPE (1).
            return TextUtils.isEmpty(dBName) ? NO_DATA : ITEM_TYPE;
        }

        /**
         * Must stay Serializable, because DataDTO holds a list of these; otherwise writing a
         * database that has accounts throws NotSerializableException.
         */
        public static class AccountsDTO implements Serializable {
            @SerializedName("account")
            private String account;
            /** ReadWrite, ReadOnly, DDLOnly or DMLOnly. */
            @SerializedName("accountPrivilege")
            private String accountPrivilege;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getAccountPrivilege() {
                return accountPrivilege;
            }

            public void setAccountPrivilege(String accountPrivilege) {
                this.accountPrivilege = accountPrivilege;
            }
        }
    }
}
