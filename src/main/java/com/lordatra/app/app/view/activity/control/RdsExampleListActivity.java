/*
 * Shows a paged list of database instances for one region, with a region picker and an action
 * dialog for each instance. onPrepare calls getRdscounts, which loads the regions with their
 * counts, picks the saved region or the first one, and then calls loadData for page 1.
 * Pull-to-refresh, load-more, region changes, the "updateRdsExample" event and successful actions
 * all adjust pageNum and call loadData, which replaces or appends adapter rows. Choosing a row
 * opens RdsExampleDialog, which either opens another screen with the row under the "data" extra,
 * asks to confirm a restart, or starts the phone-code check. The state shared by all of these
 * paths is pageNum, areaBean, areaList and areaType, and the chosen region id is persisted through
 * SPUtil under "regionId".
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.AuthCodeFragment;
import com.lordatra.app.app.view.adapter.RdsAreaAdapter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.RdsExampleDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleListBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleRequest;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsRegionResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * RDS 实例列表页
 */
@BindEventBus
public class RdsExampleListActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Holds both instance rows (type 1) and the single placeholder row that setNoData inserts when
     * page 1 comes back empty.
     */
    private RdsExampleAdapter rdsExampleAdapter;
    /**
     * Page size sent with every request; a page shorter than this is taken as the last one and
     * turns load-more off.
     */
    private int pageSize = 20;
    /**
     * One-based page number shared by onRefresh, onLoadMore and loadData's callbacks; when it
     * equals 1 a successful response replaces the list instead of appending.
     */
    private int pageNum = 1;
    /**
     * Regions from getRdscounts; stays null until that call succeeds with data, and while it is
     * null or empty showPoopWin shows nothing.
     */
    private List<RdsRegionResponse.DataDTO> areaList;
    /**
     * Index into areaList of the region last picked in the popup, handed to RdsAreaAdapter; it
     * starts at 0 and only the popup click updates it.
     */
    private int areaType = 0;
    /**
     * Region whose instances are listed; loadData reads only its region id and builds a fallback
     * when it is missing.
     */
    private RdsRegionResponse.DataDTO areaBean;

    /**
     * Left empty because loading starts from onPrepare via getRdscounts.
     */
    @Override
    public void initData() {
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used; every request goes straight through HttpManage.
        return null;
    }

    @Override
    public void initView() {
        // Dark status-bar icons on a white bar, so they stay visible.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> finish());
        rdsExampleAdapter = new RdsExampleAdapter();
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mViewBinding.recyclerview.setAdapter(rdsExampleAdapter);
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Separates rows with a 10dp divider converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));
        // Rows of item type 2 are the no-data placeholder, so tapping them opens no dialog.
        rdsExampleAdapter.setOnItemClickListener((adapter, view, position) -> {
            RdsExampleResponse.DataDTO dataDTO = rdsExampleAdapter.getData().get(position);
            if (dataDTO != null && dataDTO.getItemType() != 2) {
                showDialog(dataDTO);
            }
        });
        // Opens the create screen without waiting for a result.
        mViewBinding.iconAdd.setOnClickListener(view -> {
            startActivity(new Intent(mContext, RdsCreateExampleActivity.class));
        });
        // The location row and the title both open the same region picker.
        mViewBinding.llLocation.setOnClickListener(v -> {
            showPoopWin();
        });
        mViewBinding.tvTitle.setOnClickListener(v -> {
            showPoopWin();
        });
    }

    /**
     * The dialog reports the id of the view that was tapped; each navigation case puts the same
     * instance under the "data" extra, so the target screens read it from that key.
     */
    public void showDialog(RdsExampleResponse.DataDTO dataDTO) {
        RdsExampleDialog dialog = new RdsExampleDialog(mContext, dataDTO);
        dialog.setOnClick(new RdsExampleDialog.onClick() {
            @Override
            public void msg(int type) {
                switch (type) {
                    // Each case below is keyed by a view id from the dialog's layout; an id not
                    // listed falls to the empty default and does nothing.
                    case R.id.tv_rds_example_backups:
                        Intent intent = new Intent(mContext, RdsExampleBackupActivity.class);
                        intent.putExtra("data", dataDTO);
                        startActivity(intent);
                        break;
                    case R.id.tv_rds_example_change_configuration: {
                        Intent hostexampleup = new Intent(mContext, RdsExampleUpgradeConfigurationActivity.class);
                        hostexampleup.putExtra("data", dataDTO);
                        startActivity(hostexampleup);
                    }
                    break;
                    case R.id.tv_rds_example_detail: {
                        Intent example = new Intent(mContext, RdsExampleDetailActivity.class);
                        example.putExtra("data", dataDTO);
                        startActivity(example);
                    }
                    break;
                    // Release does not act at once: it first fetches the account phone and asks
                    // for a verification code.
                    case R.id.tv_rds_example_release:
                        describeUserPhone(dataDTO);
                        break;
                    case R.id.tv_rds_example_renew: {
                        Intent renew = new Intent(mContext, RdsExampleRenewActivity.class);
                        renew.putExtra("data", dataDTO);
                        startActivity(renew);
                    }
                    break;
                    // Restart is confirmed first; only the positive button sends the request, and
                    // the negative callback is empty.
                    case R.id.tv_rds_example_restart:
                        new AlertDialog(mContext)
                                .init()
                                .setTitle("提示")
                                .setMsg("是否重启此实例!, 是否继续")
                                .setNegativeButton("", v -> {
                                }).setPositiveButton("", v -> {
                                    // Uses both the instance id and the region id, since the
                                    // request is scoped to a region.
                                    restartDBInstance(dataDTO.getInstanceId(), dataDTO.getRegionId());
                                })
                                .setCancelable(true)
                                .show();
                        break;
                    case R.id.tv_rds_example_white_list_set: {
                        Intent whitelist = new Intent(mContext, RdsExampleWhiteListActivity.class);
                        whitelist.putExtra("data", dataDTO);
                        startActivity(whitelist);
                    }
                    break;
                    default:
                }
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * First step of the release flow: on success the returned phone is passed to showAuthCode, and
     * on failure the flow ends with a toast.
     */
    public void describeUserPhone(RdsExampleResponse.DataDTO dto) {
        initLoading();
        HttpManage.getInstance().describeUserPhone(new ICallBack<String>() {
            @Override
            public void success(String phone) {
                showAuthCode(dto, phone);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Second step: shows the code sheet for the given phone and forwards the entered code,
     * together with the instance and region ids of dto, to checkUserCode.
     */
    public void showAuthCode(RdsExampleResponse.DataDTO dto, String phone) {
        AuthCodeFragment bottom = AuthCodeFragment.newInstance(phone, 101);
        bottom.show(getSupportFragmentManager(), "");
        bottom.setOnClick(new AuthCodeFragment.onClick() {
            @Override
            public void msg(String code) {
                // An empty code sends no request, so closing the sheet without entering anything
                // leaves the instance untouched.
                if (!TextUtils.isEmpty(code)) {
                    checkUserCode(code, dto.getInstanceId(), dto.getRegionId());
                }
            }
        });
    }

    /**
     * Last step: the server answers with a Boolean, where true reloads the list from page 1 so the
     * instance's new state shows, and false only reports a wrong code.
     */
    public void checkUserCode(String authCode, String instanceId, String regionId) {
        initLoading();
        HttpManage.getInstance().checkUserCode(authCode, instanceId, regionId, new ICallBack<Boolean>() {
            @Override
            public void success(Boolean success) {
                if (success) {
                    // onRefresh never reads its argument, so null is passed when a reload is
                    // triggered from code.
                    onRefresh(null);
                } else {
                    toast("验证码错误!");
                }

            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * 重启实例
     */
    public void restartDBInstance(String dbInstanceId, String regionId) {
        initLoading();
        // On success the server message is shown and the list reloads, so the row can show the new
        // status, for example Rebooting.
        HttpManage.getInstance().restartDBInstance(dbInstanceId, regionId, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onPrepare() {
        // The instance list is requested only after the region list succeeds, because the region
        // to query is chosen there.
        getRdscounts();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced before the request and rolled back on failure, so a failed
        // load-more asks for the same page on the next attempt.
        pageNum++;
        // Requests the page that was just advanced to.
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the success branch call setList, so the old rows are dropped
        // instead of kept.
        pageNum = 1;
        loadData();
    }

    @Subscribe
    public void onEvent(String messageEvent) {
        // Only this exact string triggers a reload; any other String event is ignored.
        if (messageEvent.equals("updateRdsExample")) {
            onRefresh(null);
        }
    }

    public void loadData() {
        // Fallback for when no region has been chosen yet, for example a refresh before
        // getRdscounts finishes or a saved id that matched no region. It queries the saved id,
        // which is empty when nothing was saved.
        if (areaBean == null || TextUtils.isEmpty(areaBean.getRegionId())) {
            areaBean = new RdsRegionResponse.DataDTO();
            areaBean.setRegionId(SPUtil.getString(mContext, "regionId", ""));
        }
        initLoading();
        RdsExampleRequest rdsExampleRequest = new RdsExampleRequest();
        rdsExampleRequest.setPageNumber(pageNum);
        rdsExampleRequest.setPageSize(pageSize);
        rdsExampleRequest.setRegionId(areaBean.getRegionId());
        HttpManage.getInstance().describeDBInstances(rdsExampleRequest, new ICallBack<RdsExampleResponse>() {
            @Override
            public void success(RdsExampleResponse response) {
                // Both refresh and load-more are finished no matter which one started the request,
                // since this callback cannot tell them apart.
                dismissLoading();
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // Example with pageSize 20: page 1 returns 20 rows, so setList runs and load-more
                // stays on; page 2 returns 7, so addData appends them and load-more turns off.
                if (response.getData() != null && response.getData().size() > 0) {
                    if (pageNum == 1) {
                        rdsExampleAdapter.setList(response.getData());
                    } else {
                        rdsExampleAdapter.addData(response.getData());
                    }
                    if (response.getData().size() < pageSize) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page shows the placeholder row; an empty later page leaves
                    // the current rows and the load-more setting as they were.
                    if (pageNum == 1) {
                        setNoData();
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Stops both refresh animations and shows the error; the rows already shown stay
                // on screen.
                if (pageNum > 1) {
                    pageNum--;
                }
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void setNoData() {
        // Builds one instance with the no-argument constructor; convert binds any item whose type
        // is not 1 with the no-data layout.
        rdsExampleAdapter.setList(Arrays.asList(new RdsExampleResponse.DataDTO()));
    }


    /**
     * Loads the regions with their instance counts. When an id is saved, the matching region
     * becomes areaBean and the label is set; with no saved id the first region is used and the
     * label is left unchanged. An empty result or a failure never calls loadData.
     */
    public void getRdscounts() {
        initLoading();
        HttpManage.getInstance().getRdscounts(new ICallBack<RdsRegionResponse>() {
            @Override
            public void success(RdsRegionResponse response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    areaList = response.getData();
                    String regionId = SPUtil.getString(mContext, "regionId", "");
                    if (!TextUtils.isEmpty(regionId)) {
                        for (RdsRegionResponse.DataDTO dto : areaList) {
                            // The loop stops at the first region whose id equals the saved one; if
                            // none matches, areaBean keeps its earlier value.
                            if (dto.getRegionId().equals(regionId)) {
                                areaBean = dto;
                                // Label format: the region name, followed by the count in
                                // parentheses only when the count is above 0, e.g. a count of 3
                                // adds "(3)" and a count of 0 adds nothing.
                                mViewBinding.tvLocation.setText(areaBean.getRegionName() + (areaBean.getCount() > 0 ? ("(" + areaBean.getCount() + ")") : ""));
                                break;
                            }
                        }
                    } else {
                        areaBean = response.getData().get(0);
                    }
                    loadData();
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        }, loadingDialog);
    }

    /**
     * Builds a new popup on every call from the current areaList and areaType and anchors it under
     * the location row. The last constructor argument makes the popup focusable, so it receives
     * touch and key events while open.
     */
    public void showPoopWin() {
        if (areaList != null && areaList.size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_msc_popwin, null);
            ListView popWindowList = (ListView) view.findViewById(R.id.popWindowList);
            popWindowList.setAdapter(new RdsAreaAdapter(this, R.layout.item_doman_holdertype, areaList, areaType));
            final PopupWindow mPopupWindow = new PopupWindow(view,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, true);
            // Gives the popup a transparent background drawable.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.showAsDropDown(mViewBinding.llLocation);
            // 添加点击事件
            popWindowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // Stores the index so the next popup is given it, then takes the region at
                    // that index.
                    areaType = position;
                    areaBean = areaList.get(areaType);
                    mViewBinding.tvLocation.setText(areaBean.getRegionName() + (areaBean.getCount() > 0 ? ("(" + areaBean.getCount() + ")") : ""));
                    // Persists the choice so that the next getRdscounts picks the same region
                    // again.
                    SPUtil.putString(mContext, "regionId", areaBean.getRegionId());
                    mPopupWindow.dismiss();
                    // The new region is requested from page 1, so it replaces the old list.
                    onRefresh(null);
                }
            });
            // Tapping the popup's root view outside the list closes it without changing the
            // region.
            view.setOnClickListener(v -> {
                mPopupWindow.dismiss();
            });
        }
    }


    /**
     * Two-type adapter: type 1 rows show an instance, type 2 is the no-data placeholder; the
     * layout for each type is registered in the constructor.
     */
    class RdsExampleAdapter extends BaseMultiItemQuickAdapter<RdsExampleResponse.DataDTO, BaseViewHolder> {

        /**
         * Overwritten on every convert call, so it only ever refers to the row being bound at that
         * moment.
         */
        private ViewBinding binding;

        public RdsExampleAdapter() {
            super();
            // 2: 无数据占位, 1: 实例条目
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_rds_example);
        }

        @Override
        protected void convert(BaseViewHolder helper, RdsExampleResponse.DataDTO item) {
            // Type 1 gets the instance binding and any other type gets the no-data binding; the
            // instanceof check below then fills only instance rows.
            if (item.getItemType() == 1) {
                binding = AdapterItemRdsExampleBinding.bind(helper.itemView);
            } else {
                binding = AdapterItemNodataBinding.bind(helper.itemView);
            }
            if (binding instanceof AdapterItemRdsExampleBinding) {
                ((AdapterItemRdsExampleBinding) binding).tvRdsExampleName.setText(item.getDBInstanceDescription());
                // Maps server status strings to a Chinese label and a color: green for running or
                // creating states, red for deleting states, orange for the rest. A status not
                // listed sets nothing, so the recycled view keeps its previous text and color.
                switch (item.getRdsStatus()) {
                    case "Running":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("运行中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "ImportingFromOthers":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("从其他 RDS 实例导入数据中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "TransingToOthers":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("迁移数据到其他 RDS 中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "INS_CLONING":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("实例克隆中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Released":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("已释放实例");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "EngineVersionUpgrading":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("迁移版本中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "NET_DELETING":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("释放网络连接中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        break;
                    case "Restoring":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("恢复备份中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "ACCOUNT_MODE_UPGRADING":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("创建高权限账号中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "DBInstanceClassChanging":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("升降级中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "GuardSwitching":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("容灾切换中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Deleting":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("删除中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        break;
                    case "NET_CREATING":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("创建网络连接中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Importing":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("数据导入中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "DBInstanceNetTypeChanging":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("内外网切换中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Creating":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("创建中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "TRANSING":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("迁移中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Rebooting":
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setText("重启中");
                        ((AdapterItemRdsExampleBinding) binding).tvRdsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                }
                ((AdapterItemRdsExampleBinding) binding).tvRdsSqliteVersion.setText(item.getEngineVersion());
                // A non-empty end time shows an expiry label with the date formatted by
                // DateFormatUtils; an empty one shows the pay-as-you-go label with a blank date.
                // Both branches set both views, so recycled rows never keep old text.
                if (!TextUtils.isEmpty(item.getEndTime())) {
                    ((AdapterItemRdsExampleBinding) binding).tvCreateTime.setText("到期时间：");
                    ((AdapterItemRdsExampleBinding) binding).tvRdsExampleCreateTime.setText(DateFormatUtils.EnglishDateToStr(item.getEndTime(), true));
                } else {
                    ((AdapterItemRdsExampleBinding) binding).tvRdsExampleCreateTime.setText("");
                    ((AdapterItemRdsExampleBinding) binding).tvCreateTime.setText("按量付费");
                }

            }
        }
    }

}
