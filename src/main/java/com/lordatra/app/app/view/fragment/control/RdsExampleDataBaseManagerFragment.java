/*
 * Lists the databases of one instance and lets the user delete them. describeDatabases feeds the
 * list into a two-type adapter. An empty or failed result is replaced by a single placeholder row.
 * Tapping a real row opens an action dialog; choosing delete asks for confirmation, then
 * deleteDatabase calls the server and relists on success. Pull-to-refresh and the "UpdateDataBase"
 * event re-run describeDatabases.
 */
package com.lordatra.app.app.view.fragment.control;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.RdsExampleDatabaseDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleDatabaseBinding;
import com.lordatra.app.databinding.FragmentRdsExampleDatabaseManagerBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("NonConstantResourceId")
@BindEventBus
public class RdsExampleDataBaseManagerFragment extends BaseBindingFragment<DemoPresenter, FragmentRdsExampleDatabaseManagerBinding> implements OnRefreshListener {

    /**
     * Instance from the arguments; its region id and instance id drive the listing, and its region
     * id is also used for deletes.
     */
    private RdsExampleResponse.DataDTO data;

    /**
     * Created in initView; describeDatabases and setNoData both write into it, so they depend on
     * initView having run.
     */
    private RdsExampleDataBaseAdapter dataBaseAdapter;

    public static RdsExampleDataBaseManagerFragment newInstance(RdsExampleResponse.DataDTO data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        RdsExampleDataBaseManagerFragment fragment = new RdsExampleDataBaseManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
        dataBaseAdapter = new RdsExampleDataBaseAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(dataBaseAdapter);
        // Gap between rows: 10dp converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        // Rows of item type 2 use the no-data layout, so clicks on them are ignored and only
        // type-1 database rows open the dialog.
        dataBaseAdapter.setOnItemClickListener((adapter, view1, i) -> {
            RdsExampleDataBaseListResponse.DataDTO dataDTO = (RdsExampleDataBaseListResponse.DataDTO) adapter.getData().get(i);
            if (dataDTO != null && dataDTO.getItemType() != 2) {
                showRdsExampleDatabaseDialog(dataDTO);
            }
        });
    }

    /**
     * The dialog reports the id of the tapped view. Only the delete id is handled; any other id
     * does nothing.
     */
    public void showRdsExampleDatabaseDialog(RdsExampleDataBaseListResponse.DataDTO dataDTO) {
        RdsExampleDatabaseDialog dialog = new RdsExampleDatabaseDialog(getContext());
        dialog.setOnClick(new RdsExampleDatabaseDialog.onClick() {
            @Override
            public void msg(int msg) {
                switch (msg) {
                    case R.id.tv_rds_example_databse_delete:
                        // The confirmation names the database. The negative button only closes the
                        // dialog, and only the positive one triggers the delete.
                        AlertDialog dataBaseDialog = new AlertDialog(getContext()).init()
                                .setTitle("删除数据库")
                                .setMsg("您确定要删除此数据库（" + dataDTO.getDBName() + "）吗？")
                                .setNegativeButton("", view -> {

                                }).setPositiveButton("", view -> {
                                    deleteDatabase(dataDTO);
                                })
                                .setCancelable(true);
                        dataBaseDialog.show();
                        break;
                }
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The region comes from this fragment's instance, while the instance id and database name come
     * from the tapped row. On failure only a toast is shown and the list stays unchanged.
     */
    public void deleteDatabase(RdsExampleDataBaseListResponse.DataDTO dataDTO) {
        initLoading();
        HttpManage.getInstance().deleteDatabase(data.getRegionId(), dataDTO.getDBInstanceId(), dataDTO.getDBName(), new ICallBack<Response>() {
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
        describeDatabases();
    }

    /**
     * Only the "UpdateDataBase" string relists; other strings are ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("UpdateDataBase")) {
            onRefresh(null);
        }
    }

    @Override
    protected FragmentRdsExampleDatabaseManagerBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRdsExampleDatabaseManagerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        describeDatabases();
    }

    /**
     * A non-empty list replaces the adapter contents. Null, empty and failed responses all fall
     * back to setNoData, so rows from earlier loads are cleared in every case except success.
     */
    public void describeDatabases() {
        initLoading();
        HttpManage.getInstance().describeDatabases(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsExampleDataBaseListResponse>() {
            @Override
            public void success(RdsExampleDataBaseListResponse rdsExampleDataBaseListResponse) {
                mViewBinding.smartrefresh.finishRefresh();
                if (rdsExampleDataBaseListResponse.getData() != null && rdsExampleDataBaseListResponse.getData().size() > 0) {
                    dataBaseAdapter.setList(rdsExampleDataBaseListResponse.getData());
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int errno, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                setNoData();
                toast(errno, msg);
            }
        }, loadingDialog);

    }

    /**
     * Fills the adapter with a single freshly built item, so the list shows exactly one row. That
     * row's item type selects its layout.
     */
    public void setNoData() {
        dataBaseAdapter.setList(Arrays.asList(new RdsExampleDataBaseListResponse.DataDTO()));
    }

    /**
     * Type 1 maps to the database row layout and type 2 to the no-data layout; these are the
     * values convert and the click handler test.
     */
    class RdsExampleDataBaseAdapter extends BaseMultiItemQuickAdapter<RdsExampleDataBaseListResponse.DataDTO, BaseViewHolder> {
        /**
         * Shared across convert calls and rebound to the holder's view on every call before it is
         * used.
         */
        private ViewBinding viewBinding;

        public RdsExampleDataBaseAdapter() {
            addItemType(1, R.layout.adapter_item_rds_example_database);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder holder, RdsExampleDataBaseListResponse.DataDTO dataDTO) {
            // Binds whichever binding matches the item type to the recycled view. Any type other
            // than 1 gets the no-data binding, and no fields are filled for it.
            if (dataDTO.getItemType() == 1) {
                viewBinding = AdapterItemRdsExampleDatabaseBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            if (viewBinding instanceof AdapterItemRdsExampleDatabaseBinding) {
                ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseName.setText(dataDTO.getDBName());
                // "Running" and "Creating" show green labels, and "Deleting" shows a red one. Any
                // other value leaves the status text and colour as they were.
                switch (dataDTO.getDBStatus()) {
                    case "Running":
                        ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseStatus.setText("使用中");
                        ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Creating":
                        ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseStatus.setText("创建中");
                        ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Deleting":
                        ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseStatus.setText("删除中");
                        break;
                }
                ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseSpecificationFamily.setText(dataDTO.getCharacterSetName());
                ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseRemark.setVisibility(TextUtils.isEmpty(dataDTO.getDBDescription())?View.GONE:View.VISIBLE);
                ((AdapterItemRdsExampleDatabaseBinding) viewBinding).tvRdsExampleDatabaseRemark.setText(TextUtils.isEmpty(dataDTO.getDBDescription())?"":dataDTO.getDBDescription());
            }
        }
    }
}
