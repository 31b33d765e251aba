/*
 * Asks the input method manager to hide the soft keyboard for the window each given view belongs
 * to.
 */
package com.lordatra.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * 隐藏软键盘
 **/
public class SoftKeyboardUtil {
    public static void hideSoftKeyboard(Context context, List<View> viewList) {
        if (viewList == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : viewList) {
            // HIDE_NOT_ALWAYS leaves shown a keyboard the user explicitly forced open.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
