/*
 * Row model for a RecyclerView list. Each object holds one entry's region, system, network, CPU
 * and memory values, price strings from hourly up to five years, a list of SpecsDTO details and a
 * local selection flag. Through MultiItemEntity, the multi-type adapter of
 * BaseRecyclerViewAdapterHelper calls getItemType for each row. An entry whose region is null or
 * empty reports NO_DATA instead of ITEM_TYPE, so one list can hold both real rows and a
 * placeholder. With Java serialization an instance is written whole, its specs and selection flag
 * included, provided the specs list is itself a serializable list.
 */
package com.lordatra.app.net.http.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a member changes that value, and copies serialized before the change no
 * longer read back.
 */
public class McsExampleListResponse implements MultiItemEntity, Serializable {
    /**
     * These are the only two values getItemType returns. The adapter needs a layout for each, so
     * adding a row kind means adding both a constant here and a matching layout.
     */
    public final static int ITEM_TYPE = 1;
    public final static int NO_DATA = 2;

    private String _id;
    private String region;
    private String system;
    private String network;
    /**
     * Boxed Boolean fields named with an is prefix. Their accessors are getIsIO/setIsIO and
     * getIsAvailable/setIsAvailable, so the bean properties keep the field names isIO and
     * isAvailable. Both getters return null when the value was never set.
     */
    private Boolean isIO;
    private String instanceId;
    private Integer cpuCount;
    private String memory;
    private String intranetGbps;
    private String intranetPPS;
    /**
     * All the term prices are stored as text exactly as set. Nothing here parses them, so sorting
     * or arithmetic must parse each value first and handle null or non-numeric text.
     */
    private String hourlyPrice;
    private String weeklyPrice;
    private String monthlyPrice;
    private String yearlyPrice;
    private String twoYearPrice;
    private String threeYearPrice;
    private String fourYearPrice;
    private String fiveYearPrice;
    /**
     * Null until set and returned by reference. A RecyclerView row that reads getSpecs() must
     * handle both null and an empty list.
     */
    private List<SpecsDTO> specs;

    private String standard;
    private Boolean isAvailable;

    private String updateTime;
    private String instanceChargeType;
    private String zoneId;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public Boolean getIsIO() {
        return isIO;
    }

    public void setIsIO(Boolean isIO) {
        this.isIO = isIO;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public Integer getCpuCount() {
        return cpuCount;
    }

    public void setCpuCount(Integer cpuCount) {
        this.cpuCount = cpuCount;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getIntranetGbps() {
        return intranetGbps;
    }

    public void setIntranetGbps(String intranetGbps) {
        this.intranetGbps = intranetGbps;
    }

    public String getIntranetPPS() {
        return intranetPPS;
    }

    public void setIntranetPPS(String intranetPPS) {
        this.intranetPPS = intranetPPS;
    }

    public String getHourlyPrice() {
        return hourlyPrice;
    }

    public void setHourlyPrice(String hourlyPrice) {
        this.hourlyPrice = hourlyPrice;
    }

    public String getWeeklyPrice() {
        return weeklyPrice;
    }

    public void setWeeklyPrice(String weeklyPrice) {
        this.weeklyPrice = weeklyPrice;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(String monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }

    public void setYearlyPrice(String yearlyPrice) {
        this.yearlyPrice = yearlyPrice;
    }

    public String getTwoYearPrice() {
        return twoYearPrice;
    }

    public void setTwoYearPrice(String twoYearPrice) {
        this.twoYearPrice = twoYearPrice;
    }

    public String getThreeYearPrice() {
        return threeYearPrice;
    }

    public void setThreeYearPrice(String threeYearPrice) {
        this.threeYearPrice = threeYearPrice;
    }

    public String getFourYearPrice() {
        return fourYearPrice;
    }

    public void setFourYearPrice(String fourYearPrice) {
        this.fourYearPrice = fourYearPrice;
    }

    public String getFiveYearPrice() {
        return fiveYearPrice;
    }

    public void setFiveYearPrice(String fiveYearPrice) {
        this.fiveYearPrice = fiveYearPrice;
    }

    public List<SpecsDTO> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecsDTO> specs) {
        this.specs = specs;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getInstanceChargeType() {
        return instanceChargeType;
    }

    public void setInstanceChargeType(String instanceChargeType) {
        this.instanceChargeType = instanceChargeType;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Primitive, so it starts false and is never null. It is not transient, so a serialized copy
     * keeps the selection along with the data.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        // TextUtils.isEmpty returns true for null and for length 0. So a region of null or ""
        // gives NO_DATA (2), while " " (a single space) has length 1 and gives ITEM_TYPE (1),
        // because nothing trims it. Only region is checked, so an entry with a region but no
        // prices still shows as a normal row.
        if(TextUtils.isEmpty(region)){
            return NO_DATA;
        }
        return ITEM_TYPE;
    }

    /**
     * Must stay Serializable because the outer class writes its specs list with each instance.
     * Being static, it carries no reference to an enclosing row.
     */
    public static class SpecsDTO implements Serializable {

        private String _id;
        private String instanceId;
        private String clockSpeed;
        private String storageIOPS;
        /**
         * The accessor pair is getIPv6Supported/setIPv6Supported. JavaBeans keeps a name whose
         * first two letters are capitals as it is, so the bean property is IPv6Supported while the
         * field is iPv6Supported.
         */
        private String iPv6Supported;
        private String physicalProcessor;
        private String localStorage;
        private String gpuFpga;
        private String averageBaselineCPUPerformance;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public String getClockSpeed() {
            return clockSpeed;
        }

        public void setClockSpeed(String clockSpeed) {
            this.clockSpeed = clockSpeed;
        }

        public String getStorageIOPS() {
            return storageIOPS;
        }

        public void setStorageIOPS(String storageIOPS) {
            this.storageIOPS = storageIOPS;
        }

        public String getIPv6Supported() {
            return iPv6Supported;
        }

        public void setIPv6Supported(String iPv6Supported) {
            this.iPv6Supported = iPv6Supported;
        }

        public String getPhysicalProcessor() {
            return physicalProcessor;
        }

        public void setPhysicalProcessor(String physicalProcessor) {
            this.physicalProcessor = physicalProcessor;
        }

        public String getLocalStorage() {
            return localStorage;
        }

        public void setLocalStorage(String localStorage) {
            this.localStorage = localStorage;
        }

        public String getGpuFpga() {
            return gpuFpga;
        }

        public void setGpuFpga(String gpuFpga) {
            this.gpuFpga = gpuFpga;
        }

        public String getAverageBaselineCPUPerformance() {
            return averageBaselineCPUPerformance;
        }

        public void setAverageBaselineCPUPerformance(String averageBaselineCPUPerformance) {
            this.averageBaselineCPUPerformance = averageBaselineCPUPerformance;
        }
    }
}
