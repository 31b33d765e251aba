package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Price quoted for an RDS purchase, renewal or change. */
public class RdsExamplePriceResponse {
    /**
     * Quoted amount kept as text; parse it before arithmetic or comparison.
     */
    @SerializedName("prices")
    private String prices;

    public String getPrices() {
        return prices;
    }
}
