/*
 * A generic bottom picker that shows dataList in a scrolling wheel, with an optional title. The
 * wheel's selection callback keeps dataPos current, and Confirm passes dataPos and its item to
 * OnDataPickListener. Builder gathers the title, context, data and listener, and the constructor
 * copies them before initView builds the view. showPopWin shows the popup over the activity's
 * decor view and slides the picker container up. dismissPopWin slides the container down and calls
 * dismiss() only when that animation ends.
 */
package com.lordatra.app.app.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.lordatra.app.R;
import com.lordatra.app.app.view.loopView.LoopScrollListener;
import com.lordatra.app.databinding.PopDocumentTypeBinding;

import java.util.List;

/**
 * <p>文件描述：通用滚轮展示类<p>
 */

public class SwitchModePopwin<T> extends PopupWindow implements View.OnClickListener {

    /**
     * Stored as a raw type, so the item passed on confirm reaches the listener unchecked.
     */
    private OnDataPickListener mListener;
    private Context context;
    private PopDocumentTypeBinding binding;
    private List<T> dataList;
    private String title;
    // 选中的数据位置
    private int dataPos = 0;


    public SwitchModePopwin(Builder build) {
        context = build.context;
        mListener = build.listener;
        dataList = build.dataList;
        title = build.title;
        initView();
    }


    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_document_type, null);
        binding = PopDocumentTypeBinding.bind(rootView);
        // Every new popup starts at the first item; after that, only the wheel's onItemSelect
        // changes dataPos.
        dataPos = 0;


        binding.pickerDataLoopview.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                // The wheel reports an index into dataList, which Confirm later reads back.
                dataPos = item;
            }
        });
        dataPos = 0;
        // A null or empty title leaves the layout's own title text as it is.
        if (!TextUtils.isEmpty(title)) {
            binding.containerCommonTitle.setText(title);
        }
        // With a null list, the wheel is given no data.
        if (dataList != null) {
            binding.pickerDataLoopview.setDataList(dataList);
        }
        //设置滚轮初始选中位置
        binding.pickerDataLoopview.setInitPosition(dataPos);

        // Cancel uses the same animated close as Confirm but calls no listener.
        binding.btnCancel.setOnClickListener(v -> dismissPopWin());

        //确定
        binding.btnConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                // Reads the item at the last index the wheel reported; if the user never scrolled,
                // that is index 0.
                mListener.onDataPickCompleted(dataPos, dataList.get(dataPos));
            }
            dismissPopWin();
        });
        // A tap on the outer container also closes the picker through the slide-out animation.
        binding.poupwindowContainerCommonPicker.setOnClickListener(v -> dismissPopWin());

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // FadeInPopWin animates the window itself, while the slide below is applied separately to
        // the inner picker container.
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    public void showPopWin(Activity mActivity) {
        // With a null activity, nothing is shown.
        if (null != mActivity) {
            // Y moves from one full height of the container down to zero, so the picker rises from
            // below into place.
            TranslateAnimation trans = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f);

            // Placed at the bottom of the decor view with no offset; because the popup is
            // MATCH_PARENT, it covers the whole window.
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM,
                    0, 0);
            // Slide-in lasts 400 ms, with easing at both ends.
            trans.setDuration(400);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());
            binding.containerCommonPicker.startAnimation(trans);
        }
    }

    public void dismissPopWin() {
        //执行消失动画
        TranslateAnimation trans = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f);
        trans.setDuration(400);
        // Slide-out also lasts 400 ms but speeds up toward the end.
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The window is removed only here, about 400 ms after dismissPopWin is called, so
                // the slide stays visible.
                dismiss();
            }
        });
        binding.containerCommonPicker.startAnimation(trans);
    }

    public interface OnDataPickListener<T> {
        void onDataPickCompleted(int position, T data);
    }

    public static class Builder<T> {
        private Context context;
        private SwitchModePopwin.OnDataPickListener listener;
        private List<T> dataList;
        private String title;

        /**
         * The title comes first in this argument order, ahead of the context.
         */
        public Builder(String tilte, Context context, List<T> dataList, final SwitchModePopwin.OnDataPickListener listener) {
            this.context = context;
            this.listener = listener;
            this.dataList = dataList;
            this.title = tilte;
        }

        public SwitchModePopwin build() {
            return new SwitchModePopwin(this);
        }
    }

    @Override
    public void onClick(View v) {

    }



}
