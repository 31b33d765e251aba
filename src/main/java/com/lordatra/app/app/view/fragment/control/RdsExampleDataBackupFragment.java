/*
 * Lists one database instance's backups from the last 30 days, with pull-to-refresh and paging.
 * The instance DTO is passed in through the fragment arguments and read in initView. loadData then
 * uses its region and instance ids for each page request. onPrepare, onRefresh and onLoadMore all
 * call loadData and share the pageNumber field, which decides whether a result replaces or extends
 * the adapter's list. Tapping an eligible row opens a choice dialog and then a confirmation alert.
 * Confirming starts RdsBackupExampleActivity with both the tapped backup and the instance.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.RdsBackupExampleActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.RdsDataBackupDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleDataBackupBinding;
import com.lordatra.app.databinding.FragmentRdsExampleDataBackupBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FileUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

public class RdsExampleDataBackupFragment extends BaseBindingFragment<DemoPresenter, FragmentRdsExampleDataBackupBinding> implements OnRefreshLoadMoreListener {
    /**
     * Fixed at 30 rows per request; together with the reported total it decides when load-more is
     * switched off.
     */
    private RdsExampleDataBackupAdapter dataBackupAdapter;
    private RdsExampleResponse.DataDTO data;
    private int pageSize = 30;
    /**
     * One-based page index: onRefresh resets it to 1, onLoadMore advances it before the request,
     * and a failed later page moves it back.
     */
    private int pageNumber = 1;

    /**
     * Stores the instance as a Serializable under "data", the key initView reads back; loadData
     * dereferences that instance, so the fragment needs these arguments before it loads.
     */
    public static RdsExampleDataBackupFragment newInstance(RdsExampleResponse.DataDTO data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        RdsExampleDataBackupFragment fragment = new RdsExampleDataBackupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No presenter is used; requests go straight through HttpManage in loadData.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            data = (RdsExampleResponse.DataDTO) getArguments().getSerializable("data");
        }
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        dataBackupAdapter = new RdsExampleDataBackupAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(dataBackupAdapter);
        // Draws a divider 10dp thick, converted to pixels, in gray between rows.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        // Item type 2 is the no-data placeholder and is ignored. Logical backups at either
        // DBInstance or Database scale also return early, which is the same rule convert uses to
        // hide imageView2. So only rows showing that icon open the dialog.
        dataBackupAdapter.setOnItemClickListener((adapter, view1, position) -> {
            RdsExampleDataBackupResponse.DataDTO.ItemsDTO itemsDTO = (RdsExampleDataBackupResponse.DataDTO.ItemsDTO) adapter.getData().get(position);
            if (itemsDTO.getItemType() != 2) {
                if (itemsDTO.getBackupMethod().equals("Logical") && itemsDTO.getBackupScale().equals("DBInstance")) {
                    return;
                }
                if (itemsDTO.getBackupScale().equals("Database") && itemsDTO.getBackupMethod().equals("Logical")) {
                    return;
                }
                showRdsDataBackupDialog(itemsDTO);
            }
        });
    }

    /**
     * The type passed to msg is not read, so every choice in the backup dialog leads to the same
     * alert. That alert explains that a restored copy can be used on another instance or sent back
     * through DTS. Only its positive button starts the restore screen, under the extra keys "dto"
     * (the backup) and "data" (the instance).
     */
    public void showRdsDataBackupDialog(RdsExampleDataBackupResponse.DataDTO.ItemsDTO itemsDTO) {
        RdsDataBackupDialog rdsDataBackupDialog = new RdsDataBackupDialog(getContext());
        rdsDataBackupDialog.setOnClick(new RdsDataBackupDialog.onClick() {
            @Override
            public void msg(int type) {
                new AlertDialog(getContext()).init()
                        .setTitle("恢复备份")
                        .setMsg("将备份文件恢复到另一个实例上时，实例可直接使用。或在验证无误后，可通过数据传输工具（DTS）, 将数据传回现有实例。")
                        .setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), RdsBackupExampleActivity.class);
                                intent.putExtra("dto", itemsDTO);
                                intent.putExtra("data", data);
                                startActivity(intent);
                            }
                        }).setNegativeButton("", new View.OnClickListener() {
                            // Left empty, so cancelling adds no action of its own.
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setCancelable(true)
                        .show();
            }
        });
        rdsDataBackupDialog.setCancelable(true);
        rdsDataBackupDialog.show();
    }


    /**
     * Loads the first page when the fragment is prepared, with pageNumber still at its initial 1.
     */
    @Override
    protected void onPrepare() {
        loadData();
    }

    @Override
    protected FragmentRdsExampleDataBackupBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentRdsExampleDataBackupBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success callback replace the list instead of appending to it.
        pageNumber = 1;
        loadData();
    }

    public void loadData() {
        initLoading();
        // The query window runs from 30 days before now up to today, both sent as yyyy-MM-dd
        // strings. Calendar.add carries the 30-day step back across month and year boundaries.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String endDate = sdf.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_YEAR,-30);
        String strDate = sdf.format(calendar.getTime());
        // Inside the callback the parameter named data shadows the instance field and refers to
        // the response. The loadingDialog is passed along with the request.
        HttpManage.getInstance().describeBackups(data.getRegionId(), data.getInstanceId(), pageSize, pageNumber, strDate, endDate, new ICallBack<RdsExampleDataBackupResponse>() {
            @Override
            public void success(RdsExampleDataBackupResponse data) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // A null data block, null items or an empty list all count as no result. On page 1
                // that shows the placeholder; on a later page the list and pageNumber stay as they
                // are.
                if (data.getData() != null && data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                    if (pageNumber == 1) {
                        dataBackupAdapter.setList(data.getData().getItems());
                    } else {
                        dataBackupAdapter.addData(data.getData().getItems());
                    }
                    // The adapter's row count is turned into text and compared with the reported
                    // total. For example, with a total of "45", 30 rows keep load-more on, and
                    // after the second page 45 rows match and switch it off.
                    if (String.valueOf(dataBackupAdapter.getData().size()).equals(data.getData().getTotalRecordCount())) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    if (pageNumber == 1) {
                        setNoData();
                    }
                }
            }

            @Override
            public void fail(int errCode, String msg) {
                // The spinners are stopped on failure too. pageNumber steps back from a failed
                // later page, so the next load-more asks for the same page again.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (pageNumber > 1) {
                    pageNumber = pageNumber - 1;
                }
                toast(errCode, msg);
            }
        }, loadingDialog);
    }

    /**
     * Shows a single default-constructed item. It renders with the no-data layout only if such an
     * item reports item type 2.
     */
    public void setNoData() {
        RdsExampleDataBackupResponse.DataDTO.ItemsDTO itemsDTO = new RdsExampleDataBackupResponse.DataDTO.ItemsDTO();
        dataBackupAdapter.setList(Arrays.asList(itemsDTO));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request and rolled back if it fails.
        pageNumber = pageNumber + 1;
        loadData();
    }

    /**
     * A multi-type adapter: type 1 is a backup row and type 2 is the no-data placeholder. The
     * layout is chosen from each item's getItemType.
     */
    class RdsExampleDataBackupAdapter extends BaseMultiItemQuickAdapter<RdsExampleDataBackupResponse.DataDTO.ItemsDTO, BaseViewHolder> {
        /**
         * Overwritten on every convert call, so it only holds the binding for the holder currently
         * being filled.
         */
        private ViewBinding binding;

        public RdsExampleDataBackupAdapter() {
            addItemType(1, R.layout.adapter_item_rds_example_data_backup);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, RdsExampleDataBackupResponse.DataDTO.ItemsDTO data) {
            // Any type other than 1 binds the no-data layout, and only the row binding receives
            // any text below.
            if (data.getItemType() == 1) {
                binding = AdapterItemRdsExampleDataBackupBinding.bind(viewHolder.itemView);
            } else {
                binding = AdapterItemNodataBinding.bind(viewHolder.itemView);
            }
            // The scale "DBInstance" is labelled as an instance backup, and any other scale as a
            // single-database backup.
            if (binding instanceof AdapterItemRdsExampleDataBackupBinding) {
                ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupType.setText(data.getBackupScale().equals("DBInstance") ? "实例备份" : "单库备份");
                // Only "Success" and "Failed" set text and color. Any other status changes
                // nothing, so the view keeps what the layout or an item previously bound to this
                // recycled holder left there.
                switch (data.getBackupStatus()) {
                    case "Success":
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupStatus.setText("完成备份");
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Failed":
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupStatus.setText("备份失败");
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        break;
                }
                // The label is built from the type prefix and the method suffix: "FullBackup"
                // gives the full prefix and anything else the incremental one. For example,
                // Physical with FullBackup gives a full physical label. Methods other than the
                // three listed leave the text untouched.
                switch (data.getBackupMethod()) {
                    case "Logical":
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupMethod.setText((data.getBackupType().equals("FullBackup") ? "全量" : "增量") + "逻辑备份");
                        break;
                    case "Physical":
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupMethod.setText((data.getBackupType().equals("FullBackup") ? "全量" : "增量") + "物理备份");
                        break;
                    case "Snapshot":
                        ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupMethod.setText((data.getBackupType().equals("FullBackup") ? "全量" : "增量") + "快照备份");
                        break;
                }
                // The two checks together hide imageView2 for every Logical backup whose scale is
                // DBInstance or Database. This mirrors the early returns in the click handler.
                if (data.getBackupMethod().equals("Logical") && data.getBackupScale().equals("DBInstance")) {
                    ((AdapterItemRdsExampleDataBackupBinding) binding).imageView2.setVisibility(View.GONE);
                } else {
                    if (data.getBackupScale().equals("Database") && data.getBackupMethod().equals("Logical")) {
                        ((AdapterItemRdsExampleDataBackupBinding) binding).imageView2.setVisibility(View.GONE);
                    } else {
                        ((AdapterItemRdsExampleDataBackupBinding) binding).imageView2.setVisibility(View.VISIBLE);
                    }
                }
                ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupSize.setText("备份大小： " + FileUtil.formatFileSize(data.getBackupSize().longValue()));
                ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupStartTime.setText(DateFormatUtils.InternationalDateToStr(data.getBackupStartTime()));
                ((AdapterItemRdsExampleDataBackupBinding) binding).tvRdsExampleDataBackupEndTime.setText(DateFormatUtils.InternationalDateToStr(data.getBackupEndTime()));
            }
        }
    }
}
