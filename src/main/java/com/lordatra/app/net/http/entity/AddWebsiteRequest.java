package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the add-website call: websites to add under the user's filed subject.
 */
public class AddWebsiteRequest {
    /**
     * Reuses SaveICPRequest's website type, so a change there changes this body too.
     */
    @SerializedName("websiteList")
    private List<SaveICPRequest.WebsiteListDTO> websiteList;

    public void setWebsiteList(List<SaveICPRequest.WebsiteListDTO> websiteList) {
        this.websiteList = websiteList;
    }
}
