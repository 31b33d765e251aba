/*
 * Models the reply listing an instance's accounts; Gson fills code, msg and data.accounts. Each
 * AccountsDTO does three jobs: it is a row for a multi-type adapter, it supplies the label of a
 * picker entry, and it is Serializable so it can be sent in an Intent. Because Java serialization
 * writes the whole object graph, DatabasePrivileges is Serializable too; without that, putting an
 * account in an Intent would throw NotSerializableException.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Response listing the accounts of an RDS instance. */
public class RdsExampleDataBaseAccountResponse {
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
        @SerializedName("accounts")
        private List<AccountsDTO> accounts;

        public List<AccountsDTO> getAccounts() {
            return accounts;
        }

        /**
         * Lets the list be replaced after parsing; getAccounts then returns the new list.
         */
        public void setAccounts(List<AccountsDTO> accounts) {
            this.accounts = accounts;
        }

        /**
         * One database account; passed between screens as an Intent extra and listed in a picker.
         */
        public static class AccountsDTO implements IPickerViewData, MultiItemEntity, Serializable {
            /**
             * Layout keys returned by getItemType for the adapter.
             */
            public static final int ITEM_TYPE = 1;
            public static final int NO_DATA = 2;
            @SerializedName("accountName")
            private String accountName;
            /** Available when usable. */
            @SerializedName("accountStatus")
            private String accountStatus;
            /** Normal or Super. */
            @SerializedName("accountType")
            private String accountType;
            /** The databases this account is granted. */
            @SerializedName("databasePrivileges")
            private List<DatabasePrivileges> databasePrivileges;

            public String getAccountName() {
                return accountName;
            }

            public String getAccountStatus() {
                return accountStatus;
            }

            public String getAccountType() {
                return accountType;
            }

            public List<DatabasePrivileges> getDatabasePrivileges() {
                return databasePrivileges;
            }

            /** An account without a name is the no-data placeholder. */
            @Override
            public int getItemType() {
                // For example, an account parsed with "accountName":"" or with no name yields
                // NO_DATA (2), and "accountName":"app" yields ITEM_TYPE (1).
                return TextUtils.isEmpty(accountName) ? NO_DATA : ITEM_TYPE;
            }

            @Override
            public String getPickerViewText() {
                // The picker shows the account name as its label, so a placeholder row with a null
                // name gives a null label.
                return accountName;
            }

            /** One database granted to the account. */
            public static class DatabasePrivileges implements Serializable {
                @SerializedName("dBName")
                private String dBName;
                /** ReadWrite, ReadOnly, DDLOnly or DMLOnly. */
                @SerializedName("accountPrivilege")
                private String accountPrivilege;

                /**
                 * The getter is spelled getdBName, with a lowercase d, while the setter is
                 * setDBName; callers must use these exact names.
                 */
                public String getdBName() {
                    return dBName;
                }

                public void setDBName(String dBName) {
                    this.dBName = dBName;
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
}
