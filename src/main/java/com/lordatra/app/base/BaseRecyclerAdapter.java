package com.lordatra.app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that inflates one row layout for every item of a list and leaves filling a
 * row to convert. The list is held as given, so callers may change it and notify; null shows no
 * rows.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    protected final Context context;
    private final int layoutId;
    private List<T> list;

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    /**
     * Replaces the list; callers notify the change themselves.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Parent is still passed
        // so the row root's layout_ attributes take effect.
        return new BaseRecyclerHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        // list is non-null here, since getItemCount returns 0 for null.
        convert(holder, list.get(position), position, false);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Fills the row of item. isScrolling is always false here: rows are filled the same way
     * whether or not the list is moving.
     */
    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);
}
