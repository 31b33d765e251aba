/*
 * Lets the user set up one disk (type, capacity, count and performance level) and hands it back to
 * the calling screen. initView reads the intent extras "data" (a disk being edited), "chooseNum"
 * (the most disks allowed) and "diskCategoryList" (category codes), then wires the buttons, seek
 * bar and pickers. initData depends on those fields: it turns the known category codes into picker
 * entries and fills the labels, either from the edited disk or from the first entry. Confirming
 * reads the labels back into chooseDiskBean and returns it under "data" with RESULT_OK.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleChooseDiskBinding;
import com.lordatra.app.net.http.entity.McsExampleChooseDiskBean;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 选择磁盘
 */
public class McsExampleChooseDiskActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleChooseDiskBinding> {

    /**
     * Picker entries, one per recognised category code, in the order the codes were passed;
     * rebuilt in initData.
     */
    private ArrayList<McsExampleChooseDiskBean> mcsExampleChooseDiskBeans = new ArrayList<>();
    /**
     * Disk passed in for editing; null means a new disk is being added.
     */
    private McsExampleChooseDiskBean diskBean;
    /**
     * Bean that is returned on confirm; on every path it has to be non-null before toSaveData
     * runs.
     */
    private McsExampleChooseDiskBean chooseDiskBean;
    private int choosediskNum;//可选磁盘数量上限
    private List<String> diskCategoryList;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            diskBean = (McsExampleChooseDiskBean) getIntent().getSerializableExtra("data");
            // Defaults to 0 when the extra is absent; 0 hides the count row and also stops the
            // count add button from going up.
            choosediskNum = getIntent().getIntExtra("chooseNum", 0);
            diskCategoryList = getIntent().getStringArrayListExtra("diskCategoryList");
            // With no categories there is nothing to pick from, so the screen closes before any
            // listener is attached.
            if (diskCategoryList == null || diskCategoryList.size() <= 0) {
                finish();
                return;
            }
        }

        mViewBinding.rlytMcsExampleChooseDiskNum.setVisibility(choosediskNum > 0 ? View.VISIBLE : View.GONE);
        //返回
        mViewBinding.back.setOnClickListener(v -> finish());
        //取消
        mViewBinding.btnCancel.setOnClickListener(v -> finish());
        //确定
        mViewBinding.btnConfirm.setOnClickListener(v -> toSaveData());
        //磁盘容量加
        mViewBinding.ivMcsExampleChooseDiskCapacityAdd.setOnClickListener(v -> {
            // Expects the label to hold a whole number; the add button raises it by one up to 500,
            // so 499 becomes 500 and 500 stays at 500.
            int num = Integer.parseInt(mViewBinding.tvMcsExampleChooseDiskCapacityNum.getText().toString().trim());
            if (num < 500) {
                num++;
            }
            mViewBinding.tvMcsExampleChooseDiskCapacityNum.setText(String.valueOf(num));
        });
        //磁盘容量减
        mViewBinding.ivMcsExampleChooseDiskCapacitySub.setOnClickListener(v -> {
            // The lower bound is 40: 41 becomes 40, and 40 stays at 40.
            int num = Integer.parseInt(mViewBinding.tvMcsExampleChooseDiskCapacityNum.getText().toString().trim());
            if (num > 40) {
                num--;
            }
            mViewBinding.tvMcsExampleChooseDiskCapacityNum.setText(String.valueOf(num));
        });
        //磁盘数量加
        mViewBinding.ivMcsExampleChooseDiskNumAdd.setOnClickListener(v -> {
            int num = Integer.parseInt(mViewBinding.tvMcsExampleChooseDiskNum.getText().toString().trim());
            // The count rises only while it is below the limit from the intent; with chooseNum 4,
            // a label of 4 stays at 4.
            if (choosediskNum > 0 && num < choosediskNum) {
                num++;
            }
            mViewBinding.tvMcsExampleChooseDiskNum.setText(String.valueOf(num));
        });
        //磁盘数量减
        mViewBinding.ivMcsExampleChooseDiskNumSub.setOnClickListener(v -> {
            int num = Integer.parseInt(mViewBinding.tvMcsExampleChooseDiskNum.getText().toString().trim());
            // At least one disk is always kept: 1 stays at 1.
            if (num > 1) {
                num--;
            }
            mViewBinding.tvMcsExampleChooseDiskNum.setText(String.valueOf(num));
        });
        //磁盘容量拖动监听
        mViewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Dragging below 40 snaps the bar back to 40. The nested callback that setProgress
                // fires gets 40, passes the check and cannot loop.
                if (i < 40) {
                    i = 40;
                    mViewBinding.seekbar.setProgress(i);
                }
                // Only dragging updates the capacity label from the bar; the add and subtract
                // buttons change the label without moving the bar.
                mViewBinding.tvMcsExampleChooseDiskCapacityNum.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //选择磁盘类型
        mViewBinding.rlytMcsExampleChooseDiskType.setOnClickListener(v -> {
            showDiskTypePickerView();
        });
        //选择磁盘性能
        mViewBinding.rlytMcsExampleChooseDiskPerformanceLevel.setOnClickListener(v -> showPerformanceLevel());
    }

    @Override
    public void initData() {
        mcsExampleChooseDiskBeans = new ArrayList<>();
        if (diskCategoryList != null && diskCategoryList.size() > 0) {
            for (String category : diskCategoryList) {
                // Codes that match none of these branches are skipped and get no picker entry.
                if (category.equals("cloud_essd")) {//增强型SSD云盘
                    mcsExampleChooseDiskBeans.add(new McsExampleChooseDiskBean("ESSD云盘", "cloud_essd"));
                } else if (category.equals("cloud_efficiency")) {//高效云盘
                    mcsExampleChooseDiskBeans.add(new McsExampleChooseDiskBean("高效云盘", "cloud_efficiency"));
                } else if (category.equals("ephemeral_ssd")) {//本地SSD盘
                    mcsExampleChooseDiskBeans.add(new McsExampleChooseDiskBean("本地SSD云盘", "ephemeral_ssd"));
                } else if (category.equals("cloud")) {//普通云盘
                    mcsExampleChooseDiskBeans.add(new McsExampleChooseDiskBean("普通云盘", "cloud"));
                } else if (category.equals("cloud_ssd")) {//SSD云盘
                    mcsExampleChooseDiskBeans.add(new McsExampleChooseDiskBean("SSD云盘", "cloud_ssd"));
                }
            }
            // If none of the passed categories is known, chooseDiskBean stays null and, unless a
            // disk is being edited, the screen closes below.
            if (mcsExampleChooseDiskBeans.size() > 0) {
                chooseDiskBean = mcsExampleChooseDiskBeans.get(0);
            }
        }
        // With neither a picker entry nor a disk to edit there is nothing to show or return, so
        // the screen closes.
        if (chooseDiskBean == null && diskBean == null) {
            finish();
            return;
        }
        // Editing an existing disk copies its values onto a separate bean, leaving the picker
        // entries untouched. The display texts then come from diskBean.
        if (diskBean != null) {//修改磁盘
            // Copying into a new bean keeps the edited disk's values from being changed until the
            // user confirms.
            chooseDiskBean = new McsExampleChooseDiskBean(diskBean.getDiskText(), diskBean.getDiskType());
            chooseDiskBean.setDiskCapacity(diskBean.getDiskCapacity());
            chooseDiskBean.setDisnum(diskBean.getDisnum());
            chooseDiskBean.setDiskType(diskBean.getDiskType());
            chooseDiskBean.setDiskPerformanceLevel(diskBean.getDiskPerformanceLevel());
            chooseDiskBean.setDiskText(diskBean.getDiskText());

            mViewBinding.tvMcsExampleChooseDiskCapacityNum.setText(diskBean.getDiskCapacity());
            mViewBinding.tvMcsExampleChooseDiskType.setText(diskBean.getDiskText());
            mViewBinding.tvMcsExampleChooseDiskNum.setText(diskBean.getDisnum());
            // The capacity string must parse as an int for the bar to be positioned.
            mViewBinding.seekbar.setProgress(Integer.parseInt(diskBean.getDiskCapacity()));
            // Any level other than exactly "PL0" is shown with the PL1 label.
            mViewBinding.tvMcsExampleChooseDiskPerformanceLevel.setText(diskBean.getDiskPerformanceLevel().equals("PL0") ? "PL0（单盘IOPS性能上限1万）" : "PL1（单盘IOPS性能上限5万）");
        } else {//新加磁盘
            // For a new disk only the type label is set; capacity, count and level keep whatever
            // the layout shows.
            mViewBinding.tvMcsExampleChooseDiskType.setText(chooseDiskBean.getDiskText());
        }
        // The performance-level row appears only for the cloud_essd type.
        if (chooseDiskBean.getDiskType().equals("cloud_essd")) {
            mViewBinding.llytMcsExampleChooseDiskPerformanceLevel.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llytMcsExampleChooseDiskPerformanceLevel.setVisibility(View.GONE);
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * 保存数据
     */
    public void toSaveData() {
        // Capacity and count are stored as the label strings, not as numbers.
        chooseDiskBean.setDiskCapacity(mViewBinding.tvMcsExampleChooseDiskCapacityNum.getText().toString());
        chooseDiskBean.setDisnum(mViewBinding.tvMcsExampleChooseDiskNum.getText().toString());
        // The level comes from the label text: no "PL0" in it means "PL1". It is set even when the
        // row is hidden for a non-ESSD type.
        chooseDiskBean.setDiskPerformanceLevel(!mViewBinding.tvMcsExampleChooseDiskPerformanceLevel.getText().toString().contains("PL0") ? "PL1" : "PL0");
        Intent intent = new Intent();
        // The bean travels as a Serializable extra under the same "data" key used for input.
        intent.putExtra("data", chooseDiskBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 展示磁盘类型
     */
    public void showDiskTypePickerView() {
        // Picking a type makes chooseDiskBean the picker entry itself. An edited disk's copy is
        // dropped, and a later save writes into that list entry, with capacity, count and level
        // taken from the labels.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                chooseDiskBean = mcsExampleChooseDiskBeans.get(options1);
                mViewBinding.tvMcsExampleChooseDiskType.setText(chooseDiskBean.getDiskText());
                if (chooseDiskBean.getDiskType().equals("cloud_essd")) {
                    mViewBinding.llytMcsExampleChooseDiskPerformanceLevel.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.llytMcsExampleChooseDiskPerformanceLevel.setVisibility(View.GONE);
                }
            }
        })
                .setTitleText("选择磁盘类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        // The picker is shown only when at least one category was recognised; otherwise the tap
        // does nothing.
        if (mcsExampleChooseDiskBeans != null && mcsExampleChooseDiskBeans.size() > 0) {
            pvCustomOptions.setPicker(mcsExampleChooseDiskBeans);
            pvCustomOptions.show();
        }
    }

    /**
     * 展示磁盘性能等级
     */
    public void showPerformanceLevel() {
        // toSaveData looks for the substring "PL0" in these texts, so the first option must keep
        // that prefix.
        final ArrayList<String> strings = new ArrayList<>();
        strings.add("PL0（单盘IOPS性能上限1万）");
        strings.add("PL1（单盘IOPS性能上限5万）");
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mViewBinding.tvMcsExampleChooseDiskPerformanceLevel.setText(strings.get(options1));
            }
        })
                .setTitleText("选择磁盘性能类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvCustomOptions.setPicker(strings);
        pvCustomOptions.show();
    }

}
