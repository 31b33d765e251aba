/*
 * Models a server reply: a numeric code, a msg string and one DataDTO record, which in turn
 * carries progress, subject and user-info objects and a list of website entries. Gson fills every
 * level by reflection, matching the JSON keys named in @SerializedName to the private fields and
 * building each static nested class through its implicit no-argument constructor; Gson does not
 * call the getters or setters. Nothing is validated or defaulted, so a missing or null key leaves
 * null in its field, and unknown keys are ignored. Every class implements Serializable, so the
 * parsed tree can pass through Java serialization as one object.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only while every nested DTO type is Serializable and
 * websiteList holds a serializable List, such as the ArrayList Gson creates; a list passed to
 * setWebsiteList is kept as given. With no serialVersionUID declared, the JVM derives one from the
 * class structure, so adding, removing or retyping a field or non-private method makes copies
 * written before the change fail to read back with InvalidClassException.
 */
public class EditWebsiteResponse implements Serializable {

    /**
     * Boxed Integer, so a reply without "code" or with "code": null leaves null here. Any unboxing
     * by callers, including == against an int literal, then throws NullPointerException. Gson's
     * int reading also accepts a quoted number such as "7", but 2.5 or anything above 2147483647
     * fails the whole parse with JsonSyntaxException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Set only when "data" is a JSON object; a missing key or JSON null leaves it null. A string
     * or array in that place makes Gson abort the whole parse, so callers of getData() need a null
     * check before reaching any nested value.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Gson's String reading also accepts a JSON number or boolean here and stores its text, so
     * "msg": 0 reads back as the string "0" instead of failing.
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
     * Returns the stored reference itself, so changes made through the returned DataDTO also
     * change this response.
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
     * Static so Gson can create it without an enclosing EditWebsiteResponse; a non-static inner
     * class would need that outer instance, which Gson cannot supply when deserializing. It groups
     * five Integer fields and two strings with three nested objects and a list. Each nested value
     * is parsed on its own, so any one can be null while the others are filled.
     */
    public static class DataDTO implements Serializable {

        /**
         * Kept as the raw JSON text with no date parsing, so its format is whatever the server
         * sends. Sorting or comparing these strings is lexical, which matches time order only if
         * the format has fixed-width, most-significant-first parts.
         */
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("id")
        private Integer id;
        /**
         * Filled from a nested JSON object. Its "id" and "userId" keys map to ProgressDTO's own
         * fields, so the same key name at two depths never collides with the values at this level.
         */
        @SerializedName("progress")
        private ProgressDTO progress;
        /**
         * status and type arrive as bare integers, and the shown code attaches no meaning or range
         * to them. A null means the key was absent or null, so compare with equals or check for
         * null before unboxing.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject")
        private SubjectDTO subject;
        @SerializedName("subjectTid")
        private Integer subjectTid;
        @SerializedName("type")
        private Integer type;
        @SerializedName("userInfo")
        private UserInfoDTO userInfo;
        @SerializedName("userInfoTid")
        private Integer userInfoTid;
        /**
         * Gson builds an ArrayList here with one WebsiteListDTO per array element, in array order.
         * "websiteList": [] gives an empty list while a missing key gives null, so loops must
         * handle both. A JSON null element becomes a null entry inside the list.
         */
        @SerializedName("websiteList")
        private List<WebsiteListDTO> websiteList;
        /**
         * Plain string kept beside websiteList; nothing here parses it or checks that it agrees
         * with the list entries.
         */
        @SerializedName("websiteTids")
        private String websiteTids;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public ProgressDTO getProgress() {
            return progress;
        }

