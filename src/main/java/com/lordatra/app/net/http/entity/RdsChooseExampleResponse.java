/*
 * Holds one list entry made of string attributes plus a selected flag, and tells a multi-item list
 * adapter which row kind the entry is. The only logic is getItemType. An entry whose rdsId is null
 * or empty reports the no-data kind, and any other entry reports the normal item kind. As a
 * result, an instance created without rdsId appears in the list as the no-data row.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RdsChooseExampleResponse implements MultiItemEntity, Serializable {
    /**
     * These are the row-kind values returned by getItemType. They must stay distinct, and the
     * adapter needs a layout registered for each of them.
     */
    public static final int ITEM_TYPE = 1;
    public static final int NO_DATA = 2;
    /**
     * Starts false on every new instance and is not derived from any other field. It is written
     * along with the other fields when the object is serialized.
     */
    private boolean selected;
    private String cpu;
    private String dbInstanceClass;
    private String iops;
    private String maxNumberConnections;
    private String memory;
    private String PriceAmount;
    private String PriceMonth;
    private String region;
    private String series;
    private String specifications;
    //存储空间类型
    private String storageType;
    //存储空间大小
    private String storageSpace;
    private String spacePriceMonth;
    private String spacePriceAmount;
    private String rdsId;

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getDbInstanceClass() {
        return dbInstanceClass;
    }

    public void setDbInstanceClass(String dbInstanceClass) {
        this.dbInstanceClass = dbInstanceClass;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getPriceMonth() {
        return PriceMonth;
    }

    public void setPriceMonth(String PriceMonth) {
        this.PriceMonth = PriceMonth;
    }

    public String getPriceAmount() {
        return PriceAmount;
    }

    public void setPriceAmount(String PriceAmount) {
        this.PriceAmount = PriceAmount;
    }

    public String getMaxNumberConnections() {
        return maxNumberConnections;
    }

    public void setMaxNumberConnections(String maxNumberConnections) {
        this.maxNumberConnections = maxNumberConnections;
    }

    public String getIops() {
        return iops;
    }

    public void setIops(String iops) {
        this.iops = iops;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public String getStorageSpace() {
        return storageSpace;
    }

    public void setStorageSpace(String storageSpace) {
        this.storageSpace = storageSpace;
    }

    public String getSpacePriceMonth() {
        return spacePriceMonth;
    }

    public void setSpacePriceMonth(String spacePriceMonth) {
        this.spacePriceMonth = spacePriceMonth;
    }

    public String getSpacePriceAmount() {
        return spacePriceAmount;
    }

    public void setSpacePriceAmount(String spacePriceAmount) {
        this.spacePriceAmount = spacePriceAmount;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Toggling this flag does not change getItemType, which depends on rdsId alone.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        // TextUtils.isEmpty is true for both null and "". So rdsId null or "" returns NO_DATA (2),
        // while rdsId "a1" returns ITEM_TYPE (1).
        if (TextUtils.isEmpty(rdsId))
            return NO_DATA;
        else return ITEM_TYPE;
    }
}
