package com.lordatra.app.net.http;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.AddWebResponse;
import com.lordatra.app.net.http.entity.AddWebsiteRequest;
import com.lordatra.app.net.http.entity.CertificateResponse;
import com.lordatra.app.net.http.entity.CertificationRequest;
import com.lordatra.app.net.http.entity.CertificatonDetailResponse;
import com.lordatra.app.net.http.entity.CheckRequest;
import com.lordatra.app.net.http.entity.CheckResponse;
import com.lordatra.app.net.http.entity.DiscernRequest;
import com.lordatra.app.net.http.entity.DiscernResponse;
import com.lordatra.app.net.http.entity.EditWebsiteRequest;
import com.lordatra.app.net.http.entity.EditWebsiteResponse;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.IcpInfoByUserResponse;
import com.lordatra.app.net.http.entity.IcpWebsiteListResponse;
import com.lordatra.app.net.http.entity.OrderListResponse;
import com.lordatra.app.net.http.entity.PaymentCertificationRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.utils.SPUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Singleton that wraps the Retrofit API. Every request method reads the stored token, sends the
 * call, and reports back through an ICallBack with the same success and failure rules.
 */
public class HttpManage {

    /**
     * Created lazily in getInstance and shared by all callers afterwards.
     */
    private static HttpManage httpManage;
    /**
     * Only this code in a response body counts as success. Any other code is passed to
     * callBack.fail together with the server's message.
     */
    public static final Integer SUCCESS = 200;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static HttpManage getInstance(){
        if (httpManage == null){
            synchronized (HttpManage.class){
                if (httpManage == null) {
                    httpManage = new HttpManage();
                }
            }
        }
        return httpManage;
    }

