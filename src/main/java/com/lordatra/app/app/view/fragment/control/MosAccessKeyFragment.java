/*
 * Shows the user's access keys in a pull-to-refresh list and lets each key's secret be viewed, its
 * state toggled or the key deleted. bucketAccessKeyGet fills the list on first show, on
 * pull-to-refresh and on the "UpadateMosAccessKey" event, and an empty or failed load leaves one
 * placeholder row. Tapping a key row opens an action dialog, and the id of the clicked view is
 * carried through every later call to pick the operation. Viewing always needs phone verification
 * (getPhone, then the code dialog, then checkMosCode). Setting state and deleting go straight to
 * the server and only enter that verification path when it answers 503, after which checkMosCode
 * repeats the operation.
 */
package com.lordatra.app.app.view.fragment.control;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.MosAccessKeyAuthCodeDialog;
import com.lordatra.app.app.view.dialog.MosAccessKeyDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMosAccesskeyBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMosAccesskeyBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AccessKeyIdRequest;
import com.lordatra.app.net.http.entity.MosAccessKeyResponse;
import com.lordatra.app.net.http.entity.MosGetCodeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;

/**
 * AccessKey fragment
 */
@BindEventBus
public class MosAccessKeyFragment extends BaseBindingFragment<DemoPresenter, FragmentMosAccesskeyBinding> implements OnRefreshListener {
    /**
     * Created in initView and used by every list load; its list holds either the fetched keys or
     * the single placeholder entry from setNoData.
     */
    private MosAccesskeyAdapter mosAccesskeyAdapter;

