// Stand-in for the Android-PickerView ArrayWheelAdapter: the items of one wheel and their texts.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** Items of one wheel; an IPickerViewData item shows its picker text, others their toString. */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    /** The texts shown for the items, in order. */
    public String[] labels() {
        String[] labels = new String[getItemsCount()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }
}
