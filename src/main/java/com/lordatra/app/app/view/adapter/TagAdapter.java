package com.lordatra.app.app.view.adapter;

import android.view.View;

import com.lordatra.app.view.FlowLayout;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout from a list; a null list gives no tags.
 */
public abstract class TagAdapter<T> {
    /**
     * Held as given, not copied, so later changes to the list show on the next getCount.
     */
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Builds the tag view for item t at position inside parent.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
