// Stand-in for the Android-PickerView WheelView: a platform NumberPicker showing an adapter's items.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/** A wheel of texts (a NumberPicker) whose value is the current item's index. */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** Shows the adapter's items; the current index is kept where it still fits. */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        String[] labels = adapter.labels();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        setDisplayedValues(labels.length > 0 ? labels : new String[]{""});
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
