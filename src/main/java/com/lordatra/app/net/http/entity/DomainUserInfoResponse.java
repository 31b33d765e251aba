/*
 * Holds the parsed reply for one domain record: an Integer code, a msg string and a data object
 * with the domain name, registration and expiration times, many short string fields, a few Integer
 * flags and a nested DNS block. Gson builds the whole tree by reflection, writing each field
 * straight from the JSON key named in its @SerializedName, so those annotation strings must match
 * the server's keys exactly while the Java field names can change freely. Any level may come back
 * null: data on the reply, dnsListVo inside data, or any single field whose key is absent. All
 * three classes implement Serializable, so the full graph can pass through Java serialization.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Outer envelope; its Javadoc sample shows code 0 next to a filled data object, but nothing here
 * ties the value of code to whether data is present, so each must be checked on its own.
 */
public class DomainUserInfoResponse implements Serializable {


    /**
     * code : 0
     * data : {"aemail":"","afaxa":"","afaxc":"","afaxe":"","afaxn":"","aname1":"","aname2":"","atela":"","atelc":"","atele":"","ateln":"","authStatus":0,"dnsListVo":{"dns1":"","dns2":"","dns3":"","dns4":"","dns5":"","dns6":"","domainId":"","id":0,"isOwnDns":0},"domainName":"","domainUserId":0,"expirationTime":"","id":0,"location":"","organCode":"","registerTime":"","rname1":"","rname2":"","status":"","taddr1":"","taddr2":"","tcity1":"","tcity2":"","tprov":"","transferProhibited":0,"tzip":"","uaddr1":"","uaddr2":"","ucity1":"","ucity2":"","uemail":"","ufaxa":"","ufaxc":"","ufaxe":"","ufaxn":"","uname1":"","uname2":"","uname3":"","uname4":"","updateProhibited":0,"uprov":"","ust":"","utela":"","utelc":"","utele":"","uteln":"","uzip":""}
     * msg : string
     */

    @SerializedName("code")
    private Integer code;
    /**
     * Gson creates a fresh DataDTO from the nested JSON object; a missing data key or an explicit
     * null leaves this field null.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Free text from the server, kept exactly as received; null when the key is missing.
     */
    @SerializedName("msg")
    private String msg;

    /**
     * Returns the boxed value, so a check such as getCode() == 0 unboxes it and throws
     * NullPointerException when the reply had no code key; Integer.valueOf(0).equals(getCode())
     * gives false instead of throwing.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Gson never calls these setters during parsing; it writes the fields directly, so setters
     * only matter for code that builds or edits a response by hand.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the same DataDTO instance Gson built, not a copy, so changes made through it change
     * this response too.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Flat record of Strings and boxed Integers; its Javadoc sample shows every string as "" and
     * every number as 0, but a key missing from the JSON leaves the field null instead, so a blank
     * value and an absent one stay distinguishable.
     */
    public static class DataDTO implements Serializable {
        /**
         * aemail :
         * afaxa :
         * afaxc :
         * afaxe :
         * afaxn :
         * aname1 :
         * aname2 :
         * atela :
         * atelc :
         * atele :
         * ateln :
         * authStatus : 0
         * dnsListVo : {"dns1":"","dns2":"","dns3":"","dns4":"","dns5":"","dns6":"","domainId":"","id":0,"isOwnDns":0}
         * domainName :
         * domainUserId : 0
         * expirationTime :
         * id : 0
         * location :
         * organCode :
         * registerTime :
         * rname1 :
         * rname2 :
         * status :
         * taddr1 :
         * taddr2 :
         * tcity1 :
         * tcity2 :
         * tprov :
         * transferProhibited : 0
         * tzip :
         * uaddr1 :
         * uaddr2 :
         * ucity1 :
         * ucity2 :
         * uemail :
         * ufaxa :
         * ufaxc :
         * ufaxe :
         * ufaxn :
         * uname1 :
         * uname2 :
         * uname3 :
         * uname4 :
         * updateProhibited : 0
         * uprov :
         * ust :
         * utela :
         * utelc :
         * utele :
         * uteln :
         * uzip :
         */

