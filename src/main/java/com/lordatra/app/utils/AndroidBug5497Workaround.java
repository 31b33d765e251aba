package com.lordatra.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Makes a full-screen activity's content shrink above the soft keyboard, which adjustResize
 * doesn't do in full-screen mode: the content view's height follows the visible window area.
 */
public class AndroidBug5497Workaround {

    private final View content;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        if (usableHeight != usableHeightPrevious) {
            content.getLayoutParams().height = usableHeight;
            content.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