    /**获取证书信息*/
    public void getCertificate(final ICallBack<CertificateResponse> callBack, final LoadingDialog loadingDialog) {
        // The token is stored under the key "接口验证". When nothing is stored, the default given here
        // is sent instead, so the server decides how to treat a missing login.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getCertificate(token);
        // Any response, including one with a non-success code, arrives in onNext. onError is
        // reached only when the call itself fails, for example a network or parse error.
        normalSubscribe(observable, new Subscriber<CertificateResponse>() {
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // The dialog is optional, so callers may pass null when no loading indicator is
                // shown.
                if (loadingDialog != null) {
                    // The dialog is dismissed before the callback runs, so the callback can show
                    // new UI. Allowing state loss avoids an IllegalStateException when the host's
                    // state was already saved while the request was in flight.
                    loadingDialog.dismissAllowingStateLoss();
                }
                // -1 marks a transport-level failure, so callers can tell it apart from a code
                // returned by the server. The message may be null for some exceptions.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(CertificateResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // Calling equals on the constant keeps the check null-tolerant: a response with no
                // code simply goes to the fail branch.
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * This overload sends the whole ICP form. The overload taking an id calls a different
     * endpoint, commitICP.
     */
    public void saveICP(SaveICPRequest saveICPRequest, final ICallBack<SaveICPResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().saveICP(token,saveICPRequest);
        normalSubscribe(observable, new Subscriber<SaveICPResponse>() {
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
            public void onNext(SaveICPResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**提交备案*/
    public void saveICP(String id, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().commitICP(token,id);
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }


    /**编辑主体*/
    public void editSubject(SaveICPRequest saveICPRequest, final ICallBack<SaveICPResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().editSubject(token,saveICPRequest);
        normalSubscribe(observable, new Subscriber<SaveICPResponse>() {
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
            public void onNext(SaveICPResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**获取验证码*/
    public void getICPCode(GetSmsCodeRequest getSmsCodeRequest, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // Only the phone and type fields are taken from the request object, so any other field on
        // it is not sent.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getICPCode(token,getSmsCodeRequest.getPhone(),getSmsCodeRequest.getType());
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**上传文件*/
    public void upload(File file, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // The body is built as a form only to obtain its parts. The part list, not the body, is
        // what goes to the API.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file part is labelled multipart/form-data instead of a content type specific to the
        // file.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // The server reads the upload from the form field "file". The local file name is sent as
        // the part's filename.
        builder.addFormDataPart("file",file.getName(),fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().upload(token,parts);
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**上传图片*/
    public void uploadImage(File file, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // Builds the same multipart parts as upload, but sends them to the uploadImage endpoint.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        builder.addFormDataPart("file",file.getName(),fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().uploadImage(token,parts);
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**智能识别*/
    public void discern(DiscernRequest discernRequest, final ICallBack<DiscernResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // The recognition request is sent as-is. The result comes back as a DiscernResponse
        // through the same success and failure rules.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().discern(token,discernRequest);
        normalSubscribe(observable, new Subscriber<DiscernResponse>() {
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
            public void onNext(DiscernResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**提交企业认证*/
    public void businessAuth(CertificationRequest certificationRequest, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // Only the response code and message are checked. No data from the body is used before it
        // is handed to the callback.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().businessAuth(token,certificationRequest);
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**提交支付认证*/
    public void paymentCertification(PaymentCertificationRequest paymentCertificationRequest, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().paymentCertification(token,paymentCertificationRequest);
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**获取认证详情*/
    public void getCertificationDetail(final ICallBack<CertificatonDetailResponse> callBack, final LoadingDialog loadingDialog) {
        // Takes no parameters besides the token, so the server decides whose certification detail
        // to return.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getCertificationDetail(token);
        normalSubscribe(observable, new Subscriber<CertificatonDetailResponse>() {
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
            public void onNext(CertificatonDetailResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**获取订单列表*/
    public void getOrderList(final ICallBack<OrderListResponse> callBack, final LoadingDialog loadingDialog) {
        // Only the token is sent, so the returned order list depends on the server-side user bound
        // to that token.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getOrderList(token);
        normalSubscribe(observable, new Subscriber<OrderListResponse>() {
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
            public void onNext(OrderListResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**获取备案信息*/
    public void getIcpInfoByUser(final ICallBack<IcpInfoByUserResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getIcpInfoByUser(token);
        normalSubscribe(observable, new Subscriber<IcpInfoByUserResponse>() {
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
            public void onNext(IcpInfoByUserResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the website list for the token's user. Same callback rules as the other requests.
     */
    public void getIcpWebsiteList(final ICallBack<IcpWebsiteListResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getIcpWebsiteList(token);
        normalSubscribe(observable, new Subscriber<IcpWebsiteListResponse>() {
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
            public void onNext(IcpWebsiteListResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * The id is sent with the token. A null id is passed through to the API call unchanged.
     */
    public void getIcpGive(Long id,final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getIcpGive(token,id);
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
            public void onNext(Response element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * Sends a new website entry. On success the AddWebResponse is handed to the callback.
     */
    public void addWebsite(AddWebsiteRequest addWebsiteRequest,final ICallBack<AddWebResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().addWebsite(token,addWebsiteRequest);
        normalSubscribe(observable, new Subscriber<AddWebResponse>() {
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
            public void onNext(AddWebResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * Sends edits to a website entry. On success the EditWebsiteResponse is handed to the
     * callback.
     */
    public void editWebsite(EditWebsiteRequest editWebsiteRequest,final ICallBack<EditWebsiteResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().editWebsite(token,editWebsiteRequest);
        normalSubscribe(observable, new Subscriber<EditWebsiteResponse>() {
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
            public void onNext(EditWebsiteResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * The parameter order differs from the API call: the API takes the id before the request body.
     */
    public void getCheck(CheckRequest checkRequest,Long id,final ICallBack<CheckResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // The id and the request are reordered here to match the getCheck signature on the API.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getCheck(token,id,checkRequest);
        normalSubscribe(observable, new Subscriber<CheckResponse>() {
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
            public void onNext(CheckResponse element) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

}
