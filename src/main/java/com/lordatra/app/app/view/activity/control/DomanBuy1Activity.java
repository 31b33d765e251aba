/*
 * First step of buying a domain: the user picks a contact template for the domain whose price data
 * arrives in the "data" extra. Templates are fetched through HttpManage and kept in rowsDTOList.
 * They are then filtered into MobanAdapter by the tab shown (type "P" or "C") and by status 1, and
 * the adapter's position field marks the chosen row. Confirm attaches that row to the price
 * object, hands it to DomanBuy2Activity and closes this screen. Adding a template opens
 * DNMoBanActivity, and the list is reloaded on return.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDomanBuy1Binding;
import com.lordatra.app.databinding.ItemMobanBuyBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomanPriceResopne;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.net.http.entity.TabEntity;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DomanBuy1Activity extends BaseBindingActivity<DemoPresenter, FragmentDomanBuy1Binding> {
    /**
     * Tab order matters: index 0 maps to template type "P" and index 1 to "C" in every filter
     * call.
     */
    private final String[] mTitles = {"个人持有", "企业持有"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MobanAdapter mobanAdapter;
    /**
     * Price data from the previous screen, read in initView and passed on with only the chosen
     * template row added at confirm.
     */
    private DomanPriceResopne domanPriceResopne;
    /**
     * Every template the server returned, of both types and any status; null until the first load
     * succeeds, and replaced on each reload.
     */
    private List<MobanResponse.RowsDTO> rowsDTOList;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The extra must be a DomanPriceResopne, because the title below reads its domain
            // address straight away.
            domanPriceResopne = (DomanPriceResopne) getIntent().getSerializableExtra("data");
        }
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        // One tab entry per title, in the same order as mTitles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mViewBinding.tvTitle.setText(domanPriceResopne.getData().getDomainAddress());
        mViewBinding.tablayout.setTabData(mTabEntities);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Filters the rows already loaded; switching tabs makes no network call.
                switchMoban(position == 0 ? "P" : "C");

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewBinding.btnBuymobanConfrim.setOnClickListener(v -> {
            // Nothing has loaded yet, or the server returned no templates, so there is nothing to
            // forward.
            if (rowsDTOList == null || rowsDTOList.size() == 0) {
                return;
            }
            // This loop never goes past the first row: it forwards the highlighted template of the
            // shown list, and a null first row aborts.
            for (MobanResponse.RowsDTO dto : rowsDTOList) {
                if (dto == null) return;
                // position indexes the filtered list the adapter holds, not rowsDTOList.
                domanPriceResopne.setRowsDTO(mobanAdapter.getItem(mobanAdapter.position));
                Intent intent = new Intent(this, DomanBuy2Activity.class);
                intent.putExtra("data", domanPriceResopne);
                startActivity(intent);
                // Closing here means that backing out of the next screen skips this one.
                finish();
                return;
            }
        });
        mViewBinding.ivAddMoban.setOnClickListener(v -> {
            Intent intent = new Intent(this, DNMoBanActivity.class);
            // Passes the current tab index (0 or 1), not the "P"/"C" code. Coming back reloads the
            // list through onActivityResult, so a template added there shows up.
            intent.putExtra("data", mViewBinding.tablayout.getCurrentTab());
            startActivityForResult(intent, 0);
        });
        mobanAdapter = new MobanAdapter();
        mViewBinding.rvMoban.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMoban.setAdapter(mobanAdapter);
        // Loading starts only after the adapter is attached, because the success path fills the
        // adapter through switchMoban.
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the request and result codes are, including when the user backed out
        // without saving.
        loadData();
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    public void loadData() {
        // The same loadingDialog is handed to HttpManage along with the request.
        initLoading();
        HttpManage.getInstance().getModbanList(new ICallBack<MobanResponse>() {
            @Override
            public void success(MobanResponse mobanResponse) {
                // A fresh list each time, so a reload never keeps rows from an earlier response.
                rowsDTOList = new ArrayList<>();
                rowsDTOList.addAll(mobanResponse.getRows());
                // Filters by the tab that is showing, as a tab switch does.
                switchMoban(mViewBinding.tablayout.getCurrentTab() == 0 ? "P" : "C");
            }

            @Override
            public void fail(int code, String message) {
                toast(code,message);
            }
        }, loadingDialog);
    }

    public void switchMoban(String monbanType) {
        // With nothing loaded, only header views are removed; the rows shown and the confirm
        // button keep their last state.
        if (rowsDTOList == null || rowsDTOList.size() == 0) {
            mobanAdapter.removeAllHeaderView();
            return;
        }
        List<MobanResponse.RowsDTO> list = new ArrayList<>();
        for (MobanResponse.RowsDTO dnsTemplateVO : rowsDTOList) {
            // Example: on tab 1 a row with utype "C" and status 1 is kept, while a "C" row with
            // status 0 or any "P" row is left out.
            if (dnsTemplateVO.getUtype().equals(monbanType) && dnsTemplateVO.getStatus() == 1) {
                list.add(dnsTemplateVO);
            }
        }

        // Confirm is hidden when the shown tab has no usable template.
        mViewBinding.btnBuymobanConfrim.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        // A new list starts with its first row highlighted, so confirm never reads a row of the
        // other tab's list.
        mobanAdapter.position = 0;
        mobanAdapter.setList(list);
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Lists the filtered templates and tracks one highlighted row, shown by the background of
     * rbSel.
     */
    class MobanAdapter extends BaseMultiItemQuickAdapter<MobanResponse.RowsDTO, BaseViewHolder> {
        /**
         * Index of the highlighted row; starts on the first row of each list.
         */
        private int position = 0;

        public MobanAdapter() {
            // Rows are drawn with item_moban_buy when their item type is 2; no other type is
            // registered.
            addItemType(2, R.layout.item_moban_buy);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MobanResponse.RowsDTO dnsTemplateVO) {
            ItemMobanBuyBinding binding = ItemMobanBuyBinding.bind(baseViewHolder.itemView);
            binding.tvNameCn.setText(dnsTemplateVO.getUname1());
            binding.tvNameEn.setText(dnsTemplateVO.getUname2());
            binding.tvMoblie.setText(dnsTemplateVO.getUteln());
            binding.tvEmail.setText(dnsTemplateVO.getUemail());
            // The certified badge is set on every row rather than read from the row's data.
            binding.ivRealStatus.setBackgroundResource(R.mipmap.ic_real_name_certified);
            // Each bind picks the chosen or unchosen icon by comparing this row's layout position
            // with position.
            if (position == baseViewHolder.getLayoutPosition()) {
                binding.rbSel.setBackground(getContext().getResources().getDrawable(R.mipmap.dn_yes_choose));
            } else {
                binding.rbSel.setBackground(getContext().getResources().getDrawable(R.mipmap.dn_no_choose));
            }
            binding.rbSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's current index at the moment it is tapped.
                    position = baseViewHolder.getAdapterPosition();
                    // Rebinds every row, so the old highlight is cleared and the new one is drawn.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
