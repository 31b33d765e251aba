package com.lordatra.app.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
