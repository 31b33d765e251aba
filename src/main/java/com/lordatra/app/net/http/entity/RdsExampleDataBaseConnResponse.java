/*
 * Holds the network connection details of a database instance and lets each address feed a picker
 * list. The outer object wraps a DataDTO with the network type, the security IP mode and a list of
 * DBInstanceNetInfosDTO. Each entry supplies its picker label through getPickerViewText, chosen
 * from its iPType, while every other method only reads or writes one field. All three levels
 * implement Serializable.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class RdsExampleDataBaseConnResponse implements Serializable {

    /**
     * Boxed Integer, so an absent code stays null and unboxing it then throws
     * NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String msg;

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

    public static class DataDTO implements Serializable {

        private String instanceNetworkType;
        private String securityIPMode;
        /**
         * Entries offered in the picker; may be null, and getDBInstanceNetInfos returns this same
         * list rather than a copy.
         */
        private List<DBInstanceNetInfosDTO> dBInstanceNetInfos;
        private String requestId;

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getInstanceNetworkType() {
            return instanceNetworkType;
        }

        public void setInstanceNetworkType(String instanceNetworkType) {
            this.instanceNetworkType = instanceNetworkType;
        }

        public String getSecurityIPMode() {
            return securityIPMode;
        }

        public void setSecurityIPMode(String securityIPMode) {
            this.securityIPMode = securityIPMode;
        }

        public List<DBInstanceNetInfosDTO> getDBInstanceNetInfos() {
            return dBInstanceNetInfos;
        }

        public void setDBInstanceNetInfos(List<DBInstanceNetInfosDTO> dBInstanceNetInfos) {
            this.dBInstanceNetInfos = dBInstanceNetInfos;
        }

        /**
         * IPickerViewData comes from the Android-PickerView library, whose picker calls
         * getPickerViewText on each entry to get the text of its row.
         */
        public static class DBInstanceNetInfosDTO implements Serializable, IPickerViewData {

            private String connectionString;
            private String iPAddress;
            private String iPType;
            private String upgradeable;
            /**
             * Port is kept as a String, so numeric use needs Integer.parseInt, which throws
             * NumberFormatException for non-digit text and for null.
             */
            private String port;
            private String vPCId;
            private String vSwitchId;
            private String connectionStringType;
            /**
             * Both lists use wildcard element types, so readers receive Object and must cast;
             * serializing an entry also requires every element to be serializable.
             */
            private List<?> securityIPGroups;
            private List<?> dBInstanceWeights;

            public String getUpgradeable() {
                return upgradeable;
            }

            public void setUpgradeable(String upgradeable) {
                this.upgradeable = upgradeable;
            }

            public String getConnectionString() {
                return connectionString;
            }

            public void setConnectionString(String connectionString) {
                this.connectionString = connectionString;
            }

            public String getIPAddress() {
                return iPAddress;
            }

            public void setIPAddress(String iPAddress) {
                this.iPAddress = iPAddress;
            }

            public String getIPType() {
                return iPType;
            }

            public void setIPType(String iPType) {
                this.iPType = iPType;
            }

            public String getPort() {
                return port;
            }

            public void setPort(String port) {
                this.port = port;
            }

            public String getVPCId() {
                return vPCId;
            }

            public void setVPCId(String vPCId) {
                this.vPCId = vPCId;
            }

            public String getVSwitchId() {
                return vSwitchId;
            }

            public void setVSwitchId(String vSwitchId) {
                this.vSwitchId = vSwitchId;
            }

            public String getConnectionStringType() {
                return connectionStringType;
            }

            public void setConnectionStringType(String connectionStringType) {
                this.connectionStringType = connectionStringType;
            }

            public List<?> getSecurityIPGroups() {
                return securityIPGroups;
            }

            public void setSecurityIPGroups(List<?> securityIPGroups) {
                this.securityIPGroups = securityIPGroups;
            }

            public List<?> getDBInstanceWeights() {
                return dBInstanceWeights;
            }

            public void setDBInstanceWeights(List<?> dBInstanceWeights) {
                this.dBInstanceWeights = dBInstanceWeights;
            }

            /**
             * Case-sensitive match on iPType: "Private" gives the internal-address label (内网地址),
             * while every other value, including "private", "Public" and null, gives the
             * external-address label (外网地址). Calling equals on the literal keeps a null iPType
             * from throwing.
             */
            @Override
            public String getPickerViewText() {
                return "Private".equals(iPType) ? "内网地址" : "外网地址";
            }
        }
    }
}
