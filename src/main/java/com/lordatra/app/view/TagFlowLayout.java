package com.lordatra.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lordatra.app.app.view.adapter.TagAdapter;

/**
 * FlowLayout whose children are the tag views of a TagAdapter; a tap on a tag is reported to the
 * OnTagClickListener with the tag's position.
 */
public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces all children with one view per adapter item, built once here.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        // Earlier tags are removed, so a second call replaces them rather than appending.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // Copied into a final local so each tag's lambda keeps its own position.
            int position = i;
            tag.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set before or after setAdapter.
                if (onTagClickListener != null) {
                    // The returned value is not used here.
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        /**
         * The result tells whether the listener consumed the click; no other handling follows.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
