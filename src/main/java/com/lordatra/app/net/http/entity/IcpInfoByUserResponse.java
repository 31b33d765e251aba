/*
 * Maps the user's existing ICP filing from JSON, reusing the nested types of SaveICPRequest for
 * subject, user info and websites. Data read here therefore has the same types a save request
 * takes. Because DataDTO is Serializable, those SaveICPRequest types must be Serializable too for
 * this object to be written.
 */
package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's filed subject, its documents and its websites.
 */
public class IcpInfoByUserResponse implements Serializable {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * The filing, in the shapes of the save request.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("subject")
        private SaveICPRequest.SubjectDTO subject;
        @SerializedName("userInfo")
        private SaveICPRequest.UserInfoDTO userInfo;
        @SerializedName("websiteList")
        private List<SaveICPRequest.WebsiteListDTO> websiteList;

        public SaveICPRequest.SubjectDTO getSubject() {
            return subject;
        }

        public SaveICPRequest.UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public List<SaveICPRequest.WebsiteListDTO> getWebsiteList() {
            return websiteList;
        }
    }
}
