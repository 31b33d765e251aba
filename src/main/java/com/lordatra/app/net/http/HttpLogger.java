/*
 * Sends each HTTP log line from LogInterceptor to the Android debug log.
 */
package com.lordatra.app.net.http;

import android.util.Log;

public class HttpLogger implements LogInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.d("HttpLogInfo", message);
    }
}