        @SerializedName("aemail")
        private String aemail;
        /**
         * afaxa, afaxc, afaxe and afaxn are four independent strings; the same a, c, e, n suffixes
         * recur in the ufax*, atel* and utel* groups, and nothing here joins them, so any value
         * split across a group must be assembled by the caller.
         */
        @SerializedName("afaxa")
        private String afaxa;
        @SerializedName("afaxc")
        private String afaxc;
        @SerializedName("afaxe")
        private String afaxe;
        @SerializedName("afaxn")
        private String afaxn;
        /**
         * Numbered keys such as aname1 and aname2, or uname1 to uname4, are filled one by one;
         * none falls back to another when its own key is missing.
         */
        @SerializedName("aname1")
        private String aname1;
        @SerializedName("aname2")
        private String aname2;
        @SerializedName("atela")
        private String atela;
        @SerializedName("atelc")
        private String atelc;
        @SerializedName("atele")
        private String atele;
        @SerializedName("ateln")
        private String ateln;
        /**
         * Boxed Integer: a JSON number fills it, while a non-numeric string, a fraction such as
         * 1.5 or a value beyond the 32-bit int range makes Gson abort the whole parse with
         * JsonSyntaxException.
         */
        @SerializedName("authStatus")
        private Integer authStatus;
        /**
         * Nested object mapped to DnsListVoDTO; null when the key is absent or explicitly null.
         */
        @SerializedName("dnsListVo")
        private DnsListVoDTO dnsListVo;
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("domainUserId")
        private Integer domainUserId;
        /**
         * Kept as raw text; no date parsing happens here, so formatting or comparing it means
         * parsing it first, and a malformed value only surfaces at that point.
         */
        @SerializedName("expirationTime")
        private String expirationTime;
        /**
         * The JSON key id also appears inside dnsListVo, but Gson resolves keys per object, so
         * this id and DnsListVoDTO's id never overwrite each other.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("location")
        private String location;
        @SerializedName("organCode")
        private String organCode;
        /**
         * Same raw-text handling as expirationTime; comparing the two strings orders them
         * correctly only if both use one fixed-width, most-significant-first layout.
         */
        @SerializedName("registerTime")
        private String registerTime;
        @SerializedName("rname1")
        private String rname1;
        @SerializedName("rname2")
        private String rname2;
        /**
         * A String, unlike the Integer authStatus; Gson's String handling also accepts a JSON
         * number here and stores its text, so 1 becomes "1".
         */
        @SerializedName("status")
        private String status;
        @SerializedName("taddr1")
        private String taddr1;
        @SerializedName("taddr2")
        private String taddr2;
        @SerializedName("tcity1")
        private String tcity1;
        @SerializedName("tcity2")
        private String tcity2;
        @SerializedName("tprov")
        private String tprov;
        /**
         * Boxed Integer whose sample value is 0; no meaning for other values is fixed here, and
         * the same parse-failure rules as authStatus apply.
         */
        @SerializedName("transferProhibited")
        private Integer transferProhibited;
        @SerializedName("tzip")
        private String tzip;
        @SerializedName("uaddr1")
        private String uaddr1;
        @SerializedName("uaddr2")
        private String uaddr2;
        @SerializedName("ucity1")
        private String ucity1;
        @SerializedName("ucity2")
        private String ucity2;
        @SerializedName("uemail")
        private String uemail;
        @SerializedName("ufaxa")
        private String ufaxa;
        @SerializedName("ufaxc")
        private String ufaxc;
        @SerializedName("ufaxe")
        private String ufaxe;
        @SerializedName("ufaxn")
        private String ufaxn;
        @SerializedName("uname1")
        private String uname1;
        @SerializedName("uname2")
        private String uname2;
        @SerializedName("uname3")
        private String uname3;
        @SerializedName("uname4")
        private String uname4;
        /**
         * Handled exactly like transferProhibited; the two flags are read independently.
         */
        @SerializedName("updateProhibited")
        private Integer updateProhibited;
        @SerializedName("uprov")
        private String uprov;
        @SerializedName("ust")
        private String ust;
        @SerializedName("utela")
        private String utela;
        @SerializedName("utelc")
        private String utelc;
        @SerializedName("utele")
        private String utele;
        @SerializedName("uteln")
        private String uteln;
        @SerializedName("uzip")
        private String uzip;

        public String getAemail() {
            return aemail;
        }

        public void setAemail(String aemail) {
            this.aemail = aemail;
        }

        public String getAfaxa() {
            return afaxa;
        }

        public void setAfaxa(String afaxa) {
            this.afaxa = afaxa;
        }

