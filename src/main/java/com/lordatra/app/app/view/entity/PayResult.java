package com.lordatra.app.app.view.entity;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" means paid) and result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A null map, or missing keys, leave both fields null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
