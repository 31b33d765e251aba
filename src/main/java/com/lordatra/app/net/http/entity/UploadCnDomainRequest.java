/*
 * Holds five String values, each mapped by @SerializedName to a JSON key of the same name, with
 * plain accessors and no checks.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other entities in this package it does not implement Serializable. Every value is a
 * String, ids and codes included, so callers convert numbers themselves.
 */
public class UploadCnDomainRequest {

    @SerializedName("domainId")
    private String domainId;
    @SerializedName("fileReg")
    private String fileReg;
    @SerializedName("idType")
    private String idType;
    @SerializedName("organCode")
    private String organCode;
    @SerializedName("type")
    private String type;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getFileReg() {
        return fileReg;
    }

    public void setFileReg(String fileReg) {
        this.fileReg = fileReg;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
