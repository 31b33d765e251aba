/*
 * Models a JSON reply as plain Gson-mapped objects. An envelope holds a numeric code, a message
 * and one data object. The data object carries one subject record, one user-info record, a raw
 * string of website tids and a list of website records. Gson fills each field by reflection from
 * the JSON key named in its @SerializedName, so parsing never runs the setters, and the getters
 * and setters only serve callers afterwards. Every type in the graph implements Serializable, so a
 * parsed reply can be written with Java serialization as one object tree.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Callers read code and msg beside data, and data is null when the reply has no data key or holds
 * a JSON null. No serialVersionUID is declared, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and copies serialized before the change
 * then fail to deserialize.
 */
public class SaveICPResponse implements Serializable {


    /**
     * Boxed Integer, so a missing or null "code" key leaves null instead of 0, and unboxing
     * getCode() into an int without a null check throws NullPointerException. A value such as
     * 3000000000 exceeds Integer range and makes Gson reject the whole reply with a
     * JsonSyntaxException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Gson leaves any absent object key null rather than building an empty object. Chained calls
     * such as getData().getSubject() therefore need a null check at each step.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Stored as received; nothing here trims it or ties it to the value of code.
     */
    @SerializedName("msg")
    private String msg;

    public Integer getCode() {
        return code;
    }

    /**
     * Setters assign directly and Gson does not call them, so a check added to any setter in this
     * file would not run on parsed replies.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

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
     * Its three nested types are declared inside it, so outside code names them as
     * SaveICPResponse.DataDTO.SubjectDTO and so on. Java serialization of the envelope walks into
     * subject, userInfo and each list element, which is why all of them implement Serializable.
     * Adding a nested field of a non-serializable type would make writeObject throw
     * NotSerializableException.
     */
    public static class DataDTO implements Serializable{
        /**
         * Long accepts ids up to 9223372036854775807, while the ids in WebsiteListDTO and
         * UserInfoDTO are Integer and stop at 2147483647.
         */
        @SerializedName("id")
        private Long id;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject")
        private SubjectDTO subject;
        /**
         * Long here but Integer in WebsiteListDTO and UserInfoDTO, so equals across them gives
         * false even for the same number: Long.valueOf(7).equals(Integer.valueOf(7)) is false. A
         * numeric comparison needs longValue() on both sides.
         */
        @SerializedName("subjectTid")
        private Long subjectTid;
        @SerializedName("type")
        private Integer type;
        @SerializedName("userInfo")
        private UserInfoDTO userInfo;
        /**
         * Integer, unlike the Long subjectTid beside it, so a value above 2147483647 fails the
         * whole parse, not just this field.
         */
        @SerializedName("userInfoTid")
        private Integer userInfoTid;
        /**
         * Kept as one raw string exactly as received; nothing in this class splits it or matches
         * it against websiteList, so the two are not kept in step.
         */
        @SerializedName("websiteTids")
        private String websiteTids;
        /**
         * Gson builds an ArrayList for this List type, with elements in JSON array order. A
         * missing key gives null, while an empty JSON array gives an empty list, so code that
         * iterates it must handle both.
         */
        @SerializedName("websiteList")
        private List<WebsiteListDTO> websiteList;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public SubjectDTO getSubject() {
            return subject;
        }

        public void setSubject(SubjectDTO subject) {
            this.subject = subject;
        }

        public Long getSubjectTid() {
            return subjectTid;
        }

