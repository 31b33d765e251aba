package com.lordatra.app.enums;

/**
 * The metric shown in a performance chart, with the unit symbol its marker appends to values.
 * DISKBPS and INTRAENT values are shown divided by 1000, hence their kilo units.
 */
public enum LineChartEnum {
    CPU("%"),
    MEMORY("%"),
    LOAD(""),
    DISKBPS("KB/s"),
    DISKIOPS(""),
    USAGE("%"),
    NETWORK("bit/s"),
    INTRAENT("Kbit/s"),
    CONNCOUNT("");

    /**
     * Appended to the displayed value. It is empty for the unitless metrics LOAD, DISKIOPS and
     * CONNCOUNT.
     */
    private final String dataSysmbol;

    LineChartEnum(String dataSysmbol) {
        this.dataSysmbol = dataSysmbol;
    }

    public String getDataSysmbol() {
        return dataSysmbol;
    }
}
