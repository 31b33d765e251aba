/*
 * Gson reads each industry entry from the asset JSON into this class. The picker uses it as a
 * first-level item, and children holds the plain-text names listed under that industry.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An industry with its sub-industries, read from assets/business.json.
 */
public class BusinessBean implements IPickerViewData {
    @SerializedName("business1")
    private String business1;
    @SerializedName("children")
    private List<String> children;

    /**
     * The picker label is the industry name itself.
     */
    @Override
    public String getPickerViewText() {
        return business1;
    }

    public String getBusiness1() {
        return business1;
    }

    public List<String> getChildren() {
        return children;
    }
}
