package com.lordatra.app.net.http;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.AddDomainDnsRequest;
import com.lordatra.app.net.http.entity.AddUserEmailRequest;
import com.lordatra.app.net.http.entity.ChangeDomainDnsStatusRequest;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.DescribeDiskResponse;
import com.lordatra.app.net.http.entity.DomainDnsListResponse;
import com.lordatra.app.net.http.entity.DomainDnsLogResponse;
import com.lordatra.app.net.http.entity.DomanListResponse;
import com.lordatra.app.net.http.entity.McsExampleDeailResponse;
import com.lordatra.app.net.http.entity.McsExampleDetailRequest;
import com.lordatra.app.net.http.entity.McsExampleRenewPriceResponse;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.RecentProductsResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SearchDomanListResponse;
import com.lordatra.app.net.http.entity.UploadCnDomainRequest;
import com.lordatra.app.net.http.entity.UserEmailResponse;
import com.lordatra.app.utils.SPUtil;
import rx.Observable;
import rx.Subscriber;

/**
 * Wraps each remote call so the caller receives exactly one ICallBack result per request, through
 * success or fail, and any loading dialog is closed first.
 */
public class HttpManage {

    /**
     * Server code that counts as success. It is a boxed Integer, so always compare it with equals:
     * 200 is outside the small-value Integer cache, so == between two separately boxed 200s can be
     * false.
     */
    public static final Integer SUCCESS = 200;




