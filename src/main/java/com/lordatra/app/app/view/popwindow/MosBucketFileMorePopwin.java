/*
 * A full-screen popup menu with four action icons. Tapping an icon passes that icon's view id to
 * the listener and then closes the popup. Tapping cl closes it without telling the listener.
 * Builder hands the context and listener to the constructor, which inflates the layout and wires
 * every handler at once. showPopWin anchors the menu below a view, and on Android 7.0 and later
 * its height is cut to the space below that view.
 */
package com.lordatra.app.app.view.popwindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lordatra.app.R;
import com.lordatra.app.databinding.PopwinMosBucketFileMoreBinding;

public class MosBucketFileMorePopwin extends PopupWindow {
    private Context context;
    private PopwinMosBucketFileMoreBinding binding;
    /**
     * May be null; the icon clicks still dismiss the popup either way.
     */
    private MosBucketFileMorePopwin.OnClickListener onClickListener;

    public MosBucketFileMorePopwin(MosBucketFileMorePopwin.Builder builder) {
        this.context = builder.context;
        this.onClickListener = builder.listener;
        initView();
    }

    public void initView() {
        // Inflated with a null parent, so the root's XML layout_ sizes are ignored; the popup's
        // size comes from setWidth and setHeight below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.popwin_mos_bucket_file_more, null);
        binding = PopwinMosBucketFileMoreBinding.bind(inflate);
        binding.ivMosBucketSerch.setOnClickListener(view -> {
            if (onClickListener != null){
                // The listener receives the icon's resource id, not an index, so callers compare
                // the argument against the R.id values of these icons.
                onClickListener.OnClickListener(binding.ivMosBucketSerch.getId());
            }
            dismissPopWin();
        });
        binding.ivMosBucketUpload.setOnClickListener(view -> {
            if (onClickListener != null){
                onClickListener.OnClickListener(binding.ivMosBucketUpload.getId());
            }
            dismissPopWin();
        });
        binding.ivMosBucketAddPager.setOnClickListener(view -> {
            if (onClickListener != null){
                onClickListener.OnClickListener(binding.ivMosBucketAddPager.getId());
            }
            dismissPopWin();
        });
        binding.ivMosBucketBatch.setOnClickListener(view -> {
            if (onClickListener != null){
                onClickListener.OnClickListener(binding.ivMosBucketBatch.getId());
            }
            dismissPopWin();
        });
        // A click on cl only dismisses and never reaches the listener.
        binding.cl.setOnClickListener(view -> dismissPopWin());
        setTouchable(true);
        // Focusable lets the popup take focus, so the back key closes it instead of reaching the
        // activity.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.AnimationPreview);
        setContentView(binding.getRoot());
        // Both sizes are MATCH_PARENT so the menu covers the screen; showAsDropDown may later
        // replace the height.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }
    public void showPopWin(View parent) {
        this.showAsDropDown(parent);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 适配 android 7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The height is the screen height minus the anchor's bottom edge in screen
            // coordinates, so the popup fills only the area below the anchor; for example, a 2340
            // px screen with the anchor bottom at 300 gives 2040.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // This height stays set for later shows until it is changed again.
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public void dismissPopWin() {
        // The guard makes repeated calls after the popup has closed do nothing.
        if (isShowing())
            dismiss();
    }


    public static class Builder {
        private Context context;
        private OnClickListener listener;

        public Builder(Context context, final OnClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public MosBucketFileMorePopwin build() {
            return new MosBucketFileMorePopwin(this);
        }
    }

    /**
     * 点击监听
     */
    public interface OnClickListener {
        /**
         * Despite its name, the argument is the clicked icon's view id.
         */
        void OnClickListener(int position);
    }
}