        public String getAfaxc() {
            return afaxc;
        }

        public void setAfaxc(String afaxc) {
            this.afaxc = afaxc;
        }

        public String getAfaxe() {
            return afaxe;
        }

        public void setAfaxe(String afaxe) {
            this.afaxe = afaxe;
        }

        public String getAfaxn() {
            return afaxn;
        }

        public void setAfaxn(String afaxn) {
            this.afaxn = afaxn;
        }

        public String getAname1() {
            return aname1;
        }

        public void setAname1(String aname1) {
            this.aname1 = aname1;
        }

        public String getAname2() {
            return aname2;
        }

        public void setAname2(String aname2) {
            this.aname2 = aname2;
        }

        public String getAtela() {
            return atela;
        }

        public void setAtela(String atela) {
            this.atela = atela;
        }

        public String getAtelc() {
            return atelc;
        }

        public void setAtelc(String atelc) {
            this.atelc = atelc;
        }

        public String getAtele() {
            return atele;
        }

        public void setAtele(String atele) {
            this.atele = atele;
        }

        public String getAteln() {
            return ateln;
        }

        public void setAteln(String ateln) {
            this.ateln = ateln;
        }

        /**
         * Like getCode, an int comparison on this result throws NullPointerException when
         * authStatus was absent from the JSON.
         */
        public Integer getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(Integer authStatus) {
            this.authStatus = authStatus;
        }

        /**
         * A chain such as getData().getDnsListVo().getDns1() throws NullPointerException if either
         * data or dnsListVo is null, so check each level.
         */
        public DnsListVoDTO getDnsListVo() {
            return dnsListVo;
        }

