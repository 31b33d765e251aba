package com.lordatra.app.net.http.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the transfer verification call: the amount the user received.
 */
public class PaymentCertificationRequest {
    /**
     * A String, sent exactly as the caller formats the amount.
     */
    @SerializedName("money")
    private String money;

    public PaymentCertificationRequest(String money) {
        this.money = money;
    }
}