    @Override
    protected void initView(View view) {
        ((FragmentMosAccesskeyBinding) mViewBinding).smartrefresh.setOnRefreshListener(this);
        // The adapter must exist before the list is wired to it and before the click listener
        // below is attached; the divider spacing is 10 dp converted to pixels for the current
        // screen.
        mosAccesskeyAdapter = new MosAccesskeyAdapter();
        ((FragmentMosAccesskeyBinding) mViewBinding).recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMosAccesskeyBinding) mViewBinding).recyclerview.setAdapter(mosAccesskeyAdapter);
        ((FragmentMosAccesskeyBinding) mViewBinding).recyclerview.addItemDecoration(
                new DividerItemDecoration(getContext(),
                        1,
                        DensityUtil.dip2px(getContext(), 10),
                        R.color.gray_F2F2F2));
        // Only rows of item type 1 open the action dialog; the placeholder row (any other type)
        // and a null entry are ignored.
        mosAccesskeyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MosAccessKeyResponse.DataDTO dataDTO = (MosAccessKeyResponse.DataDTO) adapter.getData().get(position);
                if (dataDTO != null && dataDTO.getItemType() == 1) {
                    showMosAccessKeyDialog(dataDTO);
                }
            }
        });
    }

    /**
     * Reload the list when the access keys were changed elsewhere
     */
    @Subscribe
    public void onEvent(String msg) {
        // The string must match the posted event exactly, spelling included; onRefresh does not
        // use its argument, so passing null just reloads the list.
        if (msg.equals("UpadateMosAccessKey")) {
            onRefresh(null);
        }
    }

    @Override
    protected void onPrepare() {
        // First load once the fragment is ready; the same request runs again on pull-to-refresh
        // and on the update event.
        bucketAccessKeyGet();
    }

    @Override
    protected FragmentMosAccesskeyBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMosAccesskeyBinding.inflate(inflater, container, false);
    }

    /**
     * Edit access key pop window dialog
     */
    public void showMosAccessKeyDialog(MosAccessKeyResponse.DataDTO dataDTO) {
        // The clicked button id decides the path: viewing the secret always goes through phone
        // verification first, while state change and delete call the server directly and fall back
        // to verification only when it answers 503.
        MosAccessKeyDialog dialog = new MosAccessKeyDialog(getContext(), dataDTO);
        dialog.setOnClick(new MosAccessKeyDialog.onClick() {
            @Override
            public void msg(int Id) {
                switch (Id) {
                    case R.id.tv_mos_accesskey_secret://view
                        getPhone(dataDTO, Id);
                        break;
                    case R.id.tv_mos_accesskey_disable://State setting
                        // The request carries the inverse of the current state, so a key whose
                        // state is true is sent false, and a key whose state is false is sent
                        // true.
                        bucketAccessKeySet(dataDTO, new AccessKeyIdRequest(dataDTO.get_id(), !dataDTO.getState()), Id);
                        break;
                    case R.id.tv_mos_accesskey_delete://delete
                        // Deletion asks for confirmation first; the negative button does nothing
                        // beyond closing the alert.
                        new AlertDialog(getContext()).init()
                                .setTitle("提示")
                                .setMsg("此操作将删除（" + dataDTO.get_id() + "）这条AccessKey信息, 是否继续?")
                                .setPositiveButton("", view -> {
                                    bucketAccessKeyDel(dataDTO, new AccessKeyIdRequest(dataDTO.get_id()), Id);
                                })
                                .setNegativeButton("", view -> {
                                })
                                .setCancelable(true)
                                .show();
                        break;
                    default:
                        break;
                }
            }

        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Get user information
     */
    public void getPhone(MosAccessKeyResponse.DataDTO dataDTO, int Id) {
        // Fetches the bound phone number so the code dialog can show it; the click id is passed
        // along unchanged so checkMosCode knows which operation to verify and then perform.
        initLoading();
        HttpManage.getInstance().getUserPhone(new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                showMosAccessKeyAuthCodeDialog(dataDTO, response.getData(), Id);
            }

            @Override
            public void fail(int code, String errorMsg) {
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Verification code pop-up dialog
     */
    public void showMosAccessKeyAuthCodeDialog(MosAccessKeyResponse.DataDTO dataDTO, String phone, int Id) {
        // Entering a code hands it, with the original item and click id, to checkMosCode.
        MosAccessKeyAuthCodeDialog dialog = new MosAccessKeyAuthCodeDialog(getContext(), "手机验证", "你绑定的手机:    " + phone, Id);
        dialog.setOnClick(new MosAccessKeyAuthCodeDialog.onClick() {
            @Override
            public void msg(String code) {
                checkMosCode(dataDTO, code, Id);
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Verify MOS authentication code
     */
    public void checkMosCode(MosAccessKeyResponse.DataDTO dataDTO, String code, int Id) {
        // The request type tells the server which operation the code is for; Id only ever comes
        // from the three dialog buttons handled in showMosAccessKeyDialog.
        initLoading();
        MosGetCodeRequest request = new MosGetCodeRequest();
        switch (Id) {
            case R.id.tv_mos_accesskey_secret://view
                request.setType("BucketAccessGet");
                break;
            case R.id.tv_mos_accesskey_disable://State setting
                request.setType("BucketAccessSet");
                break;
            case R.id.tv_mos_accesskey_delete://delete
                request.setType("BucketAccessDel");
                break;
        }
        request.setCode(code);
        HttpManage.getInstance().checkMosCode(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // After a correct code the original operation runs: viewing reloads the list
                // through bucketAccessKeyInfoGet, while set and delete are sent again, and a
                // second 503 starts the verification cycle over.
                switch (Id) {
                    case R.id.tv_mos_accesskey_secret://view
                        bucketAccessKeyInfoGet();
                        break;
                    case R.id.tv_mos_accesskey_disable://State setting
                        bucketAccessKeySet(dataDTO, new AccessKeyIdRequest(dataDTO.get_id(), !dataDTO.getState()), Id);
                        break;
                    case R.id.tv_mos_accesskey_delete://delete
                        bucketAccessKeyDel(dataDTO, new AccessKeyIdRequest(dataDTO.get_id()), Id);
                        break;
                }
            }

            @Override
            public void fail(int code, String errorMsg) {
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * View AccessKey information
     */
    public void bucketAccessKeyInfoGet() {
        // Replaces the whole list; unlike bucketAccessKeyGet it does not stop the pull-to-refresh
        // indicator, and on failure it keeps the current rows.
        initLoading();
        HttpManage.getInstance().bucketAccessKeyInfoGet(new ICallBack<MosAccessKeyResponse>() {
            @Override
            public void success(MosAccessKeyResponse response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    mosAccesskeyAdapter.setList(response.getData());
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int code, String errorMsg) {
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Edit AccessKey information
     */
    public void bucketAccessKeySet(MosAccessKeyResponse.DataDTO dataDTO, AccessKeyIdRequest request, int Id) {
        initLoading();
        HttpManage.getInstance().bucketAccessKeySet(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The list is fetched again so the row reflects the change.
                toast(response.getMsg());
                bucketAccessKeyGet();
            }

            @Override
            public void fail(int code, String errorMsg) {
                // A 503 is handled as a request for verification: instead of an error toast the
                // user goes through getPhone with the same item and id, and checkMosCode repeats
                // this call after a valid code.
                if (code == 503) {
                    getPhone(dataDTO, Id);
                    return;
                }
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Delete AccessKey information
     */
    public void bucketAccessKeyDel(MosAccessKeyResponse.DataDTO dataDTO, AccessKeyIdRequest request, int Id) {
        initLoading();
        HttpManage.getInstance().bucketAccessKeyDel(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                bucketAccessKeyGet();
            }

            @Override
            public void fail(int code, String errorMsg) {
                // Same 503 handling as bucketAccessKeySet, so even a confirmed delete may still
                // need a code.
                if (code == 503) {
                    getPhone(dataDTO, Id);
                    return;
                }
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Loads the key list for the first load, pull-to-refresh, the update event and after a
     * successful state change or delete.
     */
    public void bucketAccessKeyGet() {
        initLoading();
        HttpManage.getInstance().bucketAccessKeyGet(new ICallBack<MosAccessKeyResponse>() {
            @Override
            public void success(MosAccessKeyResponse response) {
                // finishRefresh runs on both outcomes so the pull-to-refresh indicator does not
                // stay spinning.
                mViewBinding.smartrefresh.finishRefresh();
                if (response.getData() != null && response.getData().size() > 0) {
                    mosAccesskeyAdapter.setList(response.getData());
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int code, String errorMsg) {
                mViewBinding.smartrefresh.finishRefresh();
                // A failed load swaps in the placeholder row, so keys from an earlier load do not
                // stay on screen.
                setNoData();
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Constructing empty data
     */
    public void setNoData() {
        // One default-constructed item stands in for "no data"; the adapter draws any item whose
        // type is not 1 with the no-data layout, and the click listener ignores it.
        mosAccesskeyAdapter.setList(Arrays.asList(new MosAccessKeyResponse.DataDTO()));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refreshLayout argument is not used.
        bucketAccessKeyGet();
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; every request here goes straight through HttpManage.
        return null;
    }


    /**
     * Two row layouts keyed by item type: 1 for an access key, 2 for the no-data row.
     */
    class MosAccesskeyAdapter extends BaseMultiItemQuickAdapter<MosAccessKeyResponse.DataDTO, BaseViewHolder> {
        /**
         * Rebound from the holder's view on each convert call, so it only refers to the row being
         * bound at that moment.
         */
        private ViewBinding dataBinding;

        public MosAccesskeyAdapter() {
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mos_accesskey);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MosAccessKeyResponse.DataDTO itemData) {
            // Any type other than 1 is bound as the no-data row, for which nothing is filled in.
            if (itemData.getItemType() == 1) {
                dataBinding = AdapterItemMosAccesskeyBinding.bind(holder.itemView);
            } else {
                dataBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            // An empty or null secret shows as six asterisks; state true shows 正常 on green and
            // false shows 禁用 on red; the time field is filled from the creation date.
            if (dataBinding instanceof AdapterItemMosAccesskeyBinding) {
                ((AdapterItemMosAccesskeyBinding) dataBinding).tvMosAccesskeyId.setText(itemData.get_id());
                ((AdapterItemMosAccesskeyBinding) dataBinding).tvMosAccesskeySecret.setText(!TextUtils.isEmpty(itemData.getAccessKeySecret()) ? itemData.getAccessKeySecret() : "******");
                ((AdapterItemMosAccesskeyBinding) dataBinding).tvMosAccesskeyStatus.setText(itemData.getState() ? "正常" : "禁用");
                ((AdapterItemMosAccesskeyBinding) dataBinding).tvMosAccesskeyStatus.setBackgroundResource(itemData.getState() ? R.color.mcs_example_item_green : R.color.mcs_example_item_red);
                ((AdapterItemMosAccesskeyBinding) dataBinding).tvExpiredTime.setText(DateFormatUtils.EnglishDateToStr(itemData.getCreateDate(), true));
            }
        }
    }

}
