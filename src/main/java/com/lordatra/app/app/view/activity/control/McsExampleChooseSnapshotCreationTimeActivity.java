/*
 * Lets the user pick any number of the 24 whole-hour times from a list and returns the picked ones
 * to the caller. initView reads earlier picks from the "data" extra and wires the list and
 * buttons. initData builds one JsonBean per hour and marks those whose text matches an earlier
 * pick. Row taps toggle the selected flag on the adapter's own beans, and Confirm collects the
 * flagged beans and sends them back as the "data" result extra with RESULT_OK, while Back and
 * Cancel finish without setting a result.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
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

public class McsExampleChooseSnapshotCreationTimeActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleChooseSnapshotCreationTimeBinding> {
    /**
     * Its data list is the only place selection state lives once initData has run.
     */
    private ChooseSnapshotCreationTimeAdapter creationTimeAdapter;
    /**
     * Labels are shown in this order, and each entry's index becomes its JsonBean value, so
     * "00:00" gets "0" and "23:00" gets "23".
     */
    private String[] timelist = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"};

    /**
     * Previous picks passed in by the caller, used only in initData to preselect rows; null when
     * no extra is given.
     */
    private List<JsonBean> chooseSnapshotCreationTimes;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // Unchecked cast: the extra must be a serializable List of JsonBean, like the one the
            // Confirm handler below produces.
            chooseSnapshotCreationTimes = (List<JsonBean>) getIntent().getSerializableExtra("data");
        }
        mViewBinding.back.setOnClickListener(v -> finish());

        mViewBinding.btnCancel.setOnClickListener(v -> finish());

        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        creationTimeAdapter = new ChooseSnapshotCreationTimeAdapter();
        mViewBinding.recyclerview.setAdapter(creationTimeAdapter);
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 1), R.color.gray_F2F2F2));
        creationTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Flips the bean in place and redraws just that row, so convert swaps the checked
                // or unchecked icon; a second tap returns the row to unselected.
                JsonBean bean = (JsonBean) baseQuickAdapter.getData().get(i);
                bean.setSelected(!bean.isSelected());
                baseQuickAdapter.notifyItemChanged(i);
            }
        });
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            // Sends only the selected beans; with nothing selected this is an empty list, still
            // returned with RESULT_OK.
            intent.putExtra("data", (Serializable) getChooseSnapshotCreationTimes());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void initData() {
        List<JsonBean> creationTimes = new ArrayList<>();
        for (int i = 0; i < timelist.length; i++) {
            creationTimes.add(new JsonBean(timelist[i], String.valueOf(i)));
        }
        // Matching is by display text, not by value, so a passed-in bean with text "05:00" selects
        // the sixth row whatever its value; texts not in timelist are ignored.
        if (chooseSnapshotCreationTimes != null && chooseSnapshotCreationTimes.size() > 0) {
            for (JsonBean creationTime : creationTimes) {
                for (JsonBean chooseSnapshotCreationTime : chooseSnapshotCreationTimes) {
                    if (creationTime.getText().equals(chooseSnapshotCreationTime.getText())) {
                        creationTime.setSelected(true);
                    }
                }
            }
        }
        creationTimeAdapter.setList(creationTimes);
    }

    /**
     * Builds a fresh list on each call in adapter order, so results come back sorted by hour
     * regardless of tap order; the beans are the adapter's own objects, not copies.
     */
    public List<JsonBean> getChooseSnapshotCreationTimes() {
        List<JsonBean> chooseSnapshotCreationTimes = new ArrayList<>();
        for (JsonBean creationTime : creationTimeAdapter.getData()) {
            if (creationTime.isSelected()) {
                chooseSnapshotCreationTimes.add(creationTime);
            }
        }
        return chooseSnapshotCreationTimes;
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
    }

    class ChooseSnapshotCreationTimeAdapter extends BaseQuickAdapter<JsonBean, BaseViewHolder> {

        public ChooseSnapshotCreationTimeAdapter() {
            super(R.layout.adapter_item_choose_snapshot_creation_time);
        }

        private AdapterItemChooseSnapshotCreationTimeBinding creationTimeBinding;

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, JsonBean jsonBean) {
            // Rebinds the recycled item view on every call and sets both label and icon from the
            // bean, so a reused row never keeps the previous row's icon.
            creationTimeBinding = AdapterItemChooseSnapshotCreationTimeBinding.bind(baseViewHolder.itemView);
            creationTimeBinding.rbTime.setText(jsonBean.getText());
            creationTimeBinding.ivChoose.setBackgroundResource(jsonBean.isSelected() ? R.mipmap.dn_yes_choose : R.mipmap.dn_no_choose);
        }
    }
}
