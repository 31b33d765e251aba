/*
 * Lists the cloud disks of one instance and opens per-disk actions. newInstance packs the instance
 * record and region into the arguments, initView unpacks them and sets up the list, and onPrepare
 * triggers loadData. loadData asks HttpManage for that instance's disks and fills McsDiskAdapter,
 * or shows a single placeholder row when none come back. Tapping a real disk row opens
 * McsDiskDialog, whose numeric choice starts one of six activities carrying the disk and the
 * region, and in one case the instance. A String event "updateDisk" reaching the Subscribe method
 * reruns loadData.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsExampleCreateDiskSnapshotActivity;
import com.lordatra.app.app.view.activity.control.McsExampleCreateDiskSnapshotPolicyActivity;
import com.lordatra.app.app.view.activity.control.McsExampleDiskSnapshotPolicySettingActivity;
import com.lordatra.app.app.view.activity.control.McsExampleEditDiskAttributeActivity;
import com.lordatra.app.app.view.activity.control.McsExampleEditDiskInfoActivity;
import com.lordatra.app.app.view.activity.control.McsExampleResetInitDiskActivity;
import com.lordatra.app.app.view.dialog.McsDiskDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsDiskBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsDiskBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment state is the instance record, its region and one adapter, all set in initView and read
 * by the loading, dialog and event code below.
 */
@BindEventBus
public class McsExampleCloudDiskFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsDiskBinding> {

    /**
     * Instance record read from the "data" argument. Its instanceId keys the disk request, and the
     * whole record is handed to the dialog and to the disk initialisation screen. It stays null if
     * the fragment was built without arguments, so create the fragment through newInstance.
     */
    private McsExampleResponse.DataDTO dataDTO;

    /**
     * Region read from the "regionId" argument and forwarded unchanged to the request and to every
     * action screen.
     */
    private String regionId;

    /**
     * One adapter lives for the fragment's lifetime; loadData and setNodata replace its whole list
     * rather than appending to it.
     */
    private McsDiskAdapter mcsDiskAdapter;

    @Override
    protected void initView(View view) {
        // The keys must match those written in newInstance; a missing key leaves that field null.
        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId = getArguments().getString("regionId");
        }

