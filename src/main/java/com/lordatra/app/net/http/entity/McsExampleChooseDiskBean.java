/*
 * Carries one disk option for a picker list from the com.contrarywind pickerview library, which
 * calls getPickerViewText for the label it shows. It also holds capacity, count, type, price and
 * performance-level values that are plain fields with no computation.
 */
package com.lordatra.app.net.http.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class McsExampleChooseDiskBean implements Serializable, IPickerViewData {

    private String diskCapacity;
    private String disnum;
    private String diskType;
    /**
     * A primitive double, so it reads 0.0 until set, never null.
     */
    private double diskPrice;
    private String diskPerformanceLevel;


    public String getDiskCapacity() {
        return diskCapacity;
    }

    public void setDiskCapacity(String diskCapacity) {
        this.diskCapacity = diskCapacity;
    }

    public String getDisnum() {
        return disnum;
    }

    public void setDisnum(String disnum) {
        this.disnum = disnum;
    }

    public String getDiskType() {
        return diskType;
    }

    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }

    public double getDiskPrice() {
        return diskPrice;
    }

    public void setDiskPrice(double diskPrice) {
        this.diskPrice = diskPrice;
    }

    public String getDiskPerformanceLevel() {
        return diskPerformanceLevel;
    }

    public void setDiskPerformanceLevel(String diskPerformanceLevel) {
        this.diskPerformanceLevel = diskPerformanceLevel;
    }

    private String diskText;

    /**
     * Leaves diskText null, which makes getPickerViewText return null until setDiskText is called.
     */
    public McsExampleChooseDiskBean() {
    }

    public String getDiskText() {
        return diskText;
    }

    public void setDiskText(String diskText) {
        this.diskText = diskText;
    }

    /**
     * Sets only the label and type; capacity, count and level stay null and price stays 0.0.
     */
    public McsExampleChooseDiskBean(String diskText, String diskType) {
        this.diskText = diskText;
        this.diskType = diskType;
    }

    /**
     * The picker label comes from diskText alone; diskType and the other fields do not affect what
     * is shown.
     */
    @Override
    public String getPickerViewText() {
        return diskText;
    }
}
