/*
 * Lists the mirror and redirect rules of one storage bucket, passed as the Serializable "data"
 * intent extra; the activity finishes when that extra is absent. onPrepare and every
 * pull-to-refresh call getBucketMirror, which queries HttpManage by region ID and bucket name and
 * fills a two-layout adapter. A null or empty reply becomes one default DataDTO so a row still
 * shows. Each rule card shows its type, the HTTP status code that triggers it, and either the
 * mirror URL or the redirect code.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketMirrorBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketMirrorBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketMirrorResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

public class MosBucketMirrorActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketMirrorBinding> implements OnRefreshListener {

    private MosBucketMirrorAdapter mosBucketMirrorAdapter;

    /**
     * Supplies the region ID and bucket name for every request, including refreshes.
     */
    private MosBuckeResponse.DataDTO dataDTO;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dataDTO == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mosBucketMirrorAdapter = new MosBucketMirrorAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(mContext, 1, DensityUtil.dip2px(mContext, 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mosBucketMirrorAdapter);
    }

    @Override
    protected void onPrepare() {
        getBucketMirror();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    public void getBucketMirror() {
        initLoading();
        HttpManage.getInstance().getBucketMirror(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketMirrorResponse>() {
            @Override
            public void success(MosBucketMirrorResponse data) {
                // The refresh is stopped on both success and failure, so a pull gesture ends
                // whichever way the call goes.
                mViewBinding.smartrefresh.finishRefresh();
                if (data.getData() != null && data.getData().size() > 0) {
                    mosBucketMirrorAdapter.setList(data.getData());
                } else {
                    // A lone default-constructed entry replaces an empty result. The item type it
                    // reports decides which layout it gets.
                    mosBucketMirrorAdapter.setList(Arrays.asList(new MosBucketMirrorResponse.DataDTO()));
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                // The list keeps its last content when the request fails.
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getBucketMirror();
    }

    class MosBucketMirrorAdapter extends BaseMultiItemQuickAdapter<MosBucketMirrorResponse.DataDTO, BaseViewHolder> {

        private ViewBinding viewBinding;

        public MosBucketMirrorAdapter() {
            // Type 2 is the no-data row and type 1 is a rule card.
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mos_bucket_mirror);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, @NonNull MosBucketMirrorResponse.DataDTO data) {
            // The binding follows the item type; only the rule-card binding receives text below.
            if (data.getItemType() == 1) {
                viewBinding = AdapterItemMosBucketMirrorBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }

            // Redirect type "Mirror" is shown as mirror (镜像); any other value is shown as adding a
            // prefix/suffix (添加前后缀).
            if (viewBinding instanceof AdapterItemMosBucketMirrorBinding) {
                ((AdapterItemMosBucketMirrorBinding) viewBinding).tvMosBucketMirrorType.setText(data.getRedirect().getRedirectType().equals("Mirror") ? "镜像" : "添加前后缀");
                ((AdapterItemMosBucketMirrorBinding) viewBinding).tvMosBucketMirrorCondition.setText("HTTP 状态码：" + data.getCondition().getHttpErrorCodeReturnedEquals());
                // An empty or null mirror URL shows the redirect code instead, e.g. a code of 301
                // gives "重定向 Code：301"; otherwise the URL itself is shown.
                if (TextUtils.isEmpty(data.getRedirect().getMirrorURL())) {
                    ((AdapterItemMosBucketMirrorBinding) viewBinding).tvMosBucketMirrorAddress.setText("重定向 Code：" + data.getRedirect().getHttpRedirectCode());
                } else {
                    ((AdapterItemMosBucketMirrorBinding) viewBinding).tvMosBucketMirrorAddress.setText(data.getRedirect().getMirrorURL());
                }


            }
        }
    }
}
