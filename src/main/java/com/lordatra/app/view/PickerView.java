package com.lordatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lordatra.app.app.view.loopView.LoopViewWithString;

/**
 * One wheel column (year, month or day) of the date picker dialog layout; it is a
 * LoopViewWithString under the name that layout uses.
 */
public class PickerView extends LoopViewWithString {

    public PickerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
