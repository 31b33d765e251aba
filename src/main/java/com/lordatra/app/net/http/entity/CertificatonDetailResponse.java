/*
 * Response envelope for certification detail: an int code, a message and a DataDTO payload with
 * userId, certification_level, cert_name, cert_no, the ep_cert fields and website. Gson fills it
 * by field name, so the snake_case fields must match the response keys exactly.
 */
package com.lordatra.app.net.http.entity;

public class CertificatonDetailResponse {

    /**
     * Primitive, so an absent code deserializes as 0 and cannot be told apart from a returned 0.
     */
    private int code;
    private String msg;
    /**
     * Null when the response has no data object; check it before calling DataDTO getters.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    /**
     * Static nested so Gson can create it without an enclosing response instance.
     */
    public static class DataDTO {
        /**
         * A long, so ids beyond 2147483647 fit; an absent value reads as 0.
         */
        private long userId;
        private String certification_level;
        private String cert_name;
        private String cert_no;
        private String ep_cert_no;
        private String ep_cert_name;
        /**
         * The mixed-case key ep_cert_legalPerson must match the response key letter for letter.
         */
        private String ep_cert_legalPerson;
        private String website;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getCertificationLevel() {
            return certification_level;
        }

        public void setCertificationLevel(String certification_level) {
            this.certification_level = certification_level;
        }

        public String getCertName() {
            return cert_name;
        }

        public void setCertName(String cert_name) {
            this.cert_name = cert_name;
        }

        public String getCertNo() {
            return cert_no;
        }

        public void setCertNo(String cert_no) {
            this.cert_no = cert_no;
        }

        public String getEpCertNo() {
            return ep_cert_no;
        }

        public void setEpCertNo(String ep_cert_no) {
            this.ep_cert_no = ep_cert_no;
        }

        public String getEpCertName() {
            return ep_cert_name;
        }

        public void setEpCertName(String ep_cert_name) {
            this.ep_cert_name = ep_cert_name;
        }

        public String getEpCertLegalPerson() {
            return ep_cert_legalPerson;
        }

        public void setEpCertLegalPerson(String ep_cert_legalPerson) {
            this.ep_cert_legalPerson = ep_cert_legalPerson;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }
}
