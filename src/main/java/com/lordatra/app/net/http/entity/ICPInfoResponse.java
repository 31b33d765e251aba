/*
 * Models a JSON reply as a tree of Gson-mapped beans. The top level holds a numeric code, a
 * message string and a data object, and the data object holds one user-info record, one subject
 * record and a list of website records. Gson fills each field by reflection from the key named in
 * its SerializedName annotation, so parsing does not go through the setters; they exist for code
 * that builds or edits instances. Nothing is validated, and any key missing from the JSON leaves
 * its field null. Each class in the tree is Serializable, so a parsed reply can go through Java
 * serialization as one object graph.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor, so adding a constructor
 * with parameters and no no-argument one changes how Gson has to build the object.
 */
public class ICPInfoResponse implements Serializable {

    /**
     * Boxed Integer, so an absent or JSON-null "code" stays null instead of becoming 0; comparing
     * getCode() to an int literal with == unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the reply has no "data" key, so chained calls such as getData().getIcpWebsite()
     * need a null check on each step.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Stored exactly as the JSON string arrives, with no trimming or default text.
     */
    @SerializedName("msg")
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the held DataDTO itself, so edits made through it are seen by every holder of this
     * response.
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
     * Static so Gson can construct it without an enclosing ICPInfoResponse. It must be
     * Serializable because the outer class holds a reference to it; otherwise serializing a
     * response with non-null data throws NotSerializableException.
     */
    public static class DataDTO implements Serializable{

        /**
         * Mapped from a JSON object; if the reply sends an array under "icpUserInfo", Gson fails
         * the whole parse instead of leaving this field null.
         */
        @SerializedName("icpUserInfo")
        private IcpUserInfoDTO icpUserInfo;
        @SerializedName("ipSubject")
        private IpSubjectDTO ipSubject;
        /**
         * Mapped from a JSON array; an empty array gives an empty list, a missing key gives null,
         * and a single object where an array is expected makes Gson fail the parse.
         */
        @SerializedName("icpWebsite")
        private List<IcpWebsiteDTO> icpWebsite;

        public IcpUserInfoDTO getIcpUserInfo() {
            return icpUserInfo;
        }

        public void setIcpUserInfo(IcpUserInfoDTO icpUserInfo) {
            this.icpUserInfo = icpUserInfo;
        }

        public IpSubjectDTO getIpSubject() {
            return ipSubject;
        }

        public void setIpSubject(IpSubjectDTO ipSubject) {
            this.ipSubject = ipSubject;
        }

        /**
         * Hands out the stored list itself, so adding or removing elements through it changes this
         * DataDTO.
         */
        public List<IcpWebsiteDTO> getIcpWebsite() {
            return icpWebsite;
        }

        /**
         * Keeps the caller's list reference as given; later changes to that list show up here.
         */
        public void setIcpWebsite(List<IcpWebsiteDTO> icpWebsite) {
            this.icpWebsite = icpWebsite;
        }

        /**
         * All of its fields are optional in practice, because a key absent from the JSON simply
         * leaves the field at null.
         */
        public static class IcpUserInfoDTO implements Serializable{

            /**
             * The SerializedName string, not the Java field name, decides the JSON key. Renaming
             * the field is harmless, but changing the annotation text makes the field stay null
             * against the same reply.
             */
            @SerializedName("id")
            private Integer id;
            /**
             * Declared as Integer, so the JSON value must be a number or a numeric string; a JSON
             * boolean here makes Gson throw during parsing.
             */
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
            /**
             * The same "subjectTid" key also appears on each IcpWebsiteDTO, but the code does not
             * link the two values; any matching between them is left to callers.
             */
            @SerializedName("subjectTid")
            private Integer subjectTid;
            @SerializedName("subjectUrl")
            private String subjectUrl;
            /**
             * "userId" occurs in all three nested record types, and nothing here checks that the
             * values agree.
             */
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

            /**
             * The getters in this class return the raw parsed values with no defaults, so each may
             * be null.
             */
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
         * Parsed from the single "ipSubject" object; like its siblings it is static and
         * Serializable for the same reasons as DataDTO.
         */
        public static class IpSubjectDTO implements Serializable{

            @SerializedName("address")
            private String address;
            /**
             * The numeric ids in this class are kept as raw numbers; no lookup of what they refer
             * to happens in this code.
             */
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
            /**
             * This class reads the key "emailAddress" while IcpWebsiteDTO reads "email", so
             * copying one annotation onto the other would leave the field null.
             */
            @SerializedName("emailAddress")
            private String emailAddress;
            /**
             * The key "id" is resolved per JSON object, so this id and the ids in the other nested
             * records are separate values even though they share a key name.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
            @SerializedName("isDelete")
            private Integer isDelete;
            @SerializedName("officePhone")
            private String officePhone;
            @SerializedName("phone")
            private String phone;
            /**
             * Boxed like the other ids, so a missing "provincialId" reads back as null, not 0.
             */
            @SerializedName("provincialId")
            private Integer provincialId;
            /**
             * Free text with no length or format checks.
             */
            @SerializedName("remark")
            private String remark;
            @SerializedName("sponsorDomicile")
            private String sponsorDomicile;
            @SerializedName("sponsorName")
            private String sponsorName;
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

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }

        /**
         * One element of the "icpWebsite" array; the list keeps the array's order, so index 0 is
         * the first object in the JSON.
         */
        public static class IcpWebsiteDTO implements Serializable {

            /**
             * Kept as Integer, which holds at most 2147483647; a larger JSON number under
             * "certificateId" cannot be stored in it.
             */
            @SerializedName("certificateId")
            private Integer certificateId;
            /**
             * Kept as String, so a long identifier keeps every digit: a 12-digit value fits here
             * but would overflow an Integer field, whose limit has 10 digits.
             */
            @SerializedName("certificateNum")
            private String certificateNum;
            @SerializedName("domainName")
            private String domainName;
            @SerializedName("email")
            private String email;
            @SerializedName("id")
            private Integer id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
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
            /**
             * A String like certificateNum, so no numeric parsing or range limit applies.
             */
            @SerializedName("serverNum")
            private String serverNum;
            @SerializedName("subjectTid")
            private Integer subjectTid;
            @SerializedName("userId")
            private Integer userId;
            /**
             * The website text fields that follow are plain Strings with no fixed set of values;
             * any text the reply sends is stored unchanged.
             */
            @SerializedName("websiteContent")
            private String websiteContent;
            @SerializedName("websiteLang")
            private String websiteLang;
            @SerializedName("websiteName")
            private String websiteName;
            /**
             * Like the other fields, it is null when the key is absent from the JSON.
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

            /**
             * The setter stores the value unchanged; the parser does not call it, since Gson
             * writes the field directly.
             */
            public void setWebsiteType(String websiteType) {
                this.websiteType = websiteType;
            }
        }
    }
}
