// Stand-in for the Aliyun face-verification ZIMFacade (an identity service): no camera, no
// network; verify() answers code 1000 (passed), so the app goes on to ask its own server for the
// certification result.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** Face verification: every verify() passes, answered on the main thread. */
public class ZIMFacade {

    public static void install(Context context) {
    }

    /** Device info the app's server wants before issuing a certify id. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"appName\":\"" + context.getPackageName() + "\",\"zimVer\":\"stand-in\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        verify(certifyId, useMsgBox, null, callback);
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ZIMResponse response = new ZIMResponse();
            response.code = 1000;
            callback.response(response);
        });
    }
}
