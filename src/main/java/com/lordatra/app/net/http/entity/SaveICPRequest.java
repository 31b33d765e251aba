/*
 * Models an ICP filing for Gson: an order id, a SubjectDTO with the sponsor's details and contact
 * numbers, a UserInfoDTO with the names and URLs of uploaded documents, and a list of
 * WebsiteListDTO entries. A caller fills the parts through setters and sends the whole, while the
 * same nested types are parsed from filing replies and read through getters. Every type here is
 * Serializable, so a filing can be passed between screens whole. Some fields have only a setter
 * and some only a getter, so what a screen can change or read depends on which accessors exist.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An ICP filing as saved (and kept as a draft): the order, the subject, the person-in-charge
 * documents and the websites. The nested parts are also read back from the filing replies.
 */
public class SaveICPRequest implements Serializable {
    /**
     * Boxed Long with a setter but no getter: it is written into the request and never read back
     * here, and it is null while unset.
     */
    @SerializedName("orderId")
    private Long orderId;
    /**
     * One subject per filing; getSubject returns null until setSubject runs or a reply fills it.
     */
    @SerializedName("subject")
    private SubjectDTO subject;
    /**
     * Write-only here: setUserInfo exists, but there is no getter.
     */
    @SerializedName("userInfo")
    private UserInfoDTO userInfo;
    /**
     * One entry per website; the list is held as given, not copied, so changes a caller makes to
     * it after setWebsiteList show up in this request.
     */
    @SerializedName("websiteList")
    private List<WebsiteListDTO> websiteList;

    /**
     * Stores the id as given, with no check against zero or null.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public SubjectDTO getSubject() {
        return subject;
    }

    public void setSubject(SubjectDTO subject) {
        this.subject = subject;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns the held list itself, not a copy, so edits made through it change this filing.
     */
    public List<WebsiteListDTO> getWebsiteList() {
        return websiteList;
    }

    public void setWebsiteList(List<WebsiteListDTO> websiteList) {
        this.websiteList = websiteList;
    }

    /**
     * The filing subject (sponsor) and its person in charge.
     */
    public static class SubjectDTO implements Serializable {
        /**
         * Boxed Long ids are null until set or parsed; compare them with equals, because == on two
         * Long objects tests identity.
         */
        @SerializedName("id")
        private Long id;
        @SerializedName("userId")
        private Long userId;
        /**
         * type and code have setters but no getters, so they go out in the request and are not
         * read back through this class.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("code")
        private String code;
        /**
         * icpNum has a getter but no setter, so its value comes from Gson parsing a reply.
         */
        @SerializedName("icpNum")
        private String icpNum;
        /**
         * Certificate nature and type are numeric ids, boxed, so they are null when neither set
         * nor parsed.
         */
        @SerializedName("certificateNatureId")
        private Integer certificateNatureId;
        @SerializedName("certificateTypeId")
        private Integer certificateTypeId;
        @SerializedName("certificateNum")
        private String certificateNum;
        /**
         * Province, city and district are separate numeric ids, each set on its own, and nothing
         * here keeps them consistent with one another.
         */
        @SerializedName("provincialId")
        private Integer provincialId;
        @SerializedName("cityId")
        private Integer cityId;
        @SerializedName("districtId")
        private Integer districtId;
        /**
         * Free-text address stored alongside the numeric province, city and district ids; none of
         * them is derived from the others here.
         */
        @SerializedName("address")
        private String address;
        @SerializedName("sponsorName")
        private String sponsorName;
        @SerializedName("sponsorDomicile")
        private String sponsorDomicile;
        /**
         * The subject keeps its own domainName apart from each website's, and nothing here keeps
         * the two in step.
         */
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("leaderName")
        private String leaderName;
        /**
         * leaderType is a String while the type-like ids above are Integer, so it is sent as JSON
         * text.
         */
        @SerializedName("leaderType")
        private String leaderType;
        @SerializedName("leaderNum")
        private String leaderNum;
        @SerializedName("phone")
        private String phone;
        /**
         * officePhone has a getter but no setter, so through this class it comes only from parsed
         * replies and is sent back only as parsed.
         */
        @SerializedName("officePhone")
        private String officePhone;
        @SerializedName("instancyPhone")
        private String instancyPhone;
        @SerializedName("emailAddress")
        private String emailAddress;

