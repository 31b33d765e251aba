package com.lordatra.app.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a BaseRecyclerAdapter row that finds child views by id and remembers them.
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The view with this id in the row, cast to the type the caller assigns it to.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A miss is stored as null, which reads as absent, so a missing id is searched again
            // on every call.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked: a wrong target type fails with ClassCastException at the caller's assignment.
        return (V) view;
    }
}
