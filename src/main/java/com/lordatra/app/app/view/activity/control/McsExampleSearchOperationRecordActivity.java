/*
 * Collects filter settings for an operation-record lookup on one instance: a date range, a change
 * scope with its resource ID, and a read/write type. The instance data passed in the intent
 * supplies the instance, network-interface and security-group IDs, and a disk query started in
 * onPrepare fills the disk IDs. Each picker writes its choice both to a label on screen and to the
 * shared request object. The complete button adds time-of-day suffixes to the dates, posts the
 * request on the default EventBus with code 200, and closes the screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.event.BaseEventBusBean;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.popwindow.DatePopupWindow;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleSearchOperationRecordBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.DescribeDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsRequest;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleSearchOperationRecordActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleSearchOperationRecordBinding> {
    /**
     * Filter that is edited in place by every picker; it comes from the intent when a previous
     * filter is reopened, otherwise initData creates it.
     */
    private McsExamplelookupEventsRequest request;
    /**
     * Instance whose IDs feed the scope choices; without it the screen closes at once.
     */
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Disk list for the instance; stays null until loadDescribeDisk gets a non-empty answer, so
     * the disk scope offers no IDs before then.
     */
    private List<DescribeDiskResponse.DataDTO> dtoList;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Both extras are read as Serializable; a missing "request" is allowed and handled in
        // initData, but a missing "data" ends the activity.
        if (getIntent() != null) {
            request = (McsExamplelookupEventsRequest) getIntent().getSerializableExtra("request");
            dataDTO = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dataDTO == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> finish());

        mViewBinding.btnComplete.setOnClickListener(view -> {

            // The pickers store bare dates, so whole-day bounds are made here: text T becomes "T
            // 00:00:00" for the start and "T 23:59:59" for the end; empty fields leave the
            // request's times unchanged.
            if (!TextUtils.isEmpty(mViewBinding.tvRegisterStartDate.getText().toString())) {
                request.setStartTime(mViewBinding.tvRegisterStartDate.getText().toString() + " 00:00:00");
            }
            if (!TextUtils.isEmpty(mViewBinding.tvRegisterEndDate.getText().toString())) {
                request.setEndTime(mViewBinding.tvRegisterEndDate.getText().toString() + " 23:59:59");
            }
            // Event code 200 carries the finished request; the screen then closes, so this is the
            // only way the filter leaves the activity.
            EventBus.getDefault().post(new BaseEventBusBean<>(200, request));
            finish();
        });

        mViewBinding.rlytRegisterDate.setOnClickListener(view -> {
            initDatePicker(mViewBinding.tvRegisterStartDate, mViewBinding.tvRegisterEndDate);
        });

        mViewBinding.rlytMcsExampleChooseSecurityGroup.setOnClickListener(view -> {
            showChangeScope();
        });
        mViewBinding.rlytMcsExampleChangeScopeId.setOnClickListener(view -> {
            showChangeScopeId();
        });

        mViewBinding.rlytMcsExampleReadWriteType.setOnClickListener(view -> {
            showReadWriteType();
        });

    }

    @Override
    public void initData() {
        // A fresh filter defaults to all read/write types and to the instance itself as the
        // resource, with the matching label.
        if (request == null) {
            request = new McsExamplelookupEventsRequest();
            request.setEventRW("All");
            request.setResourceName(dataDTO.getInstanceId());
            mViewBinding.tvMcsExampleReadWriteType.setText("所有类型");
        } else {
            // Reverses the suffixes added on completion, so "T 00:00:00" shows as T and can be
            // posted again without doubling.
            mViewBinding.tvRegisterStartDate.setText(TextUtils.isEmpty(request.getStartTime()) ? "" : request.getStartTime().replace(" 00:00:00", ""));
            mViewBinding.tvRegisterEndDate.setText(TextUtils.isEmpty(request.getEndTime()) ? "" : request.getEndTime().replace(" 23:59:59", ""));
            // Maps the stored EventRW back to the same three labels that showReadWriteType offers;
            // any other value leaves the label as it is.
            if (request.getEventRW().equals("All")) {
                mViewBinding.tvMcsExampleReadWriteType.setText("所有类型");
            } else if (request.getEventRW().equals("Read")) {
                mViewBinding.tvMcsExampleReadWriteType.setText("读类型");
            } else if (request.getEventRW().equals("Write")) {
                mViewBinding.tvMcsExampleReadWriteType.setText("写类型");
            }
            // The scope is inferred from the resource ID by checking, in order, the instance ID,
            // the network-interface ID and the security-group list; an ID matching none of them is
            // taken to be a disk.
            if (!TextUtils.isEmpty(request.getResourceName())) {
                if (request.getResourceName().equals(dataDTO.getInstanceId())) {
                    mViewBinding.tvMcsExampleChangeScope.setText("实例配置");
                    mViewBinding.mcsExampleChangeScopeId.setText("实例配置ID");
                    mViewBinding.changeScopeId.setText("实例配置ID");
                    mViewBinding.tvMcsExampleChangeScopeId.setText(dataDTO.getInstanceId());
                } else if (request.getResourceName().equals(dataDTO.getNetworkInterfaceId())) {
                    mViewBinding.tvMcsExampleChangeScope.setText("关联弹性网卡");
                    mViewBinding.mcsExampleChangeScopeId.setText("关联弹性网卡ID");
                    mViewBinding.changeScopeId.setText("关联弹性网卡ID");
                    mViewBinding.tvMcsExampleChangeScopeId.setText(dataDTO.getNetworkInterfaceId());
                } else if (dataDTO.getSecurityGroupIds() != null && dataDTO.getSecurityGroupIds().contains(request.getResourceName())) {
                    mViewBinding.tvMcsExampleChangeScope.setText("关联安全组");
                    mViewBinding.mcsExampleChangeScopeId.setText("关联安全组ID");
                    mViewBinding.changeScopeId.setText("关联安全组ID");
                    mViewBinding.tvMcsExampleChangeScopeId.setText(request.getResourceName());
                } else {
                    mViewBinding.tvMcsExampleChangeScope.setText("关联磁盘");
                    mViewBinding.mcsExampleChangeScopeId.setText("关联磁盘ID");
                    mViewBinding.changeScopeId.setText("关联磁盘ID");
                    mViewBinding.tvMcsExampleChangeScopeId.setText(request.getResourceName());
                }
            }
        }


    }

    /**
     * Fetches the instance's disks by region and instance ID, and shows a loading state until the
     * callback runs.
     */
    public void loadDescribeDisk() {
        initLoading();
        HttpManage.getInstance().getDescribeDiskInfo(new DescribeDiskRequest(dataDTO.getRegion(), dataDTO.getInstanceId()), new ICallBack<DescribeDiskResponse>() {
            @Override
            public void success(DescribeDiskResponse describeDiskResponse) {
                dismissLoading();
                // An empty or null result keeps any earlier list, so the disk choices are only
                // replaced by a non-empty answer.
                if (describeDiskResponse.getData() != null && describeDiskResponse.getData().size() > 0) {
                    dtoList = describeDiskResponse.getData();
                }
            }

            @Override
            public void fail(int errorCode, String msg) {
                dismissLoading();
                // On failure dtoList keeps its previous value, so the disk scope may offer
                // nothing.
                toast(errorCode, msg);
            }
        }, loadingDialog);
    }

    /**
     * Opens the date range popup anchored to the start field; the callback writes both chosen
     * dates at once, so start and end always come from the same pick.
     */
    private void initDatePicker(TextView stratView, TextView endView) {
        DatePopupWindow.Builder builder = new DatePopupWindow.Builder(this, Calendar.getInstance().getTime(), stratView)
                .setInitSelect(-1, -1, -1, -1)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startDate, String endDate, int startGroupPosition, int startChildPosition, int endGroupPosition, int endChildPosition) {
                        stratView.setText(startDate);
                        endView.setText(endDate);
                    }
                });
        DatePopupWindow myWindow = builder.builder();
        myWindow.setOutsideTouchable(true);

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        loadDescribeDisk();
    }

    /**
     * Scope picker; the chosen index also selects a default resource: 0 gives the instance ID, 1
     * the first security group, 2 the first disk, and 3 the network interface.
     */
    public void showChangeScope() {
        List<String> strings = new ArrayList<>();
        strings.add("实例配置");
        strings.add("关联安全组");
        strings.add("关联磁盘");
        strings.add("关联弹性网卡");

        OptionsPickerView options_securityGroup = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleChangeScope.setText(strings.get(options1));
                // The ID labels reuse the scope label with "ID" appended; for example, index 2
                // yields the disk label followed by "ID".
                mViewBinding.mcsExampleChangeScopeId.setText(strings.get(options1) + "ID");
                mViewBinding.changeScopeId.setText(strings.get(options1) + "ID");
                if (options1 == 0) {
                    mViewBinding.tvMcsExampleChangeScopeId.setText(dataDTO.getInstanceId());
                    request.setResourceName(dataDTO.getInstanceId());
                } else if (options1 == 1) {
                    // With no security groups the ID text is cleared, but the request keeps its
                    // previous resource name.
                    if (dataDTO.getSecurityGroupIds() != null && dataDTO.getSecurityGroupIds().size() > 0) {
                        mViewBinding.tvMcsExampleChangeScopeId.setText(dataDTO.getSecurityGroupIds().get(0));
                        request.setResourceName(dataDTO.getSecurityGroupIds().get(0));
                    } else {
                        mViewBinding.tvMcsExampleChangeScopeId.setText("");
                    }
                } else if (options1 == 2) {
                    // Disk IDs exist only after loadDescribeDisk succeeds; until then the same
                    // rule applies as for an empty security-group list.
                    if (dtoList != null && dtoList.size() > 0) {
                        mViewBinding.tvMcsExampleChangeScopeId.setText(dtoList.get(0).getDiskId());
                        request.setResourceName(dtoList.get(0).getDiskId());
                    } else {
                        mViewBinding.tvMcsExampleChangeScopeId.setText("");
                    }
                } else if (options1 == 3) {
                    mViewBinding.tvMcsExampleChangeScopeId.setText(dataDTO.getNetworkInterfaceId());
                    request.setResourceName(dataDTO.getNetworkInterfaceId());
                }

            }
        }).setTitleText("选择变更范围")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)

                .isDialog(false)
                .build();
        if (strings.size() > 0) {
            options_securityGroup.setPicker(strings);
            options_securityGroup.show();
        }
    }

    /**
     * ID picker whose options depend on the scope label currently shown, so showChangeScope or
     * initData must have set that label first.
     */
    public void showChangeScopeId() {
        List<String> strings = new ArrayList<>();
        if (mViewBinding.tvMcsExampleChangeScope.getText().toString().equals("实例配置")) {
            strings.add(dataDTO.getInstanceId());
        } else if (mViewBinding.tvMcsExampleChangeScope.getText().toString().equals("关联安全组")) {
            // The security group list is added only when present, as in showChangeScope.
            if (dataDTO.getSecurityGroupIds() != null) {
                strings.addAll(dataDTO.getSecurityGroupIds());
            }
        } else if (mViewBinding.tvMcsExampleChangeScope.getText().toString().equals("关联磁盘")) {
            if (dtoList != null && dtoList.size() > 0) {
                for (DescribeDiskResponse.DataDTO dto : dtoList) {
                    strings.add(dto.getDiskId());
                }
            }

        } else if (mViewBinding.tvMcsExampleChangeScope.getText().toString().equals("关联弹性网卡")) {
            strings.add(dataDTO.getNetworkInterfaceId());
        }
        // The selected index points into the list built above, and the picked ID becomes the
        // request's resource name.
        OptionsPickerView options_securityGroup = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleChangeScopeId.setText(strings.get(options1));
                request.setResourceName(strings.get(options1));
            }
        }).setTitleText("选择" + mViewBinding.mcsExampleChangeScopeId.getText().toString())
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)

                .isDialog(false)
                .build();
        // With no IDs available, for example before the disks load, nothing is shown and the
        // request is unchanged.
        if (strings.size() > 0) {
            options_securityGroup.setPicker(strings);
            options_securityGroup.show();
        }
    }

    /**
     * Read/write picker; index 0, 1 and 2 set EventRW to "All", "Read" and "Write", which are the
     * values initData translates back into labels.
     */
    public void showReadWriteType() {
        List<String> strings = new ArrayList<>();
        strings.add("所有类型");
        strings.add("读类型");
        strings.add("写类型");
        OptionsPickerView options_securityGroup = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleReadWriteType.setText(strings.get(options1));
                if (options1 == 0) {
                    request.setEventRW("All");
                } else if (options1 == 1) {
                    request.setEventRW("Read");
                } else if (options1 == 2) {
                    request.setEventRW("Write");
                }
            }
        }).setTitleText("选择读写类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)

                .isDialog(false)
                .build();

        // The list always has three entries, so unlike the other pickers this one is shown without
        // a size check.
        options_securityGroup.setPicker(strings);
        options_securityGroup.show();
    }

}