        public Long getId() {
            return id;
        }

        /**
         * Stores the value as given; with Gson's default settings a null id is left out of the
         * JSON.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getIcpNum() {
            return icpNum;
        }

        public Integer getCertificateNatureId() {
            return certificateNatureId;
        }

        public void setCertificateNatureId(Integer certificateNatureId) {
            this.certificateNatureId = certificateNatureId;
        }

        public Integer getCertificateTypeId() {
            return certificateTypeId;
        }

        public void setCertificateTypeId(Integer certificateTypeId) {
            this.certificateTypeId = certificateTypeId;
        }

        public String getCertificateNum() {
            return certificateNum;
        }

        /**
         * No format or length check is made; the string is sent exactly as set.
         */
        public void setCertificateNum(String certificateNum) {
            this.certificateNum = certificateNum;
        }

        public Integer getProvincialId() {
            return provincialId;
        }

        public void setProvincialId(Integer provincialId) {
            this.provincialId = provincialId;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public Integer getDistrictId() {
            return districtId;
        }

        public void setDistrictId(Integer districtId) {
            this.districtId = districtId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSponsorName() {
            return sponsorName;
        }

        public void setSponsorName(String sponsorName) {
            this.sponsorName = sponsorName;
        }

        public String getSponsorDomicile() {
            return sponsorDomicile;
        }

        public void setSponsorDomicile(String sponsorDomicile) {
            this.sponsorDomicile = sponsorDomicile;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getLeaderType() {
            return leaderType;
        }

        public void setLeaderType(String leaderType) {
            this.leaderType = leaderType;
        }

        public String getLeaderNum() {
            return leaderNum;
        }

        public void setLeaderNum(String leaderNum) {
            this.leaderNum = leaderNum;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOfficePhone() {
            return officePhone;
        }

        public String getInstancyPhone() {
            return instancyPhone;
        }

        public void setInstancyPhone(String instancyPhone) {
            this.instancyPhone = instancyPhone;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
    }

    /**
     * URLs of the uploaded filing documents and the names they belong to.
     */
    public static class UserInfoDTO implements Serializable {
        /**
         * Integer id, unlike the Long ids in SubjectDTO, so a value above 2147483647 cannot be
         * held here.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * Boxed Long, null until setUserId runs or a reply fills it.
         */
        @SerializedName("userId")
        private Long userId;
        /**
         * principalName, subjectName and westieFaceName have setters but no getters, so through
         * this class they are only sent.
         */
        @SerializedName("principalName")
        private String principalName;
        /**
         * Holds a URL as a plain string; no parsing or validation is done.
         */
        @SerializedName("principalUrl")
        private String principalUrl;
        @SerializedName("subjectName")
        private String subjectName;
        @SerializedName("subjectUrl")
        private String subjectUrl;
        /**
         * The westie fields keep the names of their JSON keys; westieUrl and westieFaceUrl have
         * both accessors.
         */
        @SerializedName("westieUrl")
        private String westieUrl;
        @SerializedName("westieFaceName")
        private String westieFaceName;
        @SerializedName("westieFaceUrl")
        private String westieFaceUrl;
        /**
         * westieNameUrl has only a setter; unlike the other URL fields it cannot be read back.
         */
        @SerializedName("westieNameUrl")
        private String westieNameUrl;
        @SerializedName("verificationAuthenticityUrl")
        private String verificationAuthenticityUrl;

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setPrincipalName(String principalName) {
            this.principalName = principalName;
        }

        public String getPrincipalUrl() {
            return principalUrl;
        }

        /**
         * Overwrites any URL parsed from a reply; a null argument clears it, and Gson by default
         * then leaves the key out.
         */
        public void setPrincipalUrl(String principalUrl) {
            this.principalUrl = principalUrl;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectUrl() {
            return subjectUrl;
        }

        public void setSubjectUrl(String subjectUrl) {
            this.subjectUrl = subjectUrl;
        }

        public String getWestieUrl() {
            return westieUrl;
        }

        public void setWestieUrl(String westieUrl) {
            this.westieUrl = westieUrl;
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

        public void setWestieNameUrl(String westieNameUrl) {
            this.westieNameUrl = westieNameUrl;
        }

        public String getVerificationAuthenticityUrl() {
            return verificationAuthenticityUrl;
        }

        /**
         * Stores the URL string as given; nothing checks that it points anywhere.
         */
        public void setVerificationAuthenticityUrl(String verificationAuthenticityUrl) {
            this.verificationAuthenticityUrl = verificationAuthenticityUrl;
        }
    }

    /**
     * One website of the filing and its person in charge.
     */
    public static class WebsiteListDTO implements Serializable {
        /**
         * Integer id with a getter but no setter, so it is known only when a reply carried it and
         * is null otherwise.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * userId, type and code have only setters here, the same as in SubjectDTO.
         */
        @SerializedName("userId")
        private Long userId;
        @SerializedName("type")
        private Integer type;
        @SerializedName("code")
        private String code;
        /**
         * icpNum has only a getter: it is readable from a reply and never set by a caller through
         * this class.
         */
        @SerializedName("icpNum")
        private String icpNum;
        @SerializedName("websiteName")
        private String websiteName;
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("serverName")
        private String serverName;
        /**
         * serverName and serverNum are plain strings with both accessors, sent exactly as set.
         */
        @SerializedName("serverNum")
        private String serverNum;
        @SerializedName("websiteContent")
        private String websiteContent;
        @SerializedName("websiteType")
        private String websiteType;
        @SerializedName("websiteLang")
        private String websiteLang;
        @SerializedName("remark")
        private String remark;
        /**
         * The person in charge is stored per website entry, apart from the subject's leader
         * fields, so two websites may name different people.
         */
        @SerializedName("personName")
        private String personName;
        /**
         * certificate is a String here, whereas SubjectDTO keeps its certificate kinds as Integer
         * ids.
         */
        @SerializedName("certificate")
        private String certificate;
        @SerializedName("certificateNum")
        private String certificateNum;
        @SerializedName("phone")
        private String phone;
        @SerializedName("instancyPhone")
        private String instancyPhone;
        /**
         * The key here is email, whereas SubjectDTO uses emailAddress; each field name must match
         * its own JSON key.
         */
        @SerializedName("email")
        private String email;

        public Integer getId() {
            return id;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getIcpNum() {
            return icpNum;
        }

        public String getWebsiteName() {
            return websiteName;
        }

        /**
         * Stored without trimming or length checks.
         */
        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }

        public String getDomainName() {
            return domainName;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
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

        public String getWebsiteContent() {
            return websiteContent;
        }

        public void setWebsiteContent(String websiteContent) {
            this.websiteContent = websiteContent;
        }

        public String getWebsiteType() {
            return websiteType;
        }

        public void setWebsiteType(String websiteType) {
            this.websiteType = websiteType;
        }

        public String getWebsiteLang() {
            return websiteLang;
        }

        public void setWebsiteLang(String websiteLang) {
            this.websiteLang = websiteLang;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public String getCertificateNum() {
            return certificateNum;
        }

        public void setCertificateNum(String certificateNum) {
            this.certificateNum = certificateNum;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getInstancyPhone() {
            return instancyPhone;
        }

        public void setInstancyPhone(String instancyPhone) {
            this.instancyPhone = instancyPhone;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Stored as given; no address check is made.
         */
        public void setEmail(String email) {
            this.email = email;
        }
    }
}
