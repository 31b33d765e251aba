/*
 * Lists the instance classes the server reports as available for the region, category, storage
 * type and rds type passed in the intent, and returns the one the user picks. initView checks all
 * five extras, wires single selection and wires confirm. initData calls loadData, which fills the
 * adapter or shows one no-data row. Confirm returns the first selected item as extra "data" with
 * RESULT_OK. payType is not sent in the query; it only chooses whether each row shows the monthly
 * or the hourly price.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleListBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleListBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsChooseExampleResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择实例
 */
public class RdsChooseExampleActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleListBinding> {
    /**
     * Filters read from the intent: four go to describeAvailableResourceWhere, and payType affects
     * only the price shown.
     */
    private String dBInstanceStorageType;
    private String category;
    private String rdsType;
    private String regionId;
    private String payType;
    /**
     * Shared by the click listener, the confirm button, loadData, setNoData and resetSelected.
     */
    private ExampleListAdapter listAdapter;
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null){
            regionId = getIntent().getStringExtra("regionId");
            category = getIntent().getStringExtra("category");
            dBInstanceStorageType = getIntent().getStringExtra("dBInstanceStorageType");
            rdsType = getIntent().getStringExtra("rdsType");
            payType = getIntent().getStringExtra("payType");
            // If any filter is empty, the screen closes before the adapter and listeners are set
            // up.
            if (TextUtils.isEmpty(regionId)
                    || TextUtils.isEmpty(category)
                    || TextUtils.isEmpty(dBInstanceStorageType)
                    || TextUtils.isEmpty(rdsType)
                    || TextUtils.isEmpty(payType)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });

        listAdapter = new ExampleListAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(listAdapter);
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL_LIST,DensityUtil.dip2px(this,10),R.color.gray_F2F2F2));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The cast holds because the adapter is typed to RdsChooseExampleResponse.
                List<RdsChooseExampleResponse> data = (List<RdsChooseExampleResponse>) baseQuickAdapter.getData();
                RdsChooseExampleResponse rdsChooseExampleResponse = data.get(i);
                // The no-data row (type 2) cannot be selected, and tapping the already selected
                // row does nothing.
                if (rdsChooseExampleResponse.getItemType() == 2 || rdsChooseExampleResponse.isSelected()){
                    return;
                }
                // Clearing every flag before marking one keeps at most one row selected.
                // resetSelected redraws all rows, and notifyItemChanged then redraws the tapped
                // row.
                resetSelected();
                rdsChooseExampleResponse.setSelected(true);
                baseQuickAdapter.notifyItemChanged(i);
            }
        });
        mViewBinding.btnCancel.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            // An empty list makes confirm a no-op.
            if (listAdapter==null || listAdapter.getData()==null || listAdapter.getData().size()<=0){
                return;
            }
            // Stops at the first selected item; if none is selected, the button does nothing and
            // the screen stays open.
            for (RdsChooseExampleResponse data : listAdapter.getData()) {
                if (data.isSelected()){
                    Intent confirm = new Intent();
                    confirm.putExtra("data",data);
                    setResult(RESULT_OK, confirm);
                    finish();
                    break;
                }
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    protected void onPrepare() {

    }
    public void loadData(){
        initLoading();
        HttpManage.getInstance().describeAvailableResourceWhere(regionId,category,dBInstanceStorageType,
                rdsType, new ICallBack<List<RdsChooseExampleResponse>>() {
                    @Override
                    public void success(List<RdsChooseExampleResponse> data) {
                        // A null or empty result becomes one placeholder row, not an empty list.
                        if(data!=null && data.size()>0){
                            listAdapter.setList(data);
                        }else {
                            setNoData();
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code,msg);
                    }
                },loadingDialog);
    }

    private void setNoData(){
        // A single freshly built item becomes the only row; its getItemType picks the layout in
        // ExampleListAdapter.
        List<RdsChooseExampleResponse> list = new ArrayList<>();
        RdsChooseExampleResponse listDTO = new RdsChooseExampleResponse();
        list.add(listDTO);
        listAdapter.setList(list);
    }
    /**
     * Clears every selection flag and redraws the whole list; does nothing when the adapter is
     * missing or empty.
     */
    public void resetSelected(){
        if (listAdapter != null ) {
            if (listAdapter.getData()!=null && listAdapter.getData().size()>0) {
                List<RdsChooseExampleResponse> data = listAdapter.getData();
                for (RdsChooseExampleResponse listDTO : data) {
                    listDTO.setSelected(false);
                }
                listAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Two row layouts keyed by item type: 1 is an instance row and 2 is the no-data row.
     */
    class ExampleListAdapter extends BaseMultiItemQuickAdapter<RdsChooseExampleResponse, BaseViewHolder> {
        /**
         * Binding of the most recently converted row, reassigned on each convert call.
         */
        private ViewBinding viewBinding;
        public ExampleListAdapter(){
            super();
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mcs_example_list);
        }
        /**
         * Chooses the binding from the item type, sending any type other than 1 to the no-data
         * binding, and fills only the instance row. Price follows payType: "Prepaid" shows
         * getPriceMonth with /月, and any other value shows getPriceAmount with /时. For example,
         * Prepaid with a month price of 100 shows ￥100 and /月. The choose icon follows isSelected,
         * which the click listener sets.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, RdsChooseExampleResponse listDTO) {
            if (listDTO.getItemType() == 1){
                viewBinding = AdapterItemMcsExampleListBinding.bind(baseViewHolder.itemView);
            }else {
                viewBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }
            //绑定具体的控件展示数据
            if (viewBinding instanceof AdapterItemMcsExampleListBinding) {
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleName.setText(listDTO.getDbInstanceClass());
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleVcpu.setText(listDTO.getCpu()+" vCPU");
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleMemory.setText(listDTO.getMemory()+" GiB");
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExamplePrice.setText("￥"+(payType.equals("Prepaid")?listDTO.getPriceMonth():listDTO.getPriceAmount()));
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleDate.setText((payType.equals("Prepaid")?"/月":"/时"));
                ((AdapterItemMcsExampleListBinding) viewBinding).ivChoose.setBackgroundResource(listDTO.isSelected()?R.mipmap.dn_yes_choose:R.mipmap.dn_no_choose);
            }
        }
    }
}
