/*
 * Shows the seven weekday labels as a multi-select list and returns the chosen ones, reusing the
 * hour picker's screen layout and row binding. The caller may pass earlier picks in the "data"
 * extra and a heading in "title". initData preselects rows whose text matches an earlier pick, row
 * taps toggle each bean's selected flag, and Confirm returns the selected beans as the "data"
 * extra with RESULT_OK, while Back and Cancel close without a result.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleChooseSnapshotCreationTimeBinding;
import com.lordatra.app.databinding.AdapterItemChooseSnapshotCreationTimeBinding;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class McsExampleChooseSnapshotRepeatDateActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleChooseSnapshotCreationTimeBinding> {
    /**
     * Order here fixes both display order and value: index plus one, so the first label gets "1"
     * and the last gets "7".
     */
    private String[] timelist = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private ChooseSnapshotRepeatDateAdapter chooseSnapshotRepeatDateAdapter;
    /**
     * Earlier selection from the caller, read once in initView; null when the extra is absent.
     */
    private List<JsonBean> chooseSnapshotRepeatDate;
    /**
     * Optional heading from the "title" extra; null or empty falls back to the default text below.
     */
    private String title;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            chooseSnapshotRepeatDate = (List<JsonBean>) getIntent().getSerializableExtra("data");
            title = getIntent().getStringExtra("title");
        }
        mViewBinding.tvTitle.setText(TextUtils.isEmpty(title) ? "选择重复日期" : title);
        mViewBinding.back.setOnClickListener(v -> finish());

        mViewBinding.btnCancel.setOnClickListener(v -> finish());

        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        chooseSnapshotRepeatDateAdapter = new ChooseSnapshotRepeatDateAdapter();
        mViewBinding.recyclerview.setAdapter(chooseSnapshotRepeatDateAdapter);
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 1), R.color.gray_F2F2F2));
        chooseSnapshotRepeatDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Toggles the bean in place and refreshes only this row; the flag stays on the
                // adapter data until Confirm reads it.
                JsonBean bean = (JsonBean) baseQuickAdapter.getData().get(i);
                bean.setSelected(!bean.isSelected());
                baseQuickAdapter.notifyItemChanged(i);
            }
        });
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Result order follows the order of timelist, not the order of taps; an empty
            // selection still returns RESULT_OK with an empty list.
            intent.putExtra("data", (Serializable) getChooseSnapshotRepeatDates());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void initData() {
        List<JsonBean> creationTimes = new ArrayList<>();
        for (int i = 0; i < timelist.length; i++) {
            // i + 1 makes values start at 1 rather than 0, unlike the hour picker, so callers
            // reading getValue get "1" to "7".
            creationTimes.add(new JsonBean(timelist[i], String.valueOf(i + 1)));
        }
        // Preselection compares labels only, so a passed bean must carry the same text as a
        // timelist entry; its value is not checked, and duplicate passed beans just set the flag
        // again.
        if (chooseSnapshotRepeatDate != null && chooseSnapshotRepeatDate.size() > 0) {
            for (JsonBean creationTime : creationTimes) {
                for (JsonBean chooseSnapshotCreationTime : chooseSnapshotRepeatDate) {
                    if (creationTime.getText().equals(chooseSnapshotCreationTime.getText())) {
                        creationTime.setSelected(true);
                    }
                }
            }
        }
        chooseSnapshotRepeatDateAdapter.setList(creationTimes);
    }

    /**
     * Walks the adapter's current list and keeps the flagged beans; these are the same objects
     * shown in the list.
     */
    public List<JsonBean> getChooseSnapshotRepeatDates() {
        List<JsonBean> chooseSnapshotRepeatDates = new ArrayList<>();
        for (JsonBean creationTime : chooseSnapshotRepeatDateAdapter.getData()) {
            if (creationTime.isSelected()) {
                chooseSnapshotRepeatDates.add(creationTime);
            }
        }
        return chooseSnapshotRepeatDates;
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
    }

    class ChooseSnapshotRepeatDateAdapter extends BaseQuickAdapter<JsonBean, BaseViewHolder> {

        public ChooseSnapshotRepeatDateAdapter() {
            super(R.layout.adapter_item_choose_snapshot_creation_time);
        }

        private AdapterItemChooseSnapshotCreationTimeBinding creationTimeBinding;

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, JsonBean jsonBean) {
            // The binding is recreated on each bind call, so on recycled rows the icon is always
            // reset from the bean's flag.
            creationTimeBinding = AdapterItemChooseSnapshotCreationTimeBinding.bind(baseViewHolder.itemView);
            creationTimeBinding.rbTime.setText(jsonBean.getText());
            creationTimeBinding.ivChoose.setBackgroundResource(jsonBean.isSelected() ? R.mipmap.dn_yes_choose : R.mipmap.dn_no_choose);
        }
    }
}
