/*
 * Request body holding product, industry, website, personal account fields, cert_name and cert_no
 * with two image fields, an ep_cert block and a string list. Every value is a plain field filled
 * through a setter. With Gson and no naming policy the JSON keys are the snake_case field names,
 * even though the accessors use camelCase.
 */
package com.lordatra.app.net.http.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets it be written whole with Java serialization; that works only when the list
 * passed to setStr_list is itself serializable.
 */
public class CertificationRequest implements Serializable {
    private String product;
    private String industry;
    private String website;
    private String personal_account_name;
    private String personal_account;
    private String personal_account_deposit_bank;
    private String cert_name;
    private String cert_no;
    private String cert_frontImg;
    private String cert_contraryImg;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * request.
     */
    private List<String> str_list;
    /**
     * Renaming these fields to match their camelCase accessors would change their JSON keys under
     * Gson's default field naming.
     */
    private String ep_cert_name;
    private String ep_cert_no;
    private String ep_cert_picture;

    public String getEpCertName() {
        return ep_cert_name;
    }

    public void setEpCertName(String ep_cert_name) {
        this.ep_cert_name = ep_cert_name;
    }

    public String getEpCertNo() {
        return ep_cert_no;
    }

    public void setEpCertNo(String ep_cert_no) {
        this.ep_cert_no = ep_cert_no;
    }

    public String getEpCertPicture() {
        return ep_cert_picture;
    }

    public void setEpCertPicture(String ep_cert_picture) {
        this.ep_cert_picture = ep_cert_picture;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPersonalAccountName() {
        return personal_account_name;
    }

    public void setPersonalAccountName(String personal_account_name) {
        this.personal_account_name = personal_account_name;
    }

    public String getPersonalAccount() {
        return personal_account;
    }

    public void setPersonalAccount(String personal_account) {
        this.personal_account = personal_account;
    }

    public String getPersonalAccountDepositBank() {
        return personal_account_deposit_bank;
    }

    public void setPersonalAccountDepositBank(String personal_account_deposit_bank) {
        this.personal_account_deposit_bank = personal_account_deposit_bank;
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

    public String getCertFrontImg() {
        return cert_frontImg;
    }

    public void setCertFrontImg(String cert_frontImg) {
        this.cert_frontImg = cert_frontImg;
    }

    public String getCertContraryImg() {
        return cert_contraryImg;
    }

    public void setCertContraryImg(String cert_contraryImg) {
        this.cert_contraryImg = cert_contraryImg;
    }

    /**
     * These accessor names keep the underscore of the field, unlike the camelCase names of the
     * others.
     */
    public List<String> getStr_list() {
        return str_list;
    }

    public void setStr_list(List<String> str_list) {
        this.str_list = str_list;
    }
}