        public void setProgress(ProgressDTO progress) {
            this.progress = progress;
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

        /**
         * Hands out the live list rather than a copy, so adding or removing entries through the
         * result changes this DTO. setWebsiteList likewise keeps the caller's list by reference,
         * so later edits to that list show up here.
         */
        public List<WebsiteListDTO> getWebsiteList() {
            return websiteList;
        }

        public void setWebsiteList(List<WebsiteListDTO> websiteList) {
            this.websiteList = websiteList;
        }

        /**
         * Static for the same reason as DataDTO. Each field is set or left null independently of
         * the others, and nothing here ties an Integer field to the time string with a similar
         * name, so checking one does not tell whether the other is present.
         */
        public static class ProgressDTO  implements Serializable{

            /**
             * Like createTime, every time field in this class stays an unparsed String. Turning
             * one into a date is left to the caller, who must handle null and any format the
             * server uses.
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
            private Integer id;
            /**
             * orderId, like every numeric id in these DTOs, is an Integer. A value above
             * 2147483647, for example 3000000000, makes Gson throw while parsing the entire
             * response, not just this field.
             */
            @SerializedName("orderId")
            private Integer orderId;
            @SerializedName("resourceSubject")
            private Integer resourceSubject;
            @SerializedName("resourceUserInfo")
            private Integer resourceUserInfo;
            @SerializedName("resourceWebsite")
            private Integer resourceWebsite;
            @SerializedName("siteCheck")
            private Integer siteCheck;
            @SerializedName("smsVerify")
            private Integer smsVerify;
            @SerializedName("userId")
            private Integer userId;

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

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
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

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }

        /**
         * Static for the same reason as DataDTO. Free-text contact and address strings sit beside
         * numeric *Id fields whose meaning the shown code does not define, and no field here is
         * validated against another.
         */
        public static class SubjectDTO  implements Serializable{

            @SerializedName("address")
            private String address;
            @SerializedName("certificateNatureId")
            private Integer certificateNatureId;
            @SerializedName("certificateNum")
            private String certificateNum;
            @SerializedName("certificateTypeId")
            private Integer certificateTypeId;
            /**
             * cityId, districtId and provincialId are independent Integers; nothing checks that
             * they belong together, and each can be null on its own.
             */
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
            @SerializedName("id")
            private Integer id;
            @SerializedName("instancyPhone")
            private String instancyPhone;
            /**
             * Integer flag with no values defined in this code. When absent it is null, so test it
             * with equals or a null check instead of unboxing; the same applies to isDelete in
             * UserInfoDTO and WebsiteListDTO.
             */
            @SerializedName("isDelete")
            private Integer isDelete;
            @SerializedName("leaderName")
            private String leaderName;
            /**
             * Kept as a String, like certificateNum and the phone fields, so a quoted value such
             * as "0012" keeps its leading zeros, which an Integer field would turn into 12.
             */
            @SerializedName("leaderNum")
            private String leaderNum;
            /**
             * A String, unlike the Integer type field in DataDTO, so compare it with equals rather
             * than as a number.
             */
            @SerializedName("leaderType")
            private String leaderType;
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

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }
        }

        /**
         * Static for the same reason as DataDTO. The name and URL fields are stored exactly as
         * received; nothing here parses or checks them as URLs, so a malformed value only shows up
         * where the app uses it.
         */
        public static class UserInfoDTO  implements Serializable{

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
            /**
             * subjectTid also exists in DataDTO and WebsiteListDTO as separate fields. Gson fills
             * each from its own JSON object, and nothing here keeps the copies equal.
             */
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
         * Static for the same reason as DataDTO. One element of DataDTO.websiteList; Gson creates
         * a fresh instance per array element, so editing one entry never changes another.
         */
        public static class WebsiteListDTO  implements Serializable{

            @SerializedName("certificate")
            private String certificate;
            @SerializedName("certificateNum")
            private String certificateNum;
            @SerializedName("domainName")
            private String domainName;
            @SerializedName("email")
            private String email;
            /**
             * Each entry's id is separate from DataDTO.id. Nothing here enforces that ids in the
             * list are unique, so duplicates come through as separate entries.
             */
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
            /**
             * serverName and serverNum are both plain Strings with no link checked between them;
             * either may be null when its key is absent.
             */
            @SerializedName("serverName")
            private String serverName;
            @SerializedName("serverNum")
            private String serverNum;
            @SerializedName("subjectTid")
            private Integer subjectTid;
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("websiteContent")
            private String websiteContent;
            /**
             * websiteLang and websiteType hold whatever text the server sends and are not
             * restricted to a fixed set of values here, so code that switches on them needs a
             * default branch.
             */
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

            public void setUserId(Integer userId)
            {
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
    }
}
