/*
 * Turns the data into strings once in setDataList, then draws from selected and offset. Touch
 * events change both values, and the next draw shows the result. offset is the part of a drag not
 * yet turned into a row change; it is kept within half a row of zero except at the ends of the
 * list, and set back to zero on release, so the middle row snaps into place.
 */
package com.lordatra.app.app.view.loopView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel-like column of five visible text rows. A drag moves the list by whole rows; the middle row
 * is the selected one, drawn larger and darker, and its index goes to the LoopScrollListener when
 * the drag ends. Items show their IPickerViewData text, or else their toString.
 */
public class LoopViewWithString extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    /**
     * Index of the row drawn in the middle; it is clamped to the data in setDataList and moved one
     * row at a time while dragging.
     */
    private int selected;
    /**
     * Pixel shift of every row during the current drag.
     */
    private float offset;
    private float lastY;
    private LoopScrollListener loopListener;

    public LoopViewWithString(Context context) {
        this(context, null);
    }

    public LoopViewWithString(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<?> dataList) {
        items.clear();
        for (Object o : dataList) {
            items.add(o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o));
        }
        // Keeps the selection inside the new data: a selection of 8 with a new list of 3 items
        // becomes 2, and an empty list gives 0.
        selected = Math.min(selected, Math.max(items.size() - 1, 0));
        invalidate();
    }

    /**
     * Moves the selection without telling the listener; an index outside the data is ignored.
     */
    public void setInitPosition(int position) {
        if (position >= 0 && position < items.size()) {
            selected = position;
            invalidate();
        }
    }

    public void setLoopListener(LoopScrollListener loopListener) {
        this.loopListener = loopListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200dp of height; resolveSize lets an exact or at-most parent size override
        // this.
        int height = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 500-pixel-high view gives rows of 100 pixels.
        float rowHeight = getHeight() / (float) VISIBLE_ROWS;
        for (int i = 0; i < items.size(); i++) {
            int d = i - selected;
            // Draws rows up to 3 away from the middle, one beyond the five visible, so a partly
            // scrolled-in row is already drawn during a drag.
            if (Math.abs(d) > VISIBLE_ROWS / 2 + 1) {
                continue;
            }
            paint.setTextSize(rowHeight * (d == 0 ? 0.45f : 0.35f));
            paint.setColor(d == 0 ? 0xFF333333 : 0xFFAAAAAA);
            // drawText places the baseline at y, so subtracting half of descent plus ascent
            // centres the text on the row's centre line.
            float y = getHeight() / 2f + offset + d * rowHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float rowHeight = getHeight() / (float) VISIBLE_ROWS;
                // Dragging down brings earlier rows to the middle, dragging up later ones.
                while (offset > rowHeight / 2 && selected > 0) {
                    selected--;
                    offset -= rowHeight;
                }
                // With 100-pixel rows, a drag of 130 pixels down moves the selection back one row
                // and leaves offset at 30. At either end of the list the offset is not reduced, so
                // the list can be pulled past its ends until release.
                while (offset < -rowHeight / 2 && selected < items.size() - 1) {
                    selected++;
                    offset += rowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the leftover offset snaps the selected row back to the middle.
                offset = 0;
                invalidate();
                // The listener is told on every release, even one without movement.
                if (loopListener != null && !items.isEmpty()) {
                    loopListener.onItemSelect(selected);
                }
                break;
        }
        // Returns true for every event so the view receives the whole gesture after ACTION_DOWN.
        return true;
    }
}