        public void setSubjectTid(Long subjectTid) {
            this.subjectTid = subjectTid;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        public Integer getUserInfoTid() {
            return userInfoTid;
        }

        public void setUserInfoTid(Integer userInfoTid) {
            this.userInfoTid = userInfoTid;
        }

        public String getWebsiteTids() {
            return websiteTids;
        }

        public void setWebsiteTids(String websiteTids) {
            this.websiteTids = websiteTids;
        }

        public List<WebsiteListDTO> getWebsiteList() {
            return websiteList;
        }

        /**
         * Keeps the caller's list object itself, so later changes to that list show through
         * getWebsiteList, and the reverse.
         */
        public void setWebsiteList(List<WebsiteListDTO> websiteList) {
            this.websiteList = websiteList;
        }



        /**
         * Each JSON object in the websiteList array becomes one instance. Keys that this class
         * does not declare are ignored by Gson rather than raising an error.
         */
        public static class WebsiteListDTO implements Serializable{
            @SerializedName("certificateId")
            private Integer certificateId;
            @SerializedName("certificateNum")
            private String certificateNum;
            @SerializedName("domainName")
            private String domainName;
            @SerializedName("email")
            private String email;
            /**
             * Integer id, narrower than the Long id of DataDTO and SubjectDTO.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
            /**
             * Raw number as received; no code here turns it into a boolean, so callers compare it
             * themselves and must handle null.
             */
            @SerializedName("isDelete")
            private Integer isDelete;
            @SerializedName("personName")
            private String personName;
            @SerializedName("phone")
            private String phone;
            @SerializedName("remark")
            private String remark;
            @SerializedName("serverName")
            private String serverName;
            @SerializedName("serverNum")
            private String serverNum;
            /**
             * Integer here while DataDTO.subjectTid is Long, so the equals rule noted on that
             * field applies.
             */
            @SerializedName("subjectTid")
            private Integer subjectTid;
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("websiteContent")
            private String websiteContent;
            @SerializedName("websiteLang")
            private String websiteLang;
            @SerializedName("websiteName")
            private String websiteName;
            /**
             * Like the other text fields, a missing key leaves null, not an empty string.
             */
            @SerializedName("websiteType")
            private String websiteType;

            public Integer getCertificateId() {
                return certificateId;
            }

            public void setCertificateId(Integer certificateId) {
                this.certificateId = certificateId;
            }

            public String getCertificateNum() {
                return certificateNum;
            }

            public void setCertificateNum(String certificateNum) {
                this.certificateNum = certificateNum;
            }

            public String getDomainName() {
                return domainName;
            }

            public void setDomainName(String domainName) {
                this.domainName = domainName;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getInstancyPhone() {
                return instancyPhone;
            }

            public void setInstancyPhone(String instancyPhone) {
                this.instancyPhone = instancyPhone;
            }

            public Integer getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Integer isDelete) {
                this.isDelete = isDelete;
            }

            public String getPersonName() {
                return personName;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getServerName() {
                return serverName;
            }

            public void setServerName(String serverName) {
                this.serverName = serverName;
            }

            public String getServerNum() {
                return serverNum;
            }

            public void setServerNum(String serverNum) {
                this.serverNum = serverNum;
            }

            public Integer getSubjectTid() {
                return subjectTid;
            }

            public void setSubjectTid(Integer subjectTid) {
                this.subjectTid = subjectTid;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public String getWebsiteContent() {
                return websiteContent;
            }

            public void setWebsiteContent(String websiteContent) {
                this.websiteContent = websiteContent;
            }

            public String getWebsiteLang() {
                return websiteLang;
            }

            public void setWebsiteLang(String websiteLang) {
                this.websiteLang = websiteLang;
            }

            public String getWebsiteName() {
                return websiteName;
            }

            public void setWebsiteName(String websiteName) {
                this.websiteName = websiteName;
            }

            public String getWebsiteType() {
                return websiteType;
            }

            public void setWebsiteType(String websiteType) {
                this.websiteType = websiteType;
            }
        }

        /**
         * Same field set as TemplateRequest except createTime and updateTime. The two classes are
         * separate, so a field added to one does not appear in the other.
         */
        public static class UserInfoDTO implements Serializable {
            @SerializedName("id")
            private Integer id;
            @SerializedName("isDelete")
            private Integer isDelete;
            @SerializedName("others")
            private String others;
            @SerializedName("principalName")
            private String principalName;
            @SerializedName("principalUrl")
            private String principalUrl;
            @SerializedName("subjectName")
            private String subjectName;
            @SerializedName("subjectTid")
            private Integer subjectTid;
            @SerializedName("subjectUrl")
            private String subjectUrl;
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("verificationAuthenticityUrl")
            private String verificationAuthenticityUrl;
            @SerializedName("westieFaceName")
            private String westieFaceName;
            @SerializedName("westieFaceUrl")
            private String westieFaceUrl;
            @SerializedName("westieNameUrl")
            private String westieNameUrl;
            @SerializedName("westieUrl")
            private String westieUrl;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Integer isDelete) {
                this.isDelete = isDelete;
            }

            public String getOthers() {
                return others;
            }

            public void setOthers(String others) {
                this.others = others;
            }

            public String getPrincipalName() {
                return principalName;
            }

            public void setPrincipalName(String principalName) {
                this.principalName = principalName;
            }

            public String getPrincipalUrl() {
                return principalUrl;
            }

            public void setPrincipalUrl(String principalUrl) {
                this.principalUrl = principalUrl;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public Integer getSubjectTid() {
                return subjectTid;
            }

            public void setSubjectTid(Integer subjectTid) {
                this.subjectTid = subjectTid;
            }

            public String getSubjectUrl() {
                return subjectUrl;
            }

            public void setSubjectUrl(String subjectUrl) {
                this.subjectUrl = subjectUrl;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public String getVerificationAuthenticityUrl() {
                return verificationAuthenticityUrl;
            }

            public void setVerificationAuthenticityUrl(String verificationAuthenticityUrl) {
                this.verificationAuthenticityUrl = verificationAuthenticityUrl;
            }

            public String getWestieFaceName() {
                return westieFaceName;
            }

            public void setWestieFaceName(String westieFaceName) {
                this.westieFaceName = westieFaceName;
            }

            public String getWestieFaceUrl() {
                return westieFaceUrl;
            }

            public void setWestieFaceUrl(String westieFaceUrl) {
                this.westieFaceUrl = westieFaceUrl;
            }

            public String getWestieNameUrl() {
                return westieNameUrl;
            }

            public void setWestieNameUrl(String westieNameUrl) {
                this.westieNameUrl = westieNameUrl;
            }

            public String getWestieUrl() {
                return westieUrl;
            }

            public void setWestieUrl(String westieUrl) {
                this.westieUrl = westieUrl;
            }
        }

        /**
         * Holds location both as text (address, detailedAddress, sponsorDomicile) and as numeric
         * ids (provincialId, cityId, districtId). Both are kept as received, and neither is
         * derived from the other here.
         */
        public static class SubjectDTO implements Serializable {
            @SerializedName("address")
            private String address;
            @SerializedName("certificateNatureId")
            private Integer certificateNatureId;
            @SerializedName("certificateNum")
            private String certificateNum;
            @SerializedName("certificateTypeId")
            private Integer certificateTypeId;
            @SerializedName("cityId")
            private Integer cityId;
            @SerializedName("detailedAddress")
            private String detailedAddress;
            @SerializedName("districtId")
            private Integer districtId;
            @SerializedName("domainName")
            private String domainName;
            @SerializedName("emailAddress")
            private String emailAddress;
            /**
             * Long, the same type as DataDTO.id and DataDTO.subjectTid, so these compare with
             * equals directly.
             */
            @SerializedName("id")
            private Long id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
            /**
             * Same raw Integer handling as isDelete in the other nested types: null when absent.
             */
            @SerializedName("isDelete")
            private Integer isDelete;
            @SerializedName("officePhone")
            private String officePhone;
            @SerializedName("phone")
            private String phone;
            @SerializedName("provincialId")
            private Integer provincialId;
            @SerializedName("remark")
            private String remark;
            @SerializedName("sponsorDomicile")
            private String sponsorDomicile;
            @SerializedName("sponsorName")
            private String sponsorName;
            /**
             * userId is Integer in all three nested types, so these values compare with equals
             * without conversion.
             */
            @SerializedName("userId")
            private Integer userId;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Integer getCertificateNatureId() {
                return certificateNatureId;
            }

            public void setCertificateNatureId(Integer certificateNatureId) {
                this.certificateNatureId = certificateNatureId;
            }

            public String getCertificateNum() {
                return certificateNum;
            }

            public void setCertificateNum(String certificateNum) {
                this.certificateNum = certificateNum;
            }

            public Integer getCertificateTypeId() {
                return certificateTypeId;
            }

            public void setCertificateTypeId(Integer certificateTypeId) {
                this.certificateTypeId = certificateTypeId;
            }

            public Integer getCityId() {
                return cityId;
            }

            public void setCityId(Integer cityId) {
                this.cityId = cityId;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }

            public void setDetailedAddress(String detailedAddress) {
                this.detailedAddress = detailedAddress;
            }

            public Integer getDistrictId() {
                return districtId;
            }

            public void setDistrictId(Integer districtId) {
                this.districtId = districtId;
            }

            public String getDomainName() {
                return domainName;
            }

            public void setDomainName(String domainName) {
                this.domainName = domainName;
            }

            public String getEmailAddress() {
                return emailAddress;
            }

            public void setEmailAddress(String emailAddress) {
                this.emailAddress = emailAddress;
            }

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getInstancyPhone() {
                return instancyPhone;
            }

            public void setInstancyPhone(String instancyPhone) {
                this.instancyPhone = instancyPhone;
            }

            public Integer getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Integer isDelete) {
                this.isDelete = isDelete;
            }

            public String getOfficePhone() {
                return officePhone;
            }

            public void setOfficePhone(String officePhone) {
                this.officePhone = officePhone;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Integer getProvincialId() {
                return provincialId;
            }

            public void setProvincialId(Integer provincialId) {
                this.provincialId = provincialId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSponsorDomicile() {
                return sponsorDomicile;
            }

            public void setSponsorDomicile(String sponsorDomicile) {
                this.sponsorDomicile = sponsorDomicile;
            }

            public String getSponsorName() {
                return sponsorName;
            }

            public void setSponsorName(String sponsorName) {
                this.sponsorName = sponsorName;
            }

            public Integer getUserId() {
                return userId;
            }

            /**
             * Like every setter in the graph, it replaces the value without checks, null included.
             */
            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }


    }
}
