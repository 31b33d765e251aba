package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/** Request body paying a resource-pack order from the account balance. */
public class MosBalancePayRequest {
    /**
     * The order id is the only field sent, and no amount travels with it.
     */
    @SerializedName("orderId")
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
