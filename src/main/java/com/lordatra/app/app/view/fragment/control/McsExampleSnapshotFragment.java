/*
 * Shows a paged, pull-to-refresh list of one instance's snapshots in one region, and lets the user
 * act on a tapped snapshot. newInstance packs the instance and region into arguments, initView
 * reads them back and wires the refresh layout and adapter, and onPrepare loads the first page.
 * loadSnapshotData replaces the list for page 0 and appends for later pages, then turns load-more
 * off once the adapter holds at least the reported total. A tapped row opens an action dialog; a
 * delete, a rollback or an "updateSnapshot" event reloads the list from page 0.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lordatra.app.app.view.activity.control.McsExampleCopySnapshotActivity;
import com.lordatra.app.app.view.activity.control.McsExampleSnapShotCreateCustomImageActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.McsExampleSnapshotDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsExampleSnapshotBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsExampleSnapshotBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleDeleteSnapShotRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResetDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsExampleSnapshotFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExampleSnapshotBinding> implements OnRefreshLoadMoreListener {
    private SnapshotAdapter snapshotAdapter;
    private McsExampleResponse.DataDTO dataDTO;
    private String regionId;
    /**
     * Pages are counted from 0, and every request asks for 20 rows. onRefresh resets pageNum to 0
     * and onLoadMore steps it by one. loadSnapshotData uses pageNum == 0 to tell a first page,
     * which replaces the list, from a later one, which is appended.
     */
    private int pageSize = 20;
    private int pageNum = 0;


    /**
     * The keys "data" and "regionId" written here are the ones initView reads back, so a rename
     * must change both places. The bean goes in through putSerializable, so it has to be
     * Serializable.
     */
    public static McsExampleSnapshotFragment newInstance(McsExampleResponse.DataDTO bean, String regionId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putString("regionId", regionId);
        McsExampleSnapshotFragment snapshotFragment = new McsExampleSnapshotFragment();
        snapshotFragment.setArguments(bundle);
        return snapshotFragment;
    }

    @Override
    protected void initView(View view) {
        // Arguments are read in initView rather than a constructor, which keeps the fragment
        // recreatable from its saved Bundle after the system rebuilds it.
        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId = getArguments().getString("regionId");
        }
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        snapshotAdapter = new SnapshotAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Draws a 10dp gap between rows, converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(),
                1, DensityUtil.dip2px(getContext(), 10.0F),
                R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(snapshotAdapter);
        snapshotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because the adapter only ever holds ContentDTO rows. Item type 2
                // is the placeholder row from setNoData, so a tap on it does nothing instead of
                // opening actions for an empty snapshot.
                McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO = (McsExampleSnapShotResponse.DataDTO.ContentDTO) adapter.getData().get(position);
                if (contentDTO.getItemType() == 2) {//缺省页
                    return;
                }
                showSnapshotDialog(contentDTO);
            }
        });
    }

    public void showSnapshotDialog(McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO) {
        McsExampleSnapshotDialog snapshotDialog = new McsExampleSnapshotDialog(getContext());
        snapshotDialog.setOnClick(new McsExampleSnapshotDialog.onClick() {
            @Override
            public void msg(int position) {
                // The dialog reports the chosen action as a code from 1 to 4. Any other code falls
                // through the switch and does nothing.
                switch (position) {
                    case 1://回滚磁盘
                        showResetDiskTipsDialog(contentDTO);
                        break;
                    case 2://利用自定义镜像新建
                        // The tapped snapshot and the region are handed over under the keys "data"
                        // and "regionId". The opened screen can later ask this list to reload by
                        // posting "updateSnapshot".
                        Intent intent = new Intent(getContext(), McsExampleSnapShotCreateCustomImageActivity.class);
                        intent.putExtra("data", contentDTO);
                        intent.putExtra("regionId", regionId);
                        startActivity(intent);
                        break;
                    case 3://复制
                        Intent copyIntent = new Intent(getContext(), McsExampleCopySnapshotActivity.class);
                        copyIntent.putExtra("data", contentDTO);
                        copyIntent.putExtra("regionId", regionId);
                        startActivity(copyIntent);
                        break;
                    case 4://删除快照
                        // Deletion runs only from the positive button. The negative button just
                        // closes the dialog.
                        new AlertDialog(getContext()).init().setTitle("提示").setMsg("您所选的快照：" + contentDTO.getSnapshotId() + "将执行删除快照操作，您是否确定操作？").setNegativeButton("", view -> {

                        }).setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteSnapShot(contentDTO);
                            }
                        }).setCancelable(true).show();
                        break;
                }
            }
        });
        snapshotDialog.setCancelable(true);
        snapshotDialog.show();
    }

    public void deleteSnapShot(McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO) {
        McsExampleDeleteSnapShotRequest deleteSnapShotRequest = new McsExampleDeleteSnapShotRequest();
        deleteSnapShotRequest.setRegionId(regionId);
        // The request takes a list of ids, so the single tapped snapshot is wrapped in a
        // one-element list.
        deleteSnapShotRequest.setSnapshotIds(Arrays.asList(contentDTO.getSnapshotId()));
        initLoading();
        HttpManage.getInstance().deleteSnapShot(deleteSnapShotRequest, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // Reloading from page 0 drops the deleted row and recomputes the load-more state
                // against the new total.
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Only the exact String "updateSnapshot" triggers a reload from page 0. Any other String event
     * reaching this subscriber is ignored.
     */
    @Subscribe
    public void onEvent(String msg) {
        if (msg.equals("updateSnapshot")) {
            onRefresh(null);
        }
    }

    /**
     * The rollback request names the disk, the snapshot to restore and the region. It is sent only
     * after the user confirms in showResetDiskTipsDialog.
     */
    public void resetDisk(McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO) {
        initLoading();
        McsExampleSnapShotResetDiskRequest mcsExampleSnapShotResetDiskRequest = new McsExampleSnapShotResetDiskRequest();
        mcsExampleSnapShotResetDiskRequest.setDiskId(contentDTO.getDiskId());
        mcsExampleSnapShotResetDiskRequest.setRegionId(regionId);
        mcsExampleSnapShotResetDiskRequest.setSnapshotId(contentDTO.getSnapshotId());
        HttpManage.getInstance().resetDisk(mcsExampleSnapShotResetDiskRequest, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // A successful rollback reloads from page 0 so the list shows snapshot data as the
                // server now reports it.
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void showResetDiskTipsDialog(McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO) {
        // The warning fills in the disk id and the snapshot creation time. Only the confirm button
        // calls resetDisk; cancel closes the dialog without a request.
        new AlertDialog(getContext()).init().setTitle("回滚磁盘")
                .setMsg("您确定要把： 系统盘：" + contentDTO.getDiskId() + "的数据回滚到" + contentDTO.getCreationTime() + "时刻吗?\n\n系统盘上该时刻之后的数据将被清除。建议先对原云盘打一个快照，否则一旦回滚，快照日期到当前时间的数据就无法找回。请谨慎操作!\n\n只有已停止的实例和当前云盘没有创建中的快照才可以回滚云盘。\n\n回滚后默认将自动绑定该实例当前时刻的密钥对，如果实例使用密码则仍为创建快照时的实例密码。")
                .setNegativeButton("取消", view -> {

                }).setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetDisk(contentDTO);
                    }
                }).setCancelable(true).show();
    }


    @Override
    protected void onPrepare() {
        // The first load runs with pageNum still 0, so it fills the list through the replace
        // branch.
        loadSnapshotData();
    }

    @Override
    protected FragmentMcsExampleSnapshotBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMcsExampleSnapshotBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is created. This fragment calls HttpManage directly for all its requests.
        return null;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced before the request and is rolled back on failure, so the next
        // attempt asks for the failed page again.
        pageNum++;
        loadSnapshotData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 0;
        loadSnapshotData();
    }

    public void loadSnapshotData() {
        // The loading dialog is shown before the request, and the same loadingDialog is passed to
        // HttpManage with the callback.
        initLoading();
        McsExampleSnapShotRequest mcsExampleSnapShotRequest = new McsExampleSnapShotRequest();
        mcsExampleSnapShotRequest.setInstanceId(dataDTO.getInstanceId());
        mcsExampleSnapShotRequest.setRegionId(regionId);
        mcsExampleSnapShotRequest.setPageSize(pageSize);
        mcsExampleSnapShotRequest.setPageNumber(pageNum);
        HttpManage.getInstance().getSnapShotList(mcsExampleSnapShotRequest, new ICallBack<McsExampleSnapShotResponse>() {
            @Override
            public void success(McsExampleSnapShotResponse mcsExampleSnapShotResponse) {
                // Both finish calls run on every response, because this one method serves both the
                // refresh gesture and the load-more gesture.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (mcsExampleSnapShotResponse.getData() != null) {
                    if (mcsExampleSnapShotResponse.getData().getContent() != null && mcsExampleSnapShotResponse.getData().getContent().size() > 0) {
                        // Example: page 0 returning 20 rows replaces the list with those 20, and
                        // page 1 returning 20 more appends them for 40 in all.
                        if (pageNum == 0) {
                            snapshotAdapter.setList(mcsExampleSnapShotResponse.getData().getContent());
                        } else {
                            snapshotAdapter.addData(mcsExampleSnapShotResponse.getData().getContent());
                        }
                    } else {
                        setNoData();
                    }
                    // Compares the server's total with the rows now held. With a total of 45,
                    // after page 0 the adapter holds 20, so load-more stays on; after pages 1 and
                    // 2 it holds 45, so load-more turns off. After setNoData the adapter holds the
                    // single placeholder row, so a total of 0 also turns it off.
                    if (mcsExampleSnapShotResponse.getData().getTotal().intValue() <= snapshotAdapter.getData().size()) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                toast(code, msg);
                // On a failed first page the list is replaced by the placeholder. A failed later
                // page keeps the rows already loaded and is asked for again next time.
                if (pageNum == 0) {
                    setNoData();
                } else {
                    pageNum--;
                }
            }
        }, loadingDialog);
    }

    /**
     * The placeholder is one default-constructed ContentDTO. convert binds the no-data layout for
     * any item type other than 1, and onItemClick ignores type 2. Load-more is switched off so no
     * paging starts from the placeholder.
     */
    public void setNoData() {
        List<McsExampleSnapShotResponse.DataDTO.ContentDTO> contentDTOList = new ArrayList<>();
        contentDTOList.add(new McsExampleSnapShotResponse.DataDTO.ContentDTO());
        mViewBinding.smartrefresh.setEnableLoadMore(false);
        snapshotAdapter.setList(contentDTOList);
    }

    class SnapshotAdapter extends BaseMultiItemQuickAdapter<McsExampleSnapShotResponse.DataDTO.ContentDTO, BaseViewHolder> {
        /**
         * This field is reassigned on every convert call, so it only ever holds the binding of the
         * row bound most recently.
         */
        private ViewBinding dataBinding;

        private SnapshotAdapter() {
            // Each row's getItemType picks its layout: 1 for a snapshot row, 2 for the no-data
            // row.
            addItemType(1, R.layout.adapter_item_mcs_example_snapshot);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleSnapShotResponse.DataDTO.ContentDTO dataDTO) {
            if (dataDTO.getItemType() == 1) {
                // The binding is rebuilt from the recycled item view on each call, because a
                // holder may have shown a different row before.
                dataBinding = AdapterItemMcsExampleSnapshotBinding.bind(baseViewHolder.itemView);
            } else {
                dataBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }
            if (dataBinding instanceof AdapterItemMcsExampleSnapshotBinding) {
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotId.setText(dataDTO.getSnapshotId());
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotName.setText(dataDTO.getSnapshotName());
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotName.setVisibility(TextUtils.isEmpty(dataDTO.getSnapshotName()) ? View.GONE : View.VISIBLE);
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotProgress.setText("100%");
                // A sourceDiskType of "data" shows the data-disk label. Any other non-empty value,
                // and an empty or null value, shows the system-disk label.
                if (!TextUtils.isEmpty(dataDTO.getSourceDiskType())) {
                    ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotDiskType.setText(dataDTO.getSourceDiskType().equals("data") ? "数据盘" : "系统盘");
                } else {
                    ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotDiskType.setText("系统盘");
                }
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotStatus.setText(dataDTO.getStatus().equals("failed") ? "失败" : dataDTO.getStatus().equals("progressing") ? "创建中" : "成功");
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotProgress.setTextColor(dataDTO.getStatus().equals("failed") ? getResources().getColor(R.color.red) : getResources().getColor(R.color.mcs_example_item_green));
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotStatus.setTextColor(dataDTO.getStatus().equals("failed") ? getResources().getColor(R.color.red) : getResources().getColor(R.color.mcs_example_item_green));
                ((AdapterItemMcsExampleSnapshotBinding) dataBinding).tvExampleSnapshotCreateTime.setText(dataDTO.getCreationTime());
            }
        }
    }
}
