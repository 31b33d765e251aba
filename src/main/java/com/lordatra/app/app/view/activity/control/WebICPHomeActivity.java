/*
 * Shows a user's ICP filing home screen with two tab-switched lists: pending new-website orders in
 * rvIcp and already filed websites in rvIcpWeb. getOrderList and getIcpInfoByUser each fetch
 * through HttpManage, store their results in the shared orderList, WebsiteList and
 * icpInfoByUserResponse fields, and rebuild their list adapter. Each success callback then chooses
 * between the empty home layout icpHome1 and the list layout icpHome2 using both fields, so
 * whichever request answers last decides with the latest data from both. A "updateIcp" EventBus
 * message reloads both lists, and the action buttons read the stored fields to build an Icp1to2
 * for the next screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.discover.WebICPPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BaseRecyclerAdapter;
import com.lordatra.app.base.BaseRecyclerHolder;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmenntWebIcpBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.IcpInfoByUserResponse;
import com.lordatra.app.net.http.entity.OrderListResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The annotation registers the activity for EventBus delivery, which is what lets onEvent receive
 * refresh messages.
 */
@BindEventBus
public class WebICPHomeActivity extends BaseBindingActivity<WebICPPresenter, FragmenntWebIcpBinding> {
    /**
     * Replaced by a new adapter on every successful order fetch rather than updated in place.
     */
    private BaseRecyclerAdapter<OrderListResponse.RowsDTO> adapterOrder;
    private BaseRecyclerAdapter<SaveICPRequest.WebsiteListDTO> adapterWebsite;
    /**
     * Filed websites from the last successful getIcpInfoByUser; null until then or when the
     * response has no list.
     */
    private List<SaveICPRequest.WebsiteListDTO> WebsiteList;
    /**
     * Holds the whole row list only when at least one row has status 1, otherwise null; the
     * subject and website edit actions are blocked while it is non-empty.
     */
    private List<OrderListResponse.RowsDTO> orderList;
    /**
     * Last successful user ICP response; null until the first success, and the buttons that need
     * it return silently while it is null.
     */
    private IcpInfoByUserResponse icpInfoByUserResponse;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);/**状态栏字体颜色深*/
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Closing the screen is the back button's only action; nothing is saved.
        mViewBinding.icpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        mViewBinding.icpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebICPHomeActivity.this, WebICPDataActivity.class));

            }
        });
        mViewBinding.icpBeian.setOnClickListener(new View.OnClickListener() {//新增网站订单
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WebICPHomeActivity.this,WebICPInput1Activity.class));
            }
        });

        // Changing the subject is refused while a new-website order is in progress, and does
        // nothing before the user info has loaded.
        mViewBinding.btnChangeSubject.setOnClickListener(view ->{
            if (orderList != null && orderList.size() > 0) {
                toast("您有进行中的新增网站订单，请完成或放弃后再操作。");
                return;
            }
            if (icpInfoByUserResponse == null) {
                return;
            }
            Intent intent = new Intent(this,IcpSubjectDetailActivity.class);
            // The whole response is passed as the "data" extra, so IcpSubjectDetailActivity gets
            // both subject and website data.
            intent.putExtra("data",icpInfoByUserResponse);
            startActivity(intent);
        });
    }

    @Override
    protected void onPrepare() {
        // Both requests start together and finish in either order; the shared layout check in each
        // callback keeps the home layout right whichever finishes last.
        getOrderList();
        getIcpInfoByUser();
        // The first tab highlights the order list in blue, greys the website tab, shows rvIcp and
        // reloads the orders so the tab reflects current data.
        mViewBinding.state1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.orderList.setTextColor(getResources().getColor(R.color.blue));
                mViewBinding.orderListV.setBackgroundResource(R.color.blue);
                mViewBinding.webIcpYes.setTextColor(getResources().getColor(R.color.gray));
                mViewBinding.webIcpYesV.setBackgroundResource(R.color.gray);
                mViewBinding.rvIcp.setVisibility(View.VISIBLE);
                mViewBinding.rvIcpWeb.setVisibility(View.GONE);
                getOrderList();
            }
        });
        // Mirror of the first tab: highlights the website tab, shows rvIcpWeb and reloads the user
        // ICP info.
        mViewBinding.state2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.orderList.setTextColor(getResources().getColor(R.color.gray));
                mViewBinding.orderListV.setBackgroundResource(R.color.gray);
                mViewBinding.webIcpYes.setTextColor(getResources().getColor(R.color.blue));
                mViewBinding.webIcpYesV.setBackgroundResource(R.color.blue);
                mViewBinding.rvIcp.setVisibility(View.GONE);
                mViewBinding.rvIcpWeb.setVisibility(View.VISIBLE);
                getIcpInfoByUser();
            }
        });
        // Starts adding a website under the existing subject, with flag set only when the
        // subject's certificate nature id is 6.
        mViewBinding.setWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Icp1to2 icp1to2 = new Icp1to2();
                if (icpInfoByUserResponse == null) {
                    //如果为空则return
                    return;
                }
                if (icpInfoByUserResponse.getData().getSubject().getCertificateNatureId() == 6) {
                    icp1to2.setFlag(true);
                }else {
                    icp1to2.setFlag(false);
                }
                // setWeb(true) without setUpdateWeb marks this as a new website, unlike the edit
                // path in the website list, which also sets updateWeb, webId and the website item.
                icp1to2.setWeb(true);
                icp1to2.setSubjectDTO(icpInfoByUserResponse.getData().getSubject());
                icp1to2.setUserInfoDTO(icpInfoByUserResponse.getData().getUserInfo());
                Intent intent = new Intent(WebICPHomeActivity.this, WebICPInput3Activity.class);
                intent.putExtra("data", icp1to2);
                startActivity(intent);
            }
        });

    }

    /**
     * Other screens post the string "updateIcp" after changing filing data; any other string is
     * ignored.
     */
    @Subscribe
    public void onEvent(String msg) {
        if (msg.equals("updateIcp")) {
            getOrderList();
            getIcpInfoByUser();
        }
    }

    private void getOrderList() {
        // initLoading prepares loadingDialog before it is handed to HttpManage with the request.
        initLoading();
        HttpManage.getInstance().getOrderList(new ICallBack<OrderListResponse>() {
            @Override
            public void success(OrderListResponse orderListResponse) {
                // A non-empty response replaces orderList only if at least one row has status 1;
                // otherwise orderList is cleared.
                if (orderListResponse.getRows() != null && orderListResponse.getRows().size() > 0) {
                    // Reset first so that a response with no status-1 row leaves orderList null,
                    // which counts as no order in progress.
                    orderList = null;
                    for (OrderListResponse.RowsDTO rowsDTO : orderListResponse.getRows()) {
                        if (rowsDTO.getStatus() == 1) {
                            // The whole row list is kept, not just the status-1 rows, and icpNum
                            // shows the id of row 0 whichever row matched. Example: statuses [2,
                            // 1, 3] give orderList with all three rows and icpNum set to the first
                            // row's id.
                            orderList = orderListResponse.getRows();
                            Long nums = orderList.get(0).getId();
                            mViewBinding.icpNum.setText(nums + "");

                        }

                    }
                } else {
                    orderList = null;
                }

                // The list layout is used if either list has items; only when both are null or
                // empty does the empty home layout icpHome1 show.
                if ((WebsiteList != null && WebsiteList.size() > 0) || (orderList != null && orderList.size() > 0)) {//主页布局
                    mViewBinding.icpHome1.setVisibility(View.GONE);
                    mViewBinding.icpHome2.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.icpHome1.setVisibility(View.VISIBLE);
                    mViewBinding.icpHome2.setVisibility(View.GONE);
                }

                // Built from orderList even when it is null, with a click handler that opens
                // WebIcpPlanActivity for the tapped row.
                adapterOrder = new BaseRecyclerAdapter<OrderListResponse.RowsDTO>(WebICPHomeActivity.this, orderList, R.layout.item_icp_oder_list) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, OrderListResponse.RowsDTO item, int position, boolean isScrolling) {
                        TextView time = holder.getView(R.id.time);
                        TextView number = holder.getView(R.id.number);
                        TextView yum = holder.getView(R.id.yum);
                        TextView state = holder.getView(R.id.state);
                        ConstraintLayout cl = holder.getView(R.id.cl);
                        cl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(WebICPHomeActivity.this, WebIcpPlanActivity.class);
                                intent.putExtra("data",item);
                                startActivity(intent);
                            }
                        });
                        // Each field is written only when present, so a missing time, id or domain
                        // leaves the view's existing text unchanged.
                        if (item.getCreateTime() != null) {
                            time.setText(item.getCreateTime());
                        }
                        if (item.getId() != null) {
                            number.setText(item.getId() + "");
                        }
                        if (item.getSubject() != null && item.getSubject().getDomainName() != null) {
                            yum.setText(item.getSubject().getDomainName());
                        }
                        // Without progress data the status text is left unset and the method
                        // returns early.
                        if (item.getProgress() == null) {
                            return;
                        }
                        if (item.getProgress().getCommitMdy() != null) {
                            // commitMdy maps 1 to 4 onto the pending, reviewing, passed and
                            // rejected labels.
                            switch (item.getProgress().getCommitMdy()) {
                                case 1:
                                    state.setText("待提交");
                                    break;
                                case 2:
                                    state.setText("审核中");
                                    break;
                                case 3:
                                    state.setText("已通过");
                                    break;
                                case 4:
                                    state.setText("未通过");
                                    break;
                                // Any other commitMdy value leaves the status text as it was.
                                default:
                                    break;
                            }
                        }

                    }
                };
                mViewBinding.rvIcp.setLayoutManager(new LinearLayoutManager(WebICPHomeActivity.this, RecyclerView.VERTICAL, false));
                mViewBinding.rvIcp.setAdapter(adapterOrder);

            }

            // On failure the layout depends only on orderList from an earlier success; WebsiteList
            // is not considered here, unlike the success path.
            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
                if (orderList == null) {//如果列表为空则填充第一个界面
                    mViewBinding.icpHome1.setVisibility(View.VISIBLE);
                    mViewBinding.icpHome2.setVisibility(View.GONE);
                } else {
                    mViewBinding.icpHome1.setVisibility(View.GONE);
                    mViewBinding.icpHome2.setVisibility(View.VISIBLE);
                }
            }
        }, loadingDialog);
    }

    /**
     * Public, unlike getOrderList, but it follows the same pattern: loading dialog, request, then
     * field update, layout check and adapter rebuild on success.
     */
    public void getIcpInfoByUser() {
        initLoading();
        HttpManage.getInstance().getIcpInfoByUser(new ICallBack<IcpInfoByUserResponse>() {
            @Override
            public void success(IcpInfoByUserResponse response) {
                icpInfoByUserResponse = response;
                // This list drives both the layout check below and the website adapter.
                WebsiteList = icpInfoByUserResponse.getData().getWebsiteList();

                if ((WebsiteList != null && WebsiteList.size() > 0) || (orderList != null && orderList.size() > 0)) {//主页布局
                    mViewBinding.icpHome1.setVisibility(View.GONE);
                    mViewBinding.icpHome2.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.icpHome1.setVisibility(View.VISIBLE);
                    mViewBinding.icpHome2.setVisibility(View.GONE);
                }

                // A null list shows a toast and returns before any adapter is built, so rvIcpWeb
                // keeps whatever adapter it had; an empty non-null list still gets a new adapter.
                if (WebsiteList == null) {
                    toast("暂无备案网站");
                    return;
                }
                adapterWebsite = new BaseRecyclerAdapter<SaveICPRequest.WebsiteListDTO>(WebICPHomeActivity.this, WebsiteList, R.layout.item_icp_web_list) {
                    @Override
                    public void convert(BaseRecyclerHolder holder, SaveICPRequest.WebsiteListDTO item, int position, boolean isScrolling) {
                        TextView number = holder.getView(R.id.number);
                        TextView yum = holder.getView(R.id.yum);
                        ConstraintLayout cl = holder.getView(R.id.cl);
                        // The ICP number and domain are set only when present, matching the null
                        // checks in the order adapter.
                        if (item.getIcpNum() != null) {
                            number.setText(item.getIcpNum() + "");
                        }
                        if (item.getDomainName() != null) {
                            yum.setText(item.getDomainName());
                        }
                        cl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a filed website first asks for confirmation before going
                                // to the edit flow.
                                new AlertDialog(mContext).init().setCancelable(true).
                                        setTitle("提示").
                                        setMsg("是否修改网站").
                                        setPositiveButton("确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // orderList is read when the button is pressed, not
                                                // when the list was built, so an order fetch that
                                                // finished later still blocks the edit.
                                                if (orderList != null && orderList.size() > 0) {
                                                    //有新增网站订单不允许修改网站
                                                    toast("您有进行中的新增网站订单，请完成或放弃后再操作。");
                                                    return;
                                                }
                                                Icp1to2 icp1to2 = new Icp1to2();
                                                // Subject id and certificate nature come from this
                                                // response captured by the callback, not from the
                                                // icpInfoByUserResponse field, which a later fetch
                                                // may have replaced.
                                                Long id = response.getData().getSubject().getId();
                                                Integer certificateNatureId = response.getData().getSubject().getCertificateNatureId();
                                                Integer webId = item.getId();
                                                if (certificateNatureId == 6) {
                                                    icp1to2.setFlag(true);
                                                }else {
                                                    icp1to2.setFlag(false);
                                                }
                                                icp1to2.setId(id);
                                                icp1to2.setWeb(true);
                                                // The Integer website id is turned into a Long
                                                // through its string form; for example 42 becomes
                                                // "42" and then 42L.
                                                icp1to2.setWebId(Long.parseLong(webId.toString()));
                                                // updateWeb plus webId and the website item tell
                                                // WebICPInput3Activity to edit this website instead
                                                // of adding one.
                                                icp1to2.setUpdateWeb(true);
                                                icp1to2.setWebsiteListDTO(item);
                                                icp1to2.setSubjectDTO(response.getData().getSubject());
                                                icp1to2.setUserInfoDTO(response.getData().getUserInfo());
                                                Intent intent = new Intent(WebICPHomeActivity.this, WebICPInput3Activity.class);
                                                intent.putExtra("data", icp1to2);
                                                startActivity(intent);

                                            }
                                        }).
                                        setNegativeButton("", new View.OnClickListener() {
                                            // The negative button has no action of its own.
                                            @Override
                                            public void onClick(View view) {

                                            }
                                        }).show();

                            }
                        });
                    }
                };
                // A new vertical LinearLayoutManager is set on every successful fetch, together
                // with the new adapter.
                mViewBinding.rvIcpWeb.setLayoutManager(new LinearLayoutManager(WebICPHomeActivity.this, RecyclerView.VERTICAL, false));
                mViewBinding.rvIcpWeb.setAdapter(adapterWebsite);

            }

            // A failure only shows the toast; the fields, the layout and the existing website
            // adapter stay as they were.
            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * The activity makes its own WebICPPresenter, although every request in this class goes
     * directly through HttpManage.
     */
    @Override
    protected WebICPPresenter initPresenter() {
        return new WebICPPresenter();
    }

    /**
     * Left empty because loading starts in onPrepare.
     */
    @Override
    public void initData() {

    }

}
