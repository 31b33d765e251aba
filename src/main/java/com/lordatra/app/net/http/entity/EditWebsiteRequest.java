/*
 * Builds the JSON body sent when the websites of a filing order are edited. The caller sets
 * orderId and a list of WebsiteDTO entries, each filled through setters with the site's details
 * and a person's contact data. Gson then serializes the fields under their @SerializedName keys.
 * Gson leaves null fields out by default, so fields the caller never sets are not sent.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the edit-website call: the order and the changed websites.
 */
public class EditWebsiteRequest {
    @SerializedName("orderId")
    private Long orderId;
    @SerializedName("website")
    private List<WebsiteDTO> website;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setWebsite(List<WebsiteDTO> website) {
        this.website = website;
    }

    /**
     * One website as edited, with its person in charge and SMS code.
     */
    public static class WebsiteDTO {
        /**
         * Boxed Long; left out of the body when never set.
         */
        @SerializedName("id")
        private Long id;
        /**
         * No values for type are defined here; it is passed through as set.
         */
        @SerializedName("type")
        private Integer type;
        /**
         * A String, so leading zeros in a typed code survive, e.g. "0123" is not sent as 123.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("websiteName")
        private String websiteName;
        @SerializedName("domainName")
        private String domainName;
        @SerializedName("serverName")
        private String serverName;
        /**
         * Kept as text, not a number.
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
        @SerializedName("personName")
        private String personName;
        @SerializedName("certificate")
        private String certificate;
        @SerializedName("certificateNum")
        private String certificateNum;
        @SerializedName("phone")
        private String phone;
        /**
         * Sent independently of phone; nothing here requires the two to differ or both to be set.
         */
        @SerializedName("instancyPhone")
        private String instancyPhone;
        @SerializedName("email")
        private String email;

        /**
         * None of the setters validates input, so an empty string is sent as "" rather than
         * omitted.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Only websiteName, serverName and personName have getters; the other fields can be
         * written but not read back from outside.
         */
        public String getWebsiteName() {
            return websiteName;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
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

        public void setServerNum(String serverNum) {
            this.serverNum = serverNum;
        }

        public void setWebsiteContent(String websiteContent) {
            this.websiteContent = websiteContent;
        }

        public void setWebsiteType(String websiteType) {
            this.websiteType = websiteType;
        }

        public void setWebsiteLang(String websiteLang) {
            this.websiteLang = websiteLang;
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

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public void setCertificateNum(String certificateNum) {
            this.certificateNum = certificateNum;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setInstancyPhone(String instancyPhone) {
            this.instancyPhone = instancyPhone;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