        /**
         * Replaces the reference itself; the previous DnsListVoDTO is neither copied nor merged.
         */
        public void setDnsListVo(DnsListVoDTO dnsListVo) {
            this.dnsListVo = dnsListVo;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public Integer getDomainUserId() {
            return domainUserId;
        }

        public void setDomainUserId(Integer domainUserId) {
            this.domainUserId = domainUserId;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getOrganCode() {
            return organCode;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getRname1() {
            return rname1;
        }

        public void setRname1(String rname1) {
            this.rname1 = rname1;
        }

        public String getRname2() {
            return rname2;
        }

        public void setRname2(String rname2) {
            this.rname2 = rname2;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTaddr1() {
            return taddr1;
        }

        public void setTaddr1(String taddr1) {
            this.taddr1 = taddr1;
        }

        public String getTaddr2() {
            return taddr2;
        }

        public void setTaddr2(String taddr2) {
            this.taddr2 = taddr2;
        }

        public String getTcity1() {
            return tcity1;
        }

        public void setTcity1(String tcity1) {
            this.tcity1 = tcity1;
        }

        public String getTcity2() {
            return tcity2;
        }

        public void setTcity2(String tcity2) {
            this.tcity2 = tcity2;
        }

        public String getTprov() {
            return tprov;
        }

        public void setTprov(String tprov) {
            this.tprov = tprov;
        }

        /**
         * Returns null rather than 0 when the key was missing, so a test like
         * getTransferProhibited() != 0 can throw NullPointerException.
         */
        public Integer getTransferProhibited() {
            return transferProhibited;
        }

        public void setTransferProhibited(Integer transferProhibited) {
            this.transferProhibited = transferProhibited;
        }

        public String getTzip() {
            return tzip;
        }

        public void setTzip(String tzip) {
            this.tzip = tzip;
        }

        public String getUaddr1() {
            return uaddr1;
        }

        public void setUaddr1(String uaddr1) {
            this.uaddr1 = uaddr1;
        }

        public String getUaddr2() {
            return uaddr2;
        }

        public void setUaddr2(String uaddr2) {
            this.uaddr2 = uaddr2;
        }

        public String getUcity1() {
            return ucity1;
        }

        public void setUcity1(String ucity1) {
            this.ucity1 = ucity1;
        }

        public String getUcity2() {
            return ucity2;
        }

        public void setUcity2(String ucity2) {
            this.ucity2 = ucity2;
        }

        public String getUemail() {
            return uemail;
        }

        public void setUemail(String uemail) {
            this.uemail = uemail;
        }

        public String getUfaxa() {
            return ufaxa;
        }

        public void setUfaxa(String ufaxa) {
            this.ufaxa = ufaxa;
        }

        public String getUfaxc() {
            return ufaxc;
        }

        public void setUfaxc(String ufaxc) {
            this.ufaxc = ufaxc;
        }

        public String getUfaxe() {
            return ufaxe;
        }

        public void setUfaxe(String ufaxe) {
            this.ufaxe = ufaxe;
        }

        public String getUfaxn() {
            return ufaxn;
        }

        public void setUfaxn(String ufaxn) {
            this.ufaxn = ufaxn;
        }

        public String getUname1() {
            return uname1;
        }

        public void setUname1(String uname1) {
            this.uname1 = uname1;
        }

        public String getUname2() {
            return uname2;
        }

        public void setUname2(String uname2) {
            this.uname2 = uname2;
        }

        public String getUname3() {
            return uname3;
        }

        public void setUname3(String uname3) {
            this.uname3 = uname3;
        }

        public String getUname4() {
            return uname4;
        }

        public void setUname4(String uname4) {
            this.uname4 = uname4;
        }

        public Integer getUpdateProhibited() {
            return updateProhibited;
        }

        public void setUpdateProhibited(Integer updateProhibited) {
            this.updateProhibited = updateProhibited;
        }

        public String getUprov() {
            return uprov;
        }

        public void setUprov(String uprov) {
            this.uprov = uprov;
        }

        public String getUst() {
            return ust;
        }

        public void setUst(String ust) {
            this.ust = ust;
        }

        public String getUtela() {
            return utela;
        }

        public void setUtela(String utela) {
            this.utela = utela;
        }

        public String getUtelc() {
            return utelc;
        }

        public void setUtelc(String utelc) {
            this.utelc = utelc;
        }

        public String getUtele() {
            return utele;
        }

        public void setUtele(String utele) {
            this.utele = utele;
        }

        public String getUteln() {
            return uteln;
        }

        public void setUteln(String uteln) {
            this.uteln = uteln;
        }

        public String getUzip() {
            return uzip;
        }

        public void setUzip(String uzip) {
            this.uzip = uzip;
        }

        /**
         * dns1 to dns6 are six fixed slots rather than a list; per the sample an unused slot
         * arrives as "", or null if its key is absent, so iterating them means calling the six
         * getters and skipping both cases.
         */
        public static class DnsListVoDTO implements Serializable {
            /**
             * dns1 :
             * dns2 :
             * dns3 :
             * dns4 :
             * dns5 :
             * dns6 :
             * domainId :
             * id : 0
             * isOwnDns : 0
             */

            @SerializedName("dns1")
            private String dns1;
            @SerializedName("dns2")
            private String dns2;
            @SerializedName("dns3")
            private String dns3;
            @SerializedName("dns4")
            private String dns4;
            @SerializedName("dns5")
            private String dns5;
            @SerializedName("dns6")
            private String dns6;
            /**
             * Kept as a String even though the sibling id is an Integer; a numeric JSON value is
             * stored as its text, e.g. 42 becomes "42".
             */
            @SerializedName("domainId")
            private String domainId;
            @SerializedName("id")
            private Integer id;
            /**
             * Boxed Integer with sample value 0; an absent key leaves null, and the parse-failure
             * rules of DataDTO's Integer fields apply.
             */
            @SerializedName("isOwnDns")
            private Integer isOwnDns;

            public String getDns1() {
                return dns1;
            }

            public void setDns1(String dns1) {
                this.dns1 = dns1;
            }

            public String getDns2() {
                return dns2;
            }

            public void setDns2(String dns2) {
                this.dns2 = dns2;
            }

            public String getDns3() {
                return dns3;
            }

            public void setDns3(String dns3) {
                this.dns3 = dns3;
            }

            public String getDns4() {
                return dns4;
            }

            public void setDns4(String dns4) {
                this.dns4 = dns4;
            }

            public String getDns5() {
                return dns5;
            }

            public void setDns5(String dns5) {
                this.dns5 = dns5;
            }

            public String getDns6() {
                return dns6;
            }

            public void setDns6(String dns6) {
                this.dns6 = dns6;
            }

            public String getDomainId() {
                return domainId;
            }

            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Unboxing this result to compare with an int throws NullPointerException when
             * isOwnDns was absent.
             */
            public Integer getIsOwnDns() {
                return isOwnDns;
            }

            public void setIsOwnDns(Integer isOwnDns) {
                this.isOwnDns = isOwnDns;
            }
        }
    }
}
