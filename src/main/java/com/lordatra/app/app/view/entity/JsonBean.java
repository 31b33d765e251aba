package com.lordatra.app.app.view.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One choice of a picker or option list: the text shown, the value sent to the server and an
 * optional unit (e.g. "m" for months). Also read from the asset JSON lists (arealist.json,
 * mcsrenew.json ...) with the keys below.
 */
public class JsonBean implements Serializable, IPickerViewData {
    /**
     * These keys must match the asset JSON and any server JSON read into this class.
     */
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private String value;
    @SerializedName("unit")
    private String unit;
    /** For a region: whether it offers the data guard (zone-redundant) storage option. */
    @SerializedName("showGuard")
    private boolean showGuard;
    /** Selection state in a list; not part of the assets. */
    private boolean selected;

    /**
     * Built in code: unit stays null and showGuard false.
     */
    public JsonBean(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public JsonBean(String text, String value, String unit) {
        this(text, value);
        this.unit = unit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The value sent to the server, as opposed to the text shown.
     */
    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isShowGuard() {
        return showGuard;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The text both the option pickers and LoopViewWithString display.
     */
    @Override
    public String getPickerViewText() {
        return text;
    }
}
