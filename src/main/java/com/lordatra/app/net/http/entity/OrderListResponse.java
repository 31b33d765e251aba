/*
 * Maps a JSON reply onto nested Java objects, using Gson's @SerializedName keys. The top level
 * holds code, msg and total plus a rows list. Each row carries scalar fields and inline progress,
 * subject, userInfo and websiteList objects. Gson fills the fields by reflection, so the getters
 * and setters only expose what was parsed, and no method here checks, converts or cross-links
 * values. Every class implements Serializable, so a whole reply, rows included, can be written
 * with Java serialization in one piece.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson creates this through the implicit no-argument constructor, so every field starts as null
 * and stays null when its key is missing from the JSON. No serialVersionUID is declared, so the
 * JVM derives one from the class shape. Adding, removing or retyping a field here or in a nested
 * class makes copies serialized before the change fail to read back with InvalidClassException.
 */
public class OrderListResponse implements Serializable {

    /**
     * Kept as Integer rather than int, so a reply without "code" reads as null instead of 0. A
     * caller that unboxes it into a plain int comparison gets a NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Server text delivered alongside code. Nothing here checks or formats it, so it may be null
     * or empty.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Read straight from the "total" key, not counted from rows, so nothing ties it to
     * rows.size(). A reply with total 40 and ten rows keeps both numbers exactly as sent.
     */
    @SerializedName("total")
    private Integer total;
    /**
     * Gson builds this as an ArrayList of RowsDTO from the JSON array. A missing or null "rows"
     * key leaves it null, while an empty array gives an empty list, so callers must handle both
     * before iterating.
     */
    @SerializedName("rows")
    private List<RowsDTO> rows;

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

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this reply.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show through
     * getRows. Passing null leaves the reply without rows.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * One entry of the rows array. Its scalar fields identify the entry and refer to related
     * records by number, while progress, subject, userInfo and websiteList hold those records
     * inline when the server sends them. Each is filled from its own key, so nothing here keeps
     * the numbers and the inline objects in step.
     */
    public static class RowsDTO implements Serializable{
        /**
         * Kept as the raw string from the JSON. No date parsing happens here, so its format is
         * whatever the server sends, and callers must parse it themselves.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * This is a Long, while subjectTid and userInfoTid are Integer. Comparing across the two
         * wrapper types with equals is false even for the same number (Long 7 against Integer 7),
         * so compare numeric values such as longValue() instead.
         */
        @SerializedName("id")
        private Long id;
        /**
         * Parsed from the "progress" JSON object. It is null when the key is absent or set to JSON
         * null.
         */
        @SerializedName("progress")
        private ProgressDTO progress;
        /**
         * Status and type are numeric codes passed through as sent. This class defines no
         * constants or mapping for their values, so any meaning lives with the callers.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject")
        private SubjectDTO subject;
        /**
         * Filled independently of the subject object, so one can be present while the other is
         * null, and reading either does not depend on the other.
         */
        @SerializedName("subjectTid")
        private Integer subjectTid;
        @SerializedName("type")
        private Integer type;
        @SerializedName("userInfo")
        private UserInfoDTO userInfo;
        /**
         * Filled independently of userInfo, in the same way as subjectTid is filled independently
         * of subject.
         */
        @SerializedName("userInfoTid")
        private Integer userInfoTid;
        /**
         * A plain string as sent, not split into ids here. It is stored separately from
         * websiteList, so its contents and the list's entries are never checked against each
         * other.
         */
        @SerializedName("websiteTids")
        private String websiteTids;
        /**
         * Parsed into WebsiteListDTO objects. It is null when the key is absent and an empty list
         * for an empty array.
         */
        @SerializedName("websiteList")
        private List<WebsiteListDTO> websiteList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the boxed Long, and unboxing a null id to long throws NullPointerException.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public ProgressDTO getProgress() {
            return progress;
        }

        public void setProgress(ProgressDTO progress) {
            this.progress = progress;
        }

        /**
         * Returned boxed. A switch on a null Integer throws NullPointerException, so check for
         * null first.
         */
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

        public Integer getSubjectTid() {
            return subjectTid;
        }