        // The adapter is created and attached here because loadData's success path and setNodata
        // both call mcsDiskAdapter, and they would fail if it were still null.
        mcsDiskAdapter = new McsDiskAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a divider between rows, sized from 10 passed through DensityUtil.dip2px for this
        // context and drawn in R.color.gray_F2F2F2.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mcsDiskAdapter);
        mcsDiskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter only holds McsExampleCloudDiskResponse.DataDTO items, so the cast
                // from the wildcard list matches every element.
                McsExampleCloudDiskResponse.DataDTO dto = (McsExampleCloudDiskResponse.DataDTO) adapter.getData().get(position);
                // Type 2 is the layout registered for the no-data row, so a tap on that
                // placeholder does nothing. Any other type opens the action dialog with the
                // fragment's instance record.
                if (dto.getItemType() == 2) {
                    // 无数据布局，不需要点击, 给拦截掉
                } else {
                    showDiskMoreDialog(dto, dataDTO);
                }
            }
        });


    }

    /**
     * Stores the instance record (putSerializable requires it to be Serializable) and the region
     * under "data" and "regionId", the keys initView reads back.
     */
    public static McsExampleCloudDiskFragment newInstance(McsExampleResponse.DataDTO dataDTO, String regionId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataDTO);
        bundle.putString("regionId", regionId);
        McsExampleCloudDiskFragment fragment = new McsExampleCloudDiskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onPrepare() {
        // First load of the disk list; onEvent reruns the same method.
        loadData();

    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; the network call goes straight through HttpManage.
        return null;
    }

    @Override
    protected FragmentMcsDiskBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentMcsDiskBinding.inflate(layoutInflater, container, false);

    }

    public void loadData() {
        // initLoading runs before the request, and loadingDialog is passed along with the
        // callback, so the request is tied to this fragment's loading dialog.
        initLoading();
        // The request is keyed by region and instance id, so dataDTO must be non-null by this
        // point.
        DescribeDiskRequest request = new DescribeDiskRequest(regionId, dataDTO.getInstanceId());
        HttpManage.getInstance().getMcsExampleDescribeDiks(request, new ICallBack<McsExampleCloudDiskResponse>() {
            @Override
            public void success(McsExampleCloudDiskResponse mcsExampleCloudDiskResponse) {
                // A null or empty data list is shown as one placeholder row through setNodata, not
                // as an empty list. A non-empty list replaces the adapter contents wholesale, so a
                // reload after "updateDisk" does not duplicate rows.
                if (mcsExampleCloudDiskResponse.getData() != null && mcsExampleCloudDiskResponse.getData().size() > 0) {
                    mcsDiskAdapter.setList(mcsExampleCloudDiskResponse.getData());
                } else {
                    setNodata();
                }
            }

            @Override
            public void fail(int err, String msg) {
                // On failure the error code and message are shown, and the current rows are left
                // as they were.
                toast(err, msg);
            }
        }, loadingDialog);
    }


    // 更多弹窗
    public void showDiskMoreDialog(McsExampleCloudDiskResponse.DataDTO dto, McsExampleResponse.DataDTO dataDTO) {
        // The dialog is built with the instance record and reports the chosen action as an int
        // through onClick.msg.
        McsDiskDialog mcsDiskDialog = new McsDiskDialog(getContext(), dataDTO);
        mcsDiskDialog.setOnClick(new McsDiskDialog.onClick() {
            @Override
            public void msg(int i) {
                // Each choice from 1 to 6 starts a different disk screen, with the tapped disk
                // under "data" and the region under "regionId"; any other value starts nothing.
                // For example, choice 4 opens the snapshot policy setting screen for the tapped
                // disk.
                switch (i) {
                    // 创建盘快照
                    case 1:
                        Intent intent1 = new Intent(getContext(), McsExampleCreateDiskSnapshotActivity.class);
                        intent1.putExtra("data", dto);
                        intent1.putExtra("regionId", regionId);
                        startActivity(intent1);
                        break;
                    // 创建盘快照策略
                    case 2:
                        Intent intent2 = new Intent(getContext(), McsExampleCreateDiskSnapshotPolicyActivity.class);
                        intent2.putExtra("data", dto);
                        intent2.putExtra("regionId", regionId);
                        startActivity(intent2);
                        break;
                    // 初始化盘
                    case 3:
                        Intent intent3 = new Intent(getContext(), McsExampleResetInitDiskActivity.class);
                        intent3.putExtra("data", dto);
                        intent3.putExtra("regionId", regionId);
                        // Only the disk initialisation screen also receives the instance record,
                        // under the separate key "exampleData".
                        intent3.putExtra("exampleData", dataDTO);
                        startActivity(intent3);
                        break;
                    // 设置盘快照策略
                    case 4:
                        Intent intent4 = new Intent(getContext(), McsExampleDiskSnapshotPolicySettingActivity.class);
                        intent4.putExtra("data", dto);
                        intent4.putExtra("regionId", regionId);
                        startActivity(intent4);
                        break;
                    // 编辑盘信息
                    case 5:
                        Intent intent5 = new Intent(getContext(), McsExampleEditDiskInfoActivity.class);
                        intent5.putExtra("data", dto);
                        intent5.putExtra("regionId", regionId);
                        startActivity(intent5);
                        break;
                    // 编辑盘属性
                    case 6:
                        Intent intent6 = new Intent(getContext(), McsExampleEditDiskAttributeActivity.class);
                        intent6.putExtra("data", dto);
                        intent6.putExtra("regionId", regionId);
                        startActivity(intent6);
                        break;
                }
            }
        });
        mcsDiskDialog.show();
    }


    // EventBus 事件回调
    @Subscribe
    public void onEvent(String msgEvent) {
        // Events are plain strings. Only "updateDisk" triggers a full reload, and any other string
        // is ignored.
        switch (msgEvent) {
            // 更新云盘信息
            case "updateDisk":
                loadData();
                break;
        }

    }

    /**
     * Multi-type adapter in which each item's getItemType selects the layout: 1 for a disk card
     * and 2 for the no-data row.
     */
    class McsDiskAdapter extends BaseMultiItemQuickAdapter<McsExampleCloudDiskResponse.DataDTO, BaseViewHolder> {

        /**
         * Reassigned on every convert call to a binding for the row being bound, so during each
         * call it refers only to the current row.
         */
        private ViewBinding viewBinding;

        public McsDiskAdapter() {
            addItemType(1, R.layout.adapter_item_mcs_disk);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleCloudDiskResponse.DataDTO dataDTO) {
            // Binds the item view with the binding class that matches its type; any type other
            // than 1 is treated as the no-data layout.
            if (dataDTO.getItemType() == 1) {
                viewBinding = AdapterItemMcsDiskBinding.bind(baseViewHolder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }

            // Only disk cards get text; the no-data row is bound but keeps whatever its layout
            // defines.
            if (viewBinding instanceof AdapterItemMcsDiskBinding) {
                ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskName.setText(dataDTO.getDiskId());

                // The type text is the category label, the performance level, then the size
                // followed by GiB. For example, category "cloud_essd" with size 40 gives the ESSD
                // label, the level, then "40GiB". A category not listed here sets no text.
                switch (dataDTO.getCategory()) {
                    case "cloud":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskType.setText("普通云盘 " + dataDTO.getPerformanceLevel() + " " + dataDTO.getSize() + "GiB");
                        break;
                    case "cloud_efficiency":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskType.setText("高效云盘 " + dataDTO.getPerformanceLevel() + " " + dataDTO.getSize() + "GiB");
                        break;
                    case "cloud_ssd":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskType.setText("SSD云盘 " + dataDTO.getPerformanceLevel() + " " + dataDTO.getSize() + "GiB");
                        break;
                    case "cloud_essd":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskType.setText("ESSD云盘 " + dataDTO.getPerformanceLevel() + " " + dataDTO.getSize() + "GiB");
                        break;
                    case "ephemeral_ssd":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskType.setText("本地SSD云盘 " + dataDTO.getPerformanceLevel() + " " + dataDTO.getSize() + "GiB");
                        break;

                }

                // Status codes map to fixed labels, and an unlisted status sets no text. The
                // fields after this switch are two-way choices: only type "system", charge type
                // "PostPaid" and true flags pick the first label, and every other value picks the
                // second.
                switch (dataDTO.getStatus()) {
                    case "In_use":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("使用中");
                        break;
                    case "Available":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("待挂载");
                        break;
                    case "Creating":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("创建中");
                        break;
                    case "ReIniting":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("初始化中");
                        break;
                    case "Detaching":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("卸载中");
                        break;
                    case "Deleting":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("删除中");
                        break;
                    case "Deleted":
                        ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskStatus.setText("已删除");
                        break;
                }
                ((AdapterItemMcsDiskBinding) viewBinding).tvMcsSystemDisk.setText(dataDTO.getType().equals("system") ? "系统盘" : "数据盘");
                ((AdapterItemMcsDiskBinding) viewBinding).tvMcsSystemEncryption.setText(dataDTO.getEncrypted() ? "已加密" : "未加密");
                ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskPayMode.setText(dataDTO.getDiskChargeType().equals("PostPaid") ? "按量付费" : "包年包月");
                ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskUninstall.setText(dataDTO.getPortable() ? "支持卸载" : "不支持卸载");
                ((AdapterItemMcsDiskBinding) viewBinding).tvMcsDiskRegions.setText(dataDTO.getZoneId());


            }
        }
    }

    /**
     * Shows the empty state by replacing the list with exactly one default-constructed item.
     */
    public void setNodata() {
        List<McsExampleCloudDiskResponse.DataDTO> list = new ArrayList<>();
        // The placeholder has no disk fields set. convert keeps it off the disk-card path unless
        // its item type is 1, and taps on it are ignored only when its type is 2.
        list.add(new McsExampleCloudDiskResponse.DataDTO());
        mcsDiskAdapter.setList(list);
    }

}
