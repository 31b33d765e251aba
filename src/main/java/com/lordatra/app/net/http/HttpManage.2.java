package com.lordatra.app.net.http;

import android.text.TextUtils;

import com.lordatra.app.app.App;
import com.lordatra.app.app.event.SelectionConditionsEvent;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.AreaListResponse;
import com.lordatra.app.net.http.entity.BaseResponse;
import com.lordatra.app.net.http.entity.CreateMobanRequest;
import com.lordatra.app.net.http.entity.DomainNameListResponse;
import com.lordatra.app.net.http.entity.DomainRenewRequest;
import com.lordatra.app.net.http.entity.DomainRenewalResponse;
import com.lordatra.app.net.http.entity.DomainUserInfoResponse;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.net.http.entity.DomanOrderDetailResponse;
import com.lordatra.app.net.http.entity.DomanOrederRequest;
import com.lordatra.app.net.http.entity.DomanPriceResopne;
import com.lordatra.app.net.http.entity.IcpAreaListResponse;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.UserBalanceResponse;
import com.lordatra.app.utils.SPUtil;
import rx.Observable;
import rx.Subscriber;

public class HttpManage {
    /**
     * Compared with equals() and never with ==, because 200 lies outside the small Integer cache,
     * so two boxed 200s need not be the same object. A null code from the server also falls into
     * the failure branch this way, without being unboxed by the comparison.
     */
    public static final Integer SUCCESS = 200;

