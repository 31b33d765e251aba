// Stand-in for the Aliyun face-verification ZIMFacadeBuilder.
package com.aliyun.aliyunface.api;

import android.content.Context;

/** Makes a ZIMFacade. */
public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
