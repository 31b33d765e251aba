// Stand-in for the Android-PickerView time listener: told the chosen date and time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date and time. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