        public void setSubjectTid(Integer subjectTid) {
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

        public void setWebsiteList(List<WebsiteListDTO> websiteList) {
            this.websiteList = websiteList;
        }


        /**
         * Inline website record inside a row. Like the other nested classes it must implement
         * Serializable, because serializing a reply walks into every row and each nested object.
         * Any member that is not serializable would make the whole write fail with
         * NotSerializableException.
         */
        public static class WebsiteListDTO implements Serializable{
            @SerializedName("certificate")
            private String certificate;
            @SerializedName("certificateNum")
            private String certificateNum;
            @SerializedName("domainName")
            private String domainName;
            @SerializedName("email")
            private String email;
            /**
             * This id is a Long while subjectTid below is an Integer, and Long.equals on an
             * Integer argument is always false, so widen before comparing.
             */
            @SerializedName("id")
            private Long id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
            /**
             * The isDelete fields here and in the sibling classes are Integer values passed
             * through unchanged. Parsing does not filter entries by them, so lists contain every
             * entry the server sent, whatever value this carries.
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
            @SerializedName("subjectTid")
            private Integer subjectTid;
            @SerializedName("userId")
            private Long userId;
            @SerializedName("websiteContent")
            private String websiteContent;
            @SerializedName("websiteLang")
            private String websiteLang;
            @SerializedName("websiteName")
            private String websiteName;
            @SerializedName("websiteType")
            private String websiteType;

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

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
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
         * Inline user-information record for a row. All of its URL and name fields are plain
         * strings copied from the JSON, and nothing here validates, builds or resolves them.
         */
        public static class UserInfoDTO implements Serializable{
            @SerializedName("id")
            private Long id;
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
            private Long userId;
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

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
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

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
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
         * Inline subject record for a row. Location is carried twice: as the numeric provincialId,
         * cityId and districtId codes, and as the address and detailedAddress text. The class
         * never derives one from the other, so changing one side leaves the other as it was.
         */
        public static class SubjectDTO implements Serializable{
            @SerializedName("address")
            private String address;
            /**
             * CertificateNatureId and certificateTypeId are Integer codes with no lookup here.
             */
            @SerializedName("certificateNatureId")
            private Integer certificateNatureId;
            /**
             * Being a String, this keeps leading zeros and letters exactly as sent, so "0012"
             * stays "0012" where a numeric type would turn it into 12.
             */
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
             * This is a Long like userId, unlike the Integer subjectTid used elsewhere, so match
             * them by numeric value rather than with equals.
             */
            @SerializedName("id")
            private Long id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
            @SerializedName("isDelete")
            private Integer isDelete;
            @SerializedName("leaderName")
            private String leaderName;
            @SerializedName("leaderNum")
            private String leaderNum;
            @SerializedName("leaderType")
            private String leaderType;
            /**
             * The phone fields are strings too, so symbols such as + and leading zeros survive
             * parsing untouched.
             */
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
            @SerializedName("userId")
            private Long userId;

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

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getLeaderNum() {
                return leaderNum;
            }

            public void setLeaderNum(String leaderNum) {
                this.leaderNum = leaderNum;
            }

            public String getLeaderType() {
                return leaderType;
            }

            public void setLeaderType(String leaderType) {
                this.leaderType = leaderType;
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

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }

        /**
         * Inline progress record for a row, made of Integer step values paired with String times,
         * such as commitMdy with commitMdyTime and commitSite with commitSiteTime. Each half of a
         * pair comes from its own key, so a step value can be present while its time is null.
         */
        public static class ProgressDTO implements Serializable{
            /**
             * Time strings in this class are stored unparsed, like RowsDTO.createTime.
             */
            @SerializedName("checkTime")
            private String checkTime;
            @SerializedName("commitMdy")
            private Integer commitMdy;
            @SerializedName("commitMdyTime")
            private String commitMdyTime;
            @SerializedName("commitSite")
            private Integer commitSite;
            @SerializedName("commitSiteTime")
            private String commitSiteTime;
            @SerializedName("commitTime")
            private String commitTime;
            @SerializedName("id")
            private Long id;
            /**
             * This is an Integer while id and userId are Long, so matching it against a Long needs
             * a numeric comparison, not equals (Integer 5 against Long 5 gives false).
             */
            @SerializedName("orderId")
            private Integer orderId;
            @SerializedName("resourceSubject")
            private Integer resourceSubject;
            @SerializedName("resourceUserInfo")
            private Integer resourceUserInfo;
            @SerializedName("resourceWebsite")
            private Integer resourceWebsite;
            /**
             * SiteCheck and smsVerify are Integer codes with no mapping here. A missing key gives
             * null, not 0, so test for null before unboxing.
             */
            @SerializedName("siteCheck")
            private Integer siteCheck;
            @SerializedName("smsVerify")
            private Integer smsVerify;
            @SerializedName("userId")
            private Long userId;

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public Integer getCommitMdy() {
                return commitMdy;
            }

            public void setCommitMdy(Integer commitMdy) {
                this.commitMdy = commitMdy;
            }

            public String getCommitMdyTime() {
                return commitMdyTime;
            }

            public void setCommitMdyTime(String commitMdyTime) {
                this.commitMdyTime = commitMdyTime;
            }

            public Integer getCommitSite() {
                return commitSite;
            }

            public void setCommitSite(Integer commitSite) {
                this.commitSite = commitSite;
            }

            public String getCommitSiteTime() {
                return commitSiteTime;
            }

            public void setCommitSiteTime(String commitSiteTime) {
                this.commitSiteTime = commitSiteTime;
            }

            public String getCommitTime() {
                return commitTime;
            }

            public void setCommitTime(String commitTime) {
                this.commitTime = commitTime;
            }

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public Integer getOrderId() {
                return orderId;
            }

            public void setOrderId(Integer orderId) {
                this.orderId = orderId;
            }

            public Integer getResourceSubject() {
                return resourceSubject;
            }

            public void setResourceSubject(Integer resourceSubject) {
                this.resourceSubject = resourceSubject;
            }

            public Integer getResourceUserInfo() {
                return resourceUserInfo;
            }

            public void setResourceUserInfo(Integer resourceUserInfo) {
                this.resourceUserInfo = resourceUserInfo;
            }

            public Integer getResourceWebsite() {
                return resourceWebsite;
            }

            public void setResourceWebsite(Integer resourceWebsite) {
                this.resourceWebsite = resourceWebsite;
            }

            public Integer getSiteCheck() {
                return siteCheck;
            }

            public void setSiteCheck(Integer siteCheck) {
                this.siteCheck = siteCheck;
            }

            public Integer getSmsVerify() {
                return smsVerify;
            }

            public void setSmsVerify(Integer smsVerify) {
                this.smsVerify = smsVerify;
            }

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }
    }
}
