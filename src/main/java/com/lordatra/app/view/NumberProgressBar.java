/*
 * Draws a progress value that the setters keep within 0..max, with max above zero, and redraws on
 * each change. The height fits one line of text plus padding, and every length in onDraw is
 * derived from the text size.
 */
package com.lordatra.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with the percentage drawn at the end of the reached part: a blue line up
 * to the progress, the "n%" text, then a grey line for the rest.
 */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /**
     * Values outside 0..max are ignored.
     */
    public void setProgress(int progress) {
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.descent() - paint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The long multiply avoids int overflow, and the division truncates: progress 30 with max
        // 200 gives 3000 / 200 = 15%.
        String text = progress * 100L / max + "%";
        float gap = paint.getTextSize() / 3;
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft();
        // The track leaves room for the text and a gap on each side, so at full progress the text
        // ends at the right padding edge.
        float width = getWidth() - getPaddingRight() - left - textWidth - 2 * gap;
        float reachedEnd = left + width * progress / max;
        float centerY = getHeight() / 2f;
        paint.setStrokeWidth(paint.getTextSize() / 5);
        paint.setColor(0xFF3F7BFF);
        // At zero progress no blue line is drawn, and the text starts one gap from the left
        // padding.
        if (progress > 0) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, paint);
        }
        // Offsetting by half of descent plus ascent centres the text vertically on the line.
        canvas.drawText(text, reachedEnd + gap, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(reachedEnd + textWidth + 2 * gap, centerY, getWidth() - getPaddingRight(), centerY, paint);
    }
}