    /**
     * 获取域名列表
     */
    public void getDomainList(int pagesize,int pagenum,final ICallBack<DomanListResponse> callBack, final LoadingDialog
            loadingDialog) {
        // The stored value is read on every call rather than cached, so a value saved after login
        // is picked up by the next request. If nothing is stored, the empty default is sent
        // unchanged.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // The Observable is raw, so the subscriber's type parameter is not checked against what
        // the Api method emits. If the two differ, the mismatch only shows up as a
        // ClassCastException when onNext runs.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getDomainList(authValidation,pagesize,pagenum);
        normalSubscribe(observable, new Subscriber<DomanListResponse>() {
            // Left empty: the dialog is closed in onNext or onError instead. If the stream
            // completes without emitting, no callback fires and a passed dialog stays open.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is optional, so background requests can pass null.
                if (loadingDialog != null) {
                    // The state-loss variant avoids the IllegalStateException a plain dismiss
                    // throws once the host has saved its state, for example when the response
                    // arrives after the screen went to the background.
                    loadingDialog.dismissAllowingStateLoss();
                }
                // -1 marks a transport or parsing failure, so callers can tell it apart from a
                // code the server returned. The message may be null for exceptions that carry
                // none.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(DomanListResponse listResponse) {
                // The dialog is closed before the callback runs, so the callback can open a new
                // dialog without the old one still showing.
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // equals on the constant means a null code from the response takes the fail branch
                // instead of throwing.
                if (SUCCESS.equals(listResponse.getCode())) {
                    callBack.success(listResponse);
                } else {
                    // The server's own code and message are passed through unchanged, so callers
                    // can act on specific codes.
                    callBack.fail(listResponse.getCode(), listResponse.getMsg());
                }
            }
        });
    }

    /**
     * 添加域名Dns记录
     */
    public void addDomainDns(AddDomainDnsRequest addDomainDnsRequest,final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {
        // Same authorization lookup as the other domain calls; the value is passed as the first
        // argument of the Api method.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .addDomainDns(authValidation,addDomainDnsRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 修改域名Dns记录
     */
    public void updateDomainDns(AddDomainDnsRequest addDomainDnsRequest,final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {
        // Same authorization lookup as the other domain calls.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // The request object is passed through unchanged.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .addDomainDns(authValidation,addDomainDnsRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 暂停解析和开启解析
     */
    public void pauseOrEnable(Integer ids,final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {

        // The id selects the record whose resolution is paused or enabled; this call sends no
        // target state.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .pauseOrEnable(authValidation,ids);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 删除DNS解析记录
     */
    public void deleteDomainDns(Integer ids,final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {

        // Same authorization lookup as the other domain calls.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // The id is passed through as given; no check is made here before sending.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .deleteDomainDns(authValidation,ids);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 修改解析状态
     */
    public void changeDomainDnsStatus(Integer ids, ChangeDomainDnsStatusRequest changeDomainDnsStatusRequest, final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {

        // Same authorization lookup as the other domain calls.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // Argument order here is auth, request body, then id, which differs from the order of this
        // method's parameters.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .changeDomainDnsStatus(authValidation,changeDomainDnsStatusRequest,ids);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 获取域名Dns解析列表
     */
    public void getDomainDnsList(long id,int pagesize,int pagenum,final ICallBack<DomainDnsListResponse> callBack, final LoadingDialog
            loadingDialog) {
        // id is a long here while other record calls take an Integer id.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // pagesize and pagenum are forwarded as given, without range checks, so the server's
        // paging rules apply.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getDomainDnsList(authValidation,id,pagesize,pagenum);
        normalSubscribe(observable, new Subscriber<DomainDnsListResponse>() {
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
            public void onNext(DomainDnsListResponse dnsListResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(dnsListResponse.getCode())) {
                    callBack.success(dnsListResponse);
                } else {
                    callBack.fail(dnsListResponse.getCode(), dnsListResponse.getMsg());
                }
            }
        });
    }

    /**
     * 添加邮箱地址
     */
    public void addUserEmail(AddUserEmailRequest addUserEmailRequest, final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {
        // Same authorization lookup as the other account calls.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .addUserEmail(authValidation,addUserEmailRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 邮箱校验
     */
    public void userEmailCheck(AddUserEmailRequest addUserEmailRequest, final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {
        // Uses the same request type as adding an address; only the endpoint differs.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .userEmailCheck(authValidation,addUserEmailRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 上传CN域名
     */
    public void uploadCnDomain(UploadCnDomainRequest uploadCnDomainRequest, final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {
        // Same authorization lookup as the other domain calls.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .uploadCnDomain(authValidation,uploadCnDomainRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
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
     * 获取域名解析记录
     */
    public void getDomainDnsLogList(int pagesize,int pagenum,final ICallBack<DomainDnsLogResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Paging values are forwarded as given.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getDomainDnsLogList(authValidation,pagesize,pagenum);
        normalSubscribe(observable, new Subscriber<DomainDnsLogResponse>() {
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
            public void onNext(DomainDnsLogResponse response) {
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
     * 获取邮箱列表
     */
    public void getUserEmailList(int pagesize,int pagenum,final ICallBack<UserEmailResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Paging values are forwarded as given.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getUserEmailList(authValidation,pagesize,pagenum);
        normalSubscribe(observable, new Subscriber<UserEmailResponse>() {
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
            public void onNext(UserEmailResponse response) {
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
     * 搜索获取域名列表
     */
    public void getSearchDomanList(String domain,final ICallBack<SearchDomanListResponse> callBack, final LoadingDialog
            loadingDialog) {
        // The search string is forwarded unchanged; an empty or null domain reaches the server as
        // is.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // The Api method here is named for a price list, and its result is read as
        // SearchDomanListResponse.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getSearchDomanPriceList(authValidation,domain);
        normalSubscribe(observable, new Subscriber<SearchDomanListResponse>() {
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
            public void onNext(SearchDomanListResponse listResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(listResponse.getCode())) {
                    callBack.success(listResponse);
                } else {
                    callBack.fail(listResponse.getCode(), listResponse.getMsg());
                }
            }
        });
    }

    /**
     * 查询最近的产品列表
     */
    public void getRecentProductsList(final ICallBack<RecentProductsResponse> callBack, final LoadingDialog
            loadingDialog) {

        // Calls to this base URL get their own Api instance and carry no authorization value from
        // preferences.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example")
                .getRecentProductsList();
        normalSubscribe(observable, new Subscriber<RecentProductsResponse>() {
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
            public void onNext(RecentProductsResponse recentProductsResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(recentProductsResponse.getCode())) {
                    callBack.success(recentProductsResponse);
                } else {
                    callBack.fail(recentProductsResponse.getCode(), recentProductsResponse.getMsg());
                }
            }
        });
    }

    /**
     * 查询实例列表
     */
    public void getInstnceList(McsExampleRequest mcsExampleRequest, final ICallBack<McsExampleResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Same separate base URL as the other instance calls; no stored authorization value is
        // sent.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example")
                .getInstnceList(mcsExampleRequest);
        normalSubscribe(observable, new Subscriber<McsExampleResponse>() {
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
            public void onNext(McsExampleResponse mcsExampleResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mcsExampleResponse.getCode())) {
                    callBack.success(mcsExampleResponse);
                } else {
                    callBack.fail(mcsExampleResponse.getCode(), mcsExampleResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取实例详情
     */
    public void getInstnceDetail(McsExampleDetailRequest mcsExampleDetailRequest, final ICallBack<McsExampleDeailResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Same separate base URL and no stored authorization value.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example")
                .getInstnceDetail(mcsExampleDetailRequest);
        normalSubscribe(observable, new Subscriber<McsExampleDeailResponse>() {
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
            public void onNext(McsExampleDeailResponse deailResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(deailResponse.getCode())) {
                    callBack.success(deailResponse);
                } else {
                    callBack.fail(deailResponse.getCode(), deailResponse.getMsg());
                }
            }
        });
    }

    /**
     * 包月获取实例续费价格查询
     */
    public void getInstnceRenewalPriceMouth(McsExampleDetailRequest mcsExampleDetailRequest, final ICallBack<McsExampleRenewPriceResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Same separate base URL and no stored authorization value.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example")
                .getInstnceRenewalPriceMouth(mcsExampleDetailRequest);
        normalSubscribe(observable, new Subscriber<McsExampleRenewPriceResponse>() {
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

            // Unlike the other calls, the response code is not checked here, so the callback
            // receives every parsed response, including ones with a non-success code. Callers must
            // inspect the code themselves.
            @Override
            public void onNext(McsExampleRenewPriceResponse recentProductsResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // fail is only reached through onError, with -1.
                callBack.success(recentProductsResponse);
            }
        });
    }

    /**
     * 包周获取实例续费价格查询
     */
    public void getInstnceRenewalPriceWeek(McsExampleDetailRequest mcsExampleDetailRequest, final ICallBack<McsExampleRenewPriceResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Same separate base URL and no stored authorization value.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example")
                .getInstnceRenewalPriceWeek(mcsExampleDetailRequest);
        normalSubscribe(observable, new Subscriber<McsExampleRenewPriceResponse>() {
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

            // No code check here either: every parsed response goes to success, and the caller
            // must check the code.
            @Override
            public void onNext(McsExampleRenewPriceResponse recentProductsResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(recentProductsResponse);
            }
        });
    }

    /**
     * 获取磁盘信息
     */
    public void getDescribeDiskInfo(DescribeDiskRequest describeDiskRequest, final ICallBack<DescribeDiskResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Same separate base URL and no stored authorization value.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example")
                .getDescribeDiskInfo(describeDiskRequest);
        normalSubscribe(observable, new Subscriber<DescribeDiskResponse>() {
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
            public void onNext(DescribeDiskResponse response) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // Disk information follows the usual rule: only code 200 reaches success.
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }


}
