/*
 * Lists the user's email addresses page by page in a pull-to-refresh list, and lets the user add a
 * new one through an input dialog. initData and a pull-down both call onRefresh, which resets
 * pageNum to 1. A pull-up calls onLoadMore instead. Both paths end in loadUserEmailList, which
 * fetches pageSize rows for the current pageNum. pageNum is the state these calls share: page 1
 * replaces the adapter's rows and later pages append to them. A successful add reloads from page 1
 * so the list shows the new address.
 */
package com.lordatra.app.app.view.activity.control;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertEditDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityDomainEmailAuthBinding;
import com.lordatra.app.databinding.ItemUserEmailBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AddUserEmailRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.UserEmailResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.RegularUtils;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 域名邮箱认证
 */
public class DomainEmailAuthActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainEmailAuthBinding> implements OnRefreshLoadMoreListener {
    /**
     * Rows per request. Together with the server total, this decides when load-more is switched
     * off.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    private UserEmailAdapter userEmailAdapter;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.tvAdd.setOnClickListener(view -> {
            showEmailDialog();
        });
        userEmailAdapter = new UserEmailAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(userEmailAdapter);
        // Separates rows with a 10dp gap in light gray. The gap is converted to pixels for the
        // device's density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));
    }

    @Override
    public void initData() {
        // The refresh layout argument is never read. Passing null is how code outside the pull
        // gesture starts a first-page load.
        onRefresh(null);
    }

    @Override
    protected void onPrepare() {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request and rolled back on failure, so a failed load-more
        // requests the same page on the next attempt.
        pageNum += 1;
        loadUserEmailList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        loadUserEmailList();
    }


    public void showEmailDialog() {
        new AlertEditDialog(this)
                .init()
                .setTitle("邮箱验证")
                .setHint("请输入邮箱地址")
                .setPositiveButton("", new AlertEditDialog.onClickListener() {
                    @Override
                    public void msg(String msg) {
                        // Input that fails the email pattern only shows a toast and sends no
                        // request.
                        if (!RegularUtils.isEmail(msg)) {
                            toast("请输入正确的邮箱!");
                            return;
                        }
                        addUserEmail(msg);
                    }
                }).setCancelable(true)
                .show();
    }


    public void addUserEmail(String email) {
        initLoading();
        AddUserEmailRequest request = new AddUserEmailRequest();
        request.setEmail(email);
        HttpManage.getInstance().addUserEmail(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Success does not call dismissLoading itself. The reload started here calls it on
                // either outcome, and the reload brings the newly added address into the list.
                onRefresh(null);
                toast("邮箱添加成功,请前往邮箱进行验证");
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void loadUserEmailList() {
        initLoading();
        HttpManage.getInstance().getUserEmailList(pageSize, pageNum, new ICallBack<UserEmailResponse>() {
            @Override
            public void success(UserEmailResponse response) {
                dismissLoading();
                // Both finish calls run whichever gesture started the request, so neither the
                // header nor the footer is left spinning.
                mViewBinding.sp.finishRefresh();
                mViewBinding.sp.finishLoadMore();
                // A null or empty page changes neither the rows nor the load-more switch.
                if (response.getRows() != null && response.getRows().size() > 0) {
                    if (pageNum == 1) {
                        // setList replaces the rows on a refresh, and addData appends them on a
                        // load-more.
                        userEmailAdapter.setList(response.getRows());
                    } else {
                        userEmailAdapter.addData(response.getRows());
                    }
                    // With a total of 45 and pageSize 20, pages 1 and 2 leave 20 and 40 rows, so
                    // load-more stays on. Page 3 brings the count to 45, which is not below the
                    // total, so load-more turns off.
                    if (response.getTotal() <= userEmailAdapter.getData().size()) {
                        mViewBinding.sp.setEnableLoadMore(false);
                    } else {
                        mViewBinding.sp.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Only a load-more is rolled back. A failed first page leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                mViewBinding.sp.finishRefresh();
                mViewBinding.sp.finishLoadMore();
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }


    /**
     * Binds each RowsDTO to item_user_email, showing the address, the creation time and a
     * verification label.
     */
    class UserEmailAdapter extends BaseQuickAdapter<UserEmailResponse.RowsDTO, BaseViewHolder> {
        private ItemUserEmailBinding binding;

        public UserEmailAdapter() {
            super(R.layout.item_user_email);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UserEmailResponse.RowsDTO rowsDTO) {
            // The binding is made afresh from each holder's item view. The field therefore refers
            // only to the row being converted at that moment.
            binding = ItemUserEmailBinding.bind(baseViewHolder.itemView);
            binding.tvEmail.setText(rowsDTO.getEmail());
            binding.tvCreateTime.setText(rowsDTO.getCreateTime());

            // Status 0 shows unverified in red, 1 shows verified in blue, and 2 shows expired in
            // red.
            if (rowsDTO.getStatus() == 0) {
                binding.tvAuthenticationStatus.setText("未校验");
                binding.tvAuthenticationStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            } else if (rowsDTO.getStatus() == 1) {
                binding.tvAuthenticationStatus.setText("已校验");
                binding.tvAuthenticationStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
            } else if (rowsDTO.getStatus() == 2) {
                binding.tvAuthenticationStatus.setText("已过期");
                binding.tvAuthenticationStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            }
        }
    }
}
