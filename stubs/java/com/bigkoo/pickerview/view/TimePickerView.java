// Stand-in for the Android-PickerView TimePickerView: the platform date dialog, then the time
// dialog; the chosen moment (seconds 0) goes to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Asks for a date, then a time, starting from now, and hands the result to the listener. */
public class TimePickerView {

    private final Context context;
    private final String title;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, String title, OnTimeSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void show() {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dateDialog = new DatePickerDialog(context, (dateView, year, month, day) -> {
            TimePickerDialog timeDialog = new TimePickerDialog(context, (timeView, hour, minute) -> {
                c.set(year, month, day, hour, minute, 0);
                c.set(Calendar.MILLISECOND, 0);
                // The View is always null here; the library passes the clicked view.
                listener.onTimeSelect(c.getTime(), null);
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
            timeDialog.setTitle(title);
            timeDialog.show();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dateDialog.setTitle(title);
        dateDialog.show();
    }
}
