/*
 * Plain Java bean with fifteen nullable fields and paired getters and setters: mostly text, plus
 * subjectTid, userId and an isDelete number. It carries no behavior beyond storing what callers
 * set.
 */
package com.lordatra.app.net.http.entity;

import java.io.Serializable;

public class TemplateRequest implements Serializable {
    /**
     * Plain String; no date format is checked or parsed here, so the field holds whatever text a
     * caller sets.
     */
    private String createTime;

    private Integer isDelete;

    private String others;

    private String principalName;

    private String principalUrl;

    private String subjectName;

    /**
     * Integer, matching UserInfoDTO.subjectTid rather than the Long DataDTO.subjectTid.
     */
    private Integer subjectTid;

    private String subjectUrl;

    /**
     * Unchecked String like createTime; the class never fills either time itself.
     */
    private String updateTime;

    private Integer userId;

    private String verificationAuthenticityUrl;

    private String westieFaceName;

    private String westieFaceUrl;

    private String westieNameUrl;

    private String westieUrl;


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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
