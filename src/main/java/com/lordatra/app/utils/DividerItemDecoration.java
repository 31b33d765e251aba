/*
 * A RecyclerView decoration that draws a divider after each visible child and reserves matching
 * space for it: below each item in a vertical list, or to its right in a horizontal one. The
 * constructors choose the look. It can be the theme's listDivider drawable, a given drawable whose
 * intrinsic height sets the thickness, or a filled color band of a given thickness painted over
 * the theme drawable. mDividerHeight is shared between getItemOffsets, which reserves that many
 * pixels, and the draw methods, which fill exactly that gap. RecyclerView's default three-argument
 * onDraw and getItemOffsets forward to the older overloads overridden here.
 */
package com.lordatra.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewItem处理器
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL_LIST = 0;  //横向
    public static final int VERTICAL_LIST = 1;    //纵向
    /**
     * Holds one theme attribute, read back at index 0 in the constructor.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Stays null unless the color constructor runs; when set, it paints a filled band in the same
     * bounds as the drawable.
     */
    private Paint mPaint;

    private Drawable mDivider;  //图片

    private int mDividerHeight = 2;  //分割线高度，默认为2px
    private int mOrientation;     //列表的方向：LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL

    public DividerItemDecoration(Context context, int orientation) {
        // Resolves the attribute against the context's theme. mDivider is null if the theme
        // defines no listDivider, and the draw loops check for that. The TypedArray must be
        // recycled once read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * 自定义分割线
     *
     * @param context     上下文
     * @param orientation 列表方向
     * @param drawableId  分割线图片
     */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this(context, orientation);
        // Replaces the theme drawable read by the delegated constructor.
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The drawable's intrinsic height becomes the thickness. A drawable with no intrinsic size
        // returns -1, and the default thickness is kept.
        final int intrinsicHeight = mDivider.getIntrinsicHeight();
        if (intrinsicHeight >= 0) {
            mDividerHeight = intrinsicHeight;
        }
    }

    /**
     * 自定义分割线
     *
     * @param context          上下文
     * @param orientation      列表方向
     * @param dividerHeight    分割线高度
     * @param dividerColorRgb  分割线颜色资源id
     */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColorRgb) {
        this(context, orientation);
        // Only a missing color resource is caught. mPaint is already created by then, so it is
        // still used to draw, just with Paint's default color.
        try {
            mDividerHeight = dividerHeight;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(context.getResources().getColor(dividerColorRgb));
            mPaint.setStyle(Paint.Style.FILL);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public void setOrientation(int orientation) {
        // Only 0 and 1 are accepted; any other value, for example 2, throws.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }

    }

    /**
     * The superclass implementation forwards to the two-argument onDraw above, which is what
     * actually draws the dividers.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * 绘制纵向 item 分割线
     */
    public void drawVertical(Canvas canvas, RecyclerView parent) {
        // The divider spans the list's width inside its horizontal padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band starts just below the child's bottom margin; for example, bottom 200,
            // bottomMargin 8 and height 2 give top 208 and bottom 210. That is the space
            // getItemOffsets reserved.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }

            // With the color constructor the theme drawable is drawn first and this rectangle is
            // painted over it in the same bounds.
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制横向 item 分割线
     */
    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirror of the vertical case: a child with right 300, rightMargin 4 and height 2 gets
            // a band from x 304 to 306, spanning the list's height inside its padding.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;

            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }

            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            // The space is reserved for every item, including the last, so a divider also appears
            // after the final row.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

}
