// Stand-in for the Android-PickerView OptionsPickerView: shows each level of options as a list
// dialog and hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Up to three linked levels of options. show() lists the first level; a choice opens the next
 * level's list for it when that is non-empty, and the last choice calls the listener.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        pick(options1, 0, 0, 0);
    }

    private void pick(List<T> items, int level, int o1, int o2) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(new ArrayWheelAdapter<>(items).labels(), (dialog, which) -> {
                    if (level == 0 && hasItems(options2, which)) {
                        pick(options2.get(which), 1, which, 0);
                    } else if (level == 1 && options3 != null && hasItems(options3.get(o1), which)) {
                        pick(options3.get(o1).get(which), 2, o1, which);
                    } else {
                        listener.onOptionsSelect(level == 0 ? which : o1, level == 1 ? which : o2, level == 2 ? which : 0, null);
                    }
                })
                .show();
    }

    private static boolean hasItems(List<? extends List<?>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null && !lists.get(index).isEmpty();
    }
}
