// Stand-in for the device-security SDK's LogUtil: e() writes an error line to android.util.Log.
package net.security.device.api;

import android.util.Log;

/** Error logging. */
public class LogUtil {

    public static void e(String msg) {
        Log.e("LogUtil", String.valueOf(msg));
    }
}
