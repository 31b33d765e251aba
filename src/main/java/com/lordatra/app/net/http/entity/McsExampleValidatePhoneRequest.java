/*
 * Wraps one send-code string, set only through the constructor.
 */
package com.lordatra.app.net.http.entity;

public class McsExampleValidatePhoneRequest {
    private String sendCode;

    public McsExampleValidatePhoneRequest(String sendCode) {
        this.sendCode = sendCode;
    }
}
