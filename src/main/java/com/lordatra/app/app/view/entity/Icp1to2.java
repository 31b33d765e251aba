/*
 * Holds the state of an ICP filing in progress: the subject, user and website DTOs from
 * SaveICPRequest together with their ids and mode flags, read and written through plain getters
 * and setters. Being Serializable, it can be passed whole in a Bundle or Intent. Serializing
 * succeeds only if the nested DTO types are serializable too.
 */
package com.lordatra.app.app.view.entity;

import com.lordatra.app.net.http.entity.SaveICPRequest;

import java.io.Serializable;

public class Icp1to2 implements Serializable {
    /**
     * Ids are boxed Longs, so null means not yet assigned rather than 0.
     */
    private Long id;
    //备案主体ID
    private Long sId;
    //网站ID
    private Long webId;
    //备案地址（主体所在地）
    private String address;
    /**
     * Like the other boolean fields, false until a setter changes it.
     */
    private boolean flag;
    //备案主体信息
    private SaveICPRequest.SubjectDTO subjectDTO;
    private SaveICPRequest.UserInfoDTO userInfoDTO;
    //备案网站信息
    private SaveICPRequest.WebsiteListDTO websiteListDTO;

    // 是否在完善网站
    private boolean isWeb;

    // 是否是编辑网站
    private boolean updateWeb;

    private boolean changeSubject;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getsId() {
        return sId;
    }

    public void setsId(Long sId) {
        this.sId = sId;
    }

    public Long getWebId() {
        return webId;
    }

    public void setWebId(Long webId) {
        this.webId = webId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public SaveICPRequest.SubjectDTO getSubjectDTO() {
        return subjectDTO;
    }

    public void setSubjectDTO(SaveICPRequest.SubjectDTO subjectDTO) {
        this.subjectDTO = subjectDTO;
    }

    public SaveICPRequest.UserInfoDTO getUserInfoDTO() {
        return userInfoDTO;
    }

    public void setUserInfoDTO(SaveICPRequest.UserInfoDTO userInfoDTO) {
        this.userInfoDTO = userInfoDTO;
    }

    public SaveICPRequest.WebsiteListDTO getWebsiteListDTO() {
        return websiteListDTO;
    }

    public void setWebsiteListDTO(SaveICPRequest.WebsiteListDTO websiteListDTO) {
        this.websiteListDTO = websiteListDTO;
    }

    /**
     * The bean accessors isWeb() and setWeb() name this property web, and the getter for sId is
     * getsId().
     */
    public boolean isWeb() {
        return isWeb;
    }

    public void setWeb(boolean web) {
        isWeb = web;
    }

    public boolean isUpdateWeb() {
        return updateWeb;
    }

    public void setUpdateWeb(boolean updateWeb) {
        this.updateWeb = updateWeb;
    }

    public boolean isChangeSubject() {
        return changeSubject;
    }

    public void setChangeSubject(boolean changeSubject) {
        this.changeSubject = changeSubject;
    }
}
