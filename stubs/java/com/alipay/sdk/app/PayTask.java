// Stand-in for the Alipay SDK PayTask (a billing service): payV2 always answers "6001" (user
// cancelled), so a payment ends in the app's unpaid branch. Only a test may set paysForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Payment: never paid, unless a test itself sets paysForTest. */
public class PayTask {

    /** Set only by a test's own code; when true, payV2 answers "9000" (paid). */
    public static volatile boolean paysForTest;

    public PayTask(Activity activity) {
    }

    /** The payment result: resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paysForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paysForTest ? "" : "用户中途取消");
        return result;
    }
}