    /**
     * Fetches the domain name list. Every method in this class follows the same shape: read the
     * stored token, start the request through normalSubscribe, close the optional loading dialog
     * on the first result or error, then report exactly one of success or fail to the callback.
     */
    public void getDomainNameList(final ICallBack<DomainNameListResponse> callBack, final LoadingDialog loadingDialog) {
        // Reads the token saved under this key. If no token has been saved, an empty string is
        // sent rather than null, and the server decides how to answer.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getDomainNameList(token), new Subscriber<DomainNameListResponse>() {
            // Left empty on purpose, because onNext or onError has already closed the dialog and
            // called the callback.
            @Override
            public void onCompleted() {

            }

            // Transport or parsing failures never carry a server code, so they are reported as -1.
            // This keeps them apart from the codes the server sends back.
            @Override
            public void onError(Throwable e) {
                // The dialog is optional. Callers that show no progress UI pass null.
                if (loadingDialog != null) {
                    // The state-loss variant is used because the result may arrive after the host
                    // screen has saved its state.
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            // The dialog is closed before the callback runs, so a callback that opens a new dialog
            // or leaves the screen does not compete with it.
            @Override
            public void onNext(DomainNameListResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // Only code 200 counts as success. Any other code is passed through unchanged with
                // the server's message, so callers can tell server errors apart from the -1 used
                // for transport errors.
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Sends the given authresult string to the server to fetch the certification result. The
     * string is passed through without any checks.
     */
    public void getCertifyResult(String authresult, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getCertifyResult(token, authresult), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    //以下是域名相关功能
    public void getDomainUserList(SelectionConditionsEvent event, int pageSize, int nextPage, final ICallBack<DomainUserListResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        Observable<DomainUserListResponse> observable;
        // With no filter event, all six filters are sent as empty strings, so the request has the
        // same shape as an unfiltered one.
        if (event == null) {
            observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                    .getDomainUserList(token, "", "", "", "", "", "", pageSize, nextPage);
        } else {
            // Each filter that is null or empty becomes "", so the API never receives null for
            // these fields. The argument order is name, status, expiry start and end, then
            // registration start and end.
            observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                    .getDomainUserList(token, TextUtils.isEmpty(event.getDomainName()) ? "" : event.getDomainName(), TextUtils.isEmpty(event.getStatus()) ? "" : event.getStatus(),
                            TextUtils.isEmpty(event.getExpireStartTime()) ? "" : event.getExpireStartTime(), TextUtils.isEmpty(event.getExpireEndTime()) ? "" : event.getExpireEndTime(),
                            TextUtils.isEmpty(event.getRegisterStartTime()) ? "" : event.getRegisterStartTime(), TextUtils.isEmpty(event.getRegisterEndTime()) ? "" : event.getRegisterEndTime(), pageSize, nextPage);
        }
        normalSubscribe(observable, new Subscriber<DomainUserListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(DomainUserListResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    // 获取DNS域名列表
    public void getDnsDomainUserList(String status, int pageSize, int nextPage, final ICallBack<DomainUserListResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getDnsDomainUserList(token, status, pageSize, nextPage), new Subscriber<DomainUserListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(DomainUserListResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the details of one domain by its id. The id is boxed and passed through as given.
     */
    public void getDomainUserInfo(Long id, final ICallBack<DomainUserInfoResponse> callBack, final LoadingDialog loadingDialog) {

        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getDomainUserInfo(token, id),
                new Subscriber<DomainUserInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(DomainUserInfoResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the area list. This and getIcpAreaList need no arguments other than the token.
     */
    public void getAreaList(final ICallBack<AreaListResponse> callBack, final LoadingDialog loadingDialog) {

        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getAreaList(token),
                new Subscriber<AreaListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(AreaListResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }


    public void getIcpAreaList(final ICallBack<IcpAreaListResponse> callBack, final LoadingDialog loadingDialog) {

        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getIcpAreaList(token),
                new Subscriber<IcpAreaListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(IcpAreaListResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    //模板相关功能======================

    /**
     *     监测模板名称是否重复
     */
    public void checkTemplateName(String templateName, final ICallBack<String> callBack, final LoadingDialog loadingDialog) {
        // A checkTemplateName request.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().checkTemplateName(token, templateName),
                new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    // The body arrives as a plain String with no response code. Any body counts as
                    // success, and the caller must read the result from the text itself. Only
                    // transport errors reach fail.
                    @Override
                    public void onNext(String response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.success(response);
                    }
                });
    }

    /**
    获取模板列表
     */
    public void getModbanList(final ICallBack<MobanResponse> callBack, final LoadingDialog loadingDialog) {
        // Fetches the template list.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getMobanList(token),
                new Subscriber<MobanResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(MobanResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 创建模板
     */
    public void CreateMoban(CreateMobanRequest request, final ICallBack<BaseResponse> callBack, final LoadingDialog loadingDialog) {
        // Create and update send the same request type, CreateMobanRequest. Only the API method
        // that gets called is different.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().createMoban(token,request),
                new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改模板
     */
    public void UpdateMoban(CreateMobanRequest request, final ICallBack<BaseResponse> callBack, final LoadingDialog loadingDialog) {
        // Update uses the same request type as create. Whatever the server needs to pick out the
        // record must be inside the request.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().updateMoban(token,request),
                new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除模板
     */
    public void DeleteMoban(Long mobanid, final ICallBack<BaseResponse> callBack, final LoadingDialog loadingDialog) {
        // Sends the template id to the API method delectMoban.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().delectMoban(token,mobanid),
                new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }


    /**
     *     域名购买相关

     * 获取价格
     */
    public void getDomainPrice(long register, String name, final ICallBack<DomanPriceResopne> callBack, final LoadingDialog loadingDialog) {
        // Passes register and name through unchanged to look up a price. This method does not
        // check either value.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getDomainPrice(token,register,name),
                new Subscriber<DomanPriceResopne>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(DomanPriceResopne response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取域名续费价格
     */
    public void getDomainRenewPrice(DomainRenewRequest renewRequest, final ICallBack<DomainRenewalResponse> callBack, final LoadingDialog loadingDialog) {
        // The renewal price is queried with a request object instead of single parameters.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getRenewPrice(token,renewRequest),
                new Subscriber<DomainRenewalResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(DomainRenewalResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 创建域名订单
     * */
    public void createDomanOrder(DomanOrederRequest domanOrederRequest, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Creates an order. The success response is the generic Response type, so any order data
        // the caller needs must come from it.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().createDomanOrder(token,domanOrederRequest),
                new Subscriber<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取域名订单详情
     */
    public void getDomanOrderDetail(long orderId,final ICallBack<DomanOrderDetailResponse> callBack, final LoadingDialog loadingDialog){
        // Fetches an order by orderId, which is a primitive long, so null cannot be passed here.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getDomanOrderDetail(token,orderId),
                new Subscriber<DomanOrderDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(DomanOrderDetailResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
    余额支付
     */
    public  void BalancePay(long orderId,final ICallBack<Response> callBack,final LoadingDialog loadingDialog){
        // Pays for an order from the account balance. Like every other call here, a non-200 code
        // goes to fail with the server's message. Nothing is retried, so the caller decides
        // whether to send the request again.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().BalancePay(token,orderId),
                new Subscriber<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(Response response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

    /**
    查询用户余额
     */
    public void getUseBalance(final ICallBack<UserBalanceResponse> callBack, final LoadingDialog loadingDialog){
        // Queries the user's balance. The method is named getUseBalance, but it calls the API
        // method getUserBalance.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getUserBalance(token),
                new Subscriber<UserBalanceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        callBack.fail(-1, e.getMessage());
                    }

                    @Override
                    public void onNext(UserBalanceResponse response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        if (SUCCESS.equals(response.getCode())) {
                            callBack.success(response);
                        } else {
                            callBack.fail(response.getCode(), response.getMsg());
                        }
                    }
                });
    }

}
