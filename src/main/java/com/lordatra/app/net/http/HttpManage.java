/*
 * Turns each backend endpoint the app uses into a callback method. Every public method asks
 * HttpRetrofitHelper for a Retrofit API, which is either the default one or one built for a fixed
 * base address. Many methods also pass a token read from SPUtil. The method pairs the resulting
 * RxJava Observable with an anonymous Subscriber and hands both to normalSubscribe.
 * normalSubscribe runs the request on the io scheduler, delivers results on the Android main
 * thread, and records the subscriber in the shared mCompositeSubscription until it finishes.
 * Subscribers close the optional LoadingDialog first. They call ICallBack.success when the body
 * code equals SUCCESS and fail(code, msg) otherwise, and they send every error to fail(-1,
 * message). Methods whose bodies are lists, strings, Booleans and some others skip the code check
 * and pass every body to success.
 */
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
import rx.subscriptions.Subscriptions;
import android.text.TextUtils;
import com.lordatra.app.app.event.SelectionConditionsEvent;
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
import com.lordatra.app.net.http.entity.UserBalanceResponse;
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
import com.lordatra.app.net.http.entity.SearchDomanListResponse;
import com.lordatra.app.net.http.entity.UploadCnDomainRequest;
import com.lordatra.app.net.http.entity.UserEmailResponse;
import com.lordatra.app.net.http.entity.CreateRenewExampleRequest;
import com.lordatra.app.net.http.entity.DescirbeImageResponse;
import com.lordatra.app.net.http.entity.DescribeRegionsResponse;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.ExampleOrderBanlancePayRequest;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderRequest;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleListResponse;
import com.lordatra.app.net.http.entity.McsExampleOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupVpcResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupsResponse;
import com.lordatra.app.net.http.entity.McsExampleTotalPriceRequest;
import com.lordatra.app.net.http.entity.McsExampleVSwitchesResponse;
import com.lordatra.app.net.http.entity.McsExampleVpcResponse;
import com.lordatra.app.net.http.entity.McsExampleAllEgressRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateImageRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRuleRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupResponse;
import com.lordatra.app.net.http.entity.McsExampleDetailResponse;
import com.lordatra.app.net.http.entity.McsExampleResetPasswordRequest;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupEgreeRequest;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupIngressRequest;
import com.lordatra.app.net.http.entity.McsExampleShutDownRequest;
import com.lordatra.app.net.http.entity.McsExampleValidatePhoneRequest;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import com.lordatra.app.net.http.entity.AttachNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.McsExampleApplySnapShotPolicyRequest;
import com.lordatra.app.net.http.entity.McsExampleCopySnapshotRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateCustomImageRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapShot;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapshotPolicyRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSnapShotRequest;
import com.lordatra.app.net.http.entity.McsExampleEditDiskAttributeRequest;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;
import com.lordatra.app.net.http.entity.McsExampleLeaveSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleModifySecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleResetInitDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcResponse;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRegionResponse;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResetDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResponse;
import com.lordatra.app.net.http.entity.MonitoringAgentStatusesResponse;
import com.lordatra.app.net.http.entity.MscExampleSnapShotPolicyResponse;
import com.lordatra.app.net.http.entity.AssignPrivateIpAddressesRequest;
import com.lordatra.app.net.http.entity.DeleteNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.McsDeleteExampleRequest;
import com.lordatra.app.net.http.entity.McsDeleteVSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleAutoReleaseTimeRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateProprietaryNetworkRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteVpcRequest;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsRequest;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsResponse;
import com.lordatra.app.net.http.entity.McsSwitchesResponse;
import com.lordatra.app.net.http.entity.ModifyNetworkInterfaceAttributeRequest;
import com.lordatra.app.net.http.entity.MosAccessKeyResponse;
import com.lordatra.app.net.http.entity.MosGetCodeRequest;
import com.lordatra.app.net.http.entity.UnassignPrivateIpAddressesRequest;
import com.lordatra.app.net.http.entity.AccessKeyIdRequest;
import com.lordatra.app.net.http.entity.MosBalancePayRequest;
import com.lordatra.app.net.http.entity.MosBuckeRequest;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketCheckBucketNameRequest;
import com.lordatra.app.net.http.entity.MosBucketCrosResponse;
import com.lordatra.app.net.http.entity.MosBucketInfoResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketOrderResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketPriceRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketPriceResponse;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketResponse;
import com.lordatra.app.net.http.entity.MosBucketObjectDetailResponse;
import com.lordatra.app.net.http.entity.MosBucketReferResponse;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;
import com.lordatra.app.net.http.entity.MosCreateBucketRequest;
import com.lordatra.app.net.http.entity.MosCreateBucketResponse;
import com.lordatra.app.net.http.entity.MosDescribeMetricRequest;
import com.lordatra.app.net.http.entity.MosDescribeMetricResponse;
import com.lordatra.app.net.http.entity.AliOssStsResponse;
import com.lordatra.app.net.http.entity.MosBucketLifeCycleResponse;
import com.lordatra.app.net.http.entity.MosBucketMirrorResponse;
import com.lordatra.app.net.http.entity.MosDeleteBucketOSSRequest;
import com.lordatra.app.net.http.entity.RdsChooseExampleResponse;
import com.lordatra.app.net.http.entity.RdsExamplePriceResponse;
import com.lordatra.app.net.http.entity.RdsExampleRequest;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleSelectInfoResponse;
import com.lordatra.app.net.http.entity.RdsParameterResponse;
import com.lordatra.app.net.http.entity.RdsRegionsResponse;
import com.lordatra.app.net.http.entity.RdsVpcAndSwitchResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseConnResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseListResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseResponse;
import com.lordatra.app.net.http.entity.RdsExampleDetailResponse;
import com.lordatra.app.net.http.entity.RdsExampleOrderResponse;
import com.lordatra.app.net.http.entity.RdsExamplePerformanceResponse;
import com.lordatra.app.net.http.entity.RdsReleaseInstancePublicConnectionResponse;
import com.lordatra.app.net.http.entity.RdsResourceUsageResponse;
import java.util.Map;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.RdsExampleAccountResetPwdResponse;
import com.lordatra.app.net.http.entity.RdsExampleAvailableResourceRequest;
import com.lordatra.app.net.http.entity.RdsExampleBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleBackupSetResponse;
import com.lordatra.app.net.http.entity.RdsExampleCreateWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResourceResponse;
import com.lordatra.app.net.http.entity.RdsExampleWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsRegionResponse;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpManage {

    /**
     * Set once by getInstance and never cleared in this class, so every caller after the first
     * receives the same object and, with it, the same mCompositeSubscription.
     */
    private static HttpManage httpManage;
    /**
     * The body code that counts as success. Because it is a boxed Integer compared with equals, a
     * code of 200 matches whether it arrives boxed or unboxed. A null code, or a value of some
     * other boxed type, is unequal and takes the fail branch.
     */
    public static final Integer SUCCESS = 200;

    /**
     * Holds the subscriber of each request started through normalSubscribe. Entries remove
     * themselves when their request ends, and unSubscribe cancels whatever is still recorded. It
     * is created with the object, so addSubscribe's null test only matters if the field is ever
     * set to null.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Double-checked lazy creation. The outer test lets callers skip the class lock once the
     * instance exists. The inner test runs while the lock is held, so two threads that both saw
     * null before locking cannot each build an instance.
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
        // Reads the token saved in SPUtil under the given key and falls back to an empty string
        // when nothing is stored. The request is sent either way, so a missing token only shows up
        // through the server's answer.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // Only builds the Observable. Nothing is sent until normalSubscribe subscribes, and the
        // subscription work, including the HTTP call, runs on the io scheduler.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getCertificate(token);
        // The anonymous subscriber captures callBack and loadingDialog. normalSubscribe delivers
        // its callbacks on the Android main thread, so both the dialog and the caller's handlers
        // may touch views.
        normalSubscribe(observable, new Subscriber<CertificateResponse>() {
            // Left empty because onNext has already closed the dialog and reported the result. If
            // the source ever completed without an item, neither ICallBack method would be called.
            @Override
            public void onCompleted() {
            }
            // Network failures, errors while parsing the body, and any error the call adapter
            // raises all arrive here, on the main thread.
            @Override
            public void onError(Throwable e) {
                // The dialog is closed before fail runs, so the caller's failure handling never
                // sees it still showing. A null dialog is allowed and simply skipped.
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // -1 is the code given on every error path, because no body code exists here.
                // getMessage may return null, so the callback has to accept a null message.
                callBack.fail(-1, e.getMessage());
            }

            // RxJava 1 wraps the subscriber so that an exception thrown here, for example by
            // callBack.success or by a null element, is routed to onError. The caller may then
            // receive fail(-1, ...) after success, and the dialog is dismissed a second time.
            @Override
            public void onNext(CertificateResponse element) {
                // Dismissal comes before either branch, so success and fail both run with the
                // dialog gone.
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // Example: a body with code 200 goes to success whole, while a body with code 500
                // and a msg goes to fail(500, msg). Only the code decides the branch; msg is read
                // only on failure.
                if (SUCCESS.equals(element.getCode())) {
                    callBack.success(element);
                } else {
                    callBack.fail(element.getCode(), element.getMsg());
                }
            }
        });
    }

    /**
     * Sends saveICPRequest with the stored token to the saveICP endpoint and reports a
     * SaveICPResponse. The dialog closes first, success follows on code 200, fail gets the body's
     * code and msg otherwise, and any error gives fail(-1, message). The overload taking a String
     * id calls a different endpoint, commitICP.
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
        // Shares the saveICP name but calls commitICP with the id exactly as given. Java picks the
        // overload from the first argument's static type, so a SaveICPRequest argument selects the
        // other method.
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
        // Sends the same SaveICPRequest type that saveICP sends, but to the editSubject endpoint,
        // and reports a SaveICPResponse. Success and failure follow the shared pattern: dialog
        // first, then a branch on the body code.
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
        // Reads the stored token for the verification-code request. The request object itself is
        // never sent; only two of its values are.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // Unpacks phone and type into separate API arguments. getSmsCodeRequest must be non-null,
        // because its getters run here on the caller's thread before anything is subscribed. An
        // exception here reaches the caller directly, not fail.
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
        // Token read the same way as in the other calls. It travels as its own API argument, not
        // as a form field.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // Builds a form-type multipart body only to take its parts out. Each part carries its own
        // Content-Disposition header, so the list can be handed to an API method that takes parts
        // rather than a whole body.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // RequestBody.create only wraps the file; its bytes are read while the request is written
        // on the io thread. A missing or unreadable file therefore surfaces later through onError
        // as fail(-1, ...).
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // Adds one form field named file, using the file's own name as filename. For example, a
        // file at /x/a.png becomes field file with filename a.png. file must be non-null, since
        // getName runs here on the caller's thread.
        builder.addFormDataPart("file",file.getName(),fileBody);
        // Building the body fixes the part list. The builder is not touched again, and only the
        // parts reach the API.
        List<MultipartBody.Part> parts = builder.build().parts();
        // Passes the token and the one-element part list. The response handling below matches the
        // other calls that return Response.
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
        // Builds its single file part exactly as upload does and reports results the same way.
        // Only the API method differs, uploadImage instead of upload, so a change to the part
        // layout in one method is not picked up by the other.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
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
        // Sends discernRequest with the stored token and reports a DiscernResponse. A body code
        // other than 200 goes to fail with that code and the body's msg, and errors give -1.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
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
        // Posts certificationRequest with the stored token to the businessAuth endpoint and
        // reports a plain Response. success is called only when the body code is 200.
        String token = SPUtil.getString(App.getApp(),"接口验证","");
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
        // Posts paymentCertificationRequest with the stored token and reports a plain Response.
        // The dialog is dismissed before the code check on both success and failure.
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
        // Takes no request data beyond the stored token and reports a CertificatonDetailResponse.
        // The body goes to success only when its code equals 200; otherwise its code and msg go to
        // fail.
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
        // Fetches the order list with just the stored token. There are no paging arguments, so
        // whatever the endpoint returns in one body is what the caller gets.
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
        // Asks for the record tied to the stored token, with no other arguments, and reports an
        // IcpInfoByUserResponse under the usual code check.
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
     * Fetches the website list for the stored token, with no paging or filter arguments, and
     * reports it through the shared dialog-then-code flow.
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
     * Sends the boxed Long id alongside the token. A null id is passed to the API as it is, so
     * null handling depends on how that API method declares the argument.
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
     * Sends addWebsiteRequest with the stored token and reports an AddWebResponse. Failure codes
     * from the body are passed through unchanged to fail.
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
     * Sends editWebsiteRequest with the stored token and reports an EditWebsiteResponse. Its
     * handling matches addWebsite apart from the endpoint and types.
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
     * Takes the request first and the id second, while the API method is called with token, id,
     * then request. Keep that order in mind when changing either signature.
     */
    public void getCheck(CheckRequest checkRequest,Long id,final ICallBack<CheckResponse> callBack, final LoadingDialog loadingDialog) {
        String token = SPUtil.getString(App.getApp(),"接口验证","");
        // The id is a boxed Long and goes through unchanged, null included.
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



    /**
     * Fetches the domain-name list with only the token and reports a DomainNameListResponse under
     * the usual code check.
     */
    public void getDomainNameList(final ICallBack<DomainNameListResponse> callBack, final LoadingDialog loadingDialog) {
        // The key is written with Unicode escapes. Java turns them into characters at compile
        // time, so SPUtil only ever sees the resulting text.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getDomainNameList(token), new Subscriber<DomainNameListResponse>() {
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
            public void onNext(DomainNameListResponse response) {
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
     * Passes the authresult string through with the token and reports a plain Response. A body
     * code of 200 is the only route to success.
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
        // Reads the token, then chooses between two argument sets for the same API method
        // depending on whether a filter event was given.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        // Typed here, unlike the raw Observable variables elsewhere, so the compiler checks that
        // the API returns DomainUserListResponse.
        Observable<DomainUserListResponse> observable;
        // With no filter event, all six filters go out as empty strings and only pageSize and
        // nextPage vary.
        if (event == null) {
            // Six empty strings stand for no domain name, status, expiry range or registration
            // range.
            observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                    .getDomainUserList(token, "", "", "", "", "", "", pageSize, nextPage);
        } else {
            // Each filter falls back to an empty string when TextUtils.isEmpty reports it null or
            // zero-length, so no null reaches the API. Example: an event with only a domain name
            // set sends that name, five empty strings, then pageSize and nextPage.
            observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                    .getDomainUserList(token, TextUtils.isEmpty(event.getDomainName()) ? "" : event.getDomainName(), TextUtils.isEmpty(event.getStatus()) ? "" : event.getStatus(),
                            TextUtils.isEmpty(event.getExpireStartTime()) ? "" : event.getExpireStartTime(), TextUtils.isEmpty(event.getExpireEndTime()) ? "" : event.getExpireEndTime(),
                            TextUtils.isEmpty(event.getRegisterStartTime()) ? "" : event.getRegisterStartTime(), TextUtils.isEmpty(event.getRegisterEndTime()) ? "" : event.getRegisterEndTime(), pageSize, nextPage);
        }
        // Both branches share this subscriber, so the result handling does not depend on whether a
        // filter was used.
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
        // Sends status, pageSize and nextPage with the token to a different endpoint from
        // getDomainUserList, yet reports the same DomainUserListResponse type.
        String token = SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");
        // status is passed as given, so a null status reaches the API unchanged. Unlike
        // getDomainUserList, this method has no empty-string fallback.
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
     * Sends the boxed Long id with the token and reports a DomainUserInfoResponse. A null id is
     * passed through as it is.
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
     * Fetches the area list with only the token. The body goes to success when its code is 200 and
     * to fail with its code and msg otherwise.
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


    /**
     * Same shape as getAreaList but calls getIcpAreaList and reports an IcpAreaListResponse. The
     * two lists come from separate endpoints.
     */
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
        // The body is a plain String, and it goes straight to success with no code check, so the
        // caller must read the outcome from the text. Only errors reach fail.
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

                    @Override
                    public void onNext(String response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        // Any string, including an empty one, counts as success here.
                        callBack.success(response);
                    }
                });
    }

    /**
    获取模板列表
     */
    public void getModbanList(final ICallBack<MobanResponse> callBack, final LoadingDialog loadingDialog) {
        // Fetches the template list with the token through getMobanList and reports a
        // MobanResponse under the usual code check.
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
        // Sends the CreateMobanRequest with the token to createMoban and reports a BaseResponse.
        // The body code decides between success and fail.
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
        // Sends the same CreateMobanRequest type as CreateMoban, but to updateMoban. Nothing in
        // this method decides whether the request means create or update; the endpoint does.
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
        // Passes the boxed Long mobanid to delectMoban with the token. A null id goes through
        // unchanged, and the result is a BaseResponse checked against code 200.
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
        // Sends register, a primitive long, and name with the token, and reports a
        // DomanPriceResopne. register cannot be null, so callers must always supply a number.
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
        // Sends renewRequest with the token through getRenewPrice and reports a
        // DomainRenewalResponse under the usual code check.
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
        // Sends domanOrederRequest with the token and reports a plain Response. Any order data the
        // caller needs must come from that Response.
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
        // orderId is a primitive long, so every call names a concrete order. The result is a
        // DomanOrderDetailResponse, given to success only on code 200.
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
        // Sends the primitive orderId with the token to BalancePay and reports a plain Response. A
        // non-200 code goes to fail with the body's own message.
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
        // Fetches the balance with only the token through getUserBalance and reports a
        // UserBalanceResponse under the usual code check.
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







    /**
     * 获取域名列表
     */
    public void getDomainList(int pagesize,int pagenum,final ICallBack<DomanListResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Pages through the domain list: pagesize and pagenum go to the API in that order, after
        // the token held here in authValidation.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .getDomainList(authValidation,pagesize,pagenum);
        normalSubscribe(observable, new Subscriber<DomanListResponse>() {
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
            public void onNext(DomanListResponse listResponse) {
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
     * 添加域名Dns记录
     */
    public void addDomainDns(AddDomainDnsRequest addDomainDnsRequest,final ICallBack<Response> callBack, final LoadingDialog
            loadingDialog) {
        // Sends addDomainDnsRequest with the token and reports a plain Response. The same request
        // type is used by updateDomainDns.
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
        // Takes the same AddDomainDnsRequest type as addDomainDns and calls updateDomainDns. Only
        // the endpoint separates adding from updating.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi()
                .updateDomainDns(authValidation,addDomainDnsRequest);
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

        // Sends the boxed Integer ids with the token, with no separate flag for pausing or
        // enabling. A null ids value passes through unchanged.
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

        // Sends the boxed Integer ids with the token to deleteDomainDns and reports a plain
        // Response. Success needs body code 200.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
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

        // Takes ids first and the request second. The API call below swaps them.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // The API order is token, request, ids. Changing either signature must keep this mapping.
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
        // Sends the primitive long id with pagesize and pagenum, so one page of one domain's
        // records is requested per call.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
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
        // Sends addUserEmailRequest with the token and reports a plain Response under the usual
        // code check.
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
        // Sends the same AddUserEmailRequest type as addUserEmail, but to userEmailCheck, so one
        // request object can serve both calls.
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
        // Sends uploadCnDomainRequest as the request argument with the token. No file part is
        // built here, unlike upload.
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
        // Requests one page of log entries with pagesize and pagenum after the token, and reports
        // a DomainDnsLogResponse.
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
        // Requests one page of email entries, with pagesize and pagenum in that order, and reports
        // a UserEmailResponse under the usual code check.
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
        // Sends the domain string with the token and reports a SearchDomanListResponse.
        String authValidation = SPUtil.getString(App.getApp(), "接口验证", "");
        // The API method called is getSearchDomanPriceList, so the wrapper's name and the
        // endpoint's name differ.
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

        // No token is read. This uses the getRetrofitApi overload with a fixed base address and
        // sends no arguments. The same base address text is repeated literally in the nearby
        // instance and disk methods.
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
        // Sends mcsExampleRequest to the fixed base address with no token argument, and reports a
        // McsExampleResponse checked against code 200.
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
        // Sends mcsExampleDetailRequest with no token argument and reports a
        // McsExampleDeailResponse under the usual code check.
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
        // Reports every body to success without checking its code, unlike getInstnceDetail, which
        // takes the same request type.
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

            @Override
            public void onNext(McsExampleRenewPriceResponse recentProductsResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // A body carrying an error code still lands in success, so the caller must inspect
                // the code.
                callBack.success(recentProductsResponse);
            }
        });
    }

    /**
     * 包周获取实例续费价格查询
     */
    public void getInstnceRenewalPriceWeek(McsExampleDetailRequest mcsExampleDetailRequest, final ICallBack<McsExampleRenewPriceResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Same request type and handling as the monthly variant, but calls
        // getInstnceRenewalPriceWeek.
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

            @Override
            public void onNext(McsExampleRenewPriceResponse recentProductsResponse) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // No code check here either; only errors reach fail.
                callBack.success(recentProductsResponse);
            }
        });
    }

    /**
     * 获取磁盘信息
     */
    public void getDescribeDiskInfo(DescribeDiskRequest describeDiskRequest, final ICallBack<DescribeDiskResponse> callBack, final LoadingDialog
            loadingDialog) {
        // Sends describeDiskRequest to the fixed base address and reports a DescribeDiskResponse.
        // A non-200 code goes to fail.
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
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }





    /**
     * Builds the subscriber first and subscribes it at the end; the order only affects
     * readability, since nothing is sent before normalSubscribe.
     */
    public void createMcsExampleOrder(CreateRenewExampleRequest request, final ICallBack<McsExampleOrderResponse> callBack, final LoadingDialog loadingDialog) {
        // Braceless ifs below: only the dismiss line belongs to each null check.
        Subscriber<McsExampleOrderResponse> subscriber = new Subscriber<McsExampleOrderResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(McsExampleOrderResponse response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        // Uses a second fixed base address, shared with the balance-pay, price-list,
        // snapshot-policy, disk and VPC calls that follow. Request is sent as given, with no
        // token.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").createMcsExampleOrder(request), subscriber);

    }

    /**
     * Sends the pay request to the same base address as createMcsExampleOrder and reports a plain
     * Response. Success needs code 200.
     */
    public void exampleOrderBanlancePay(ExampleOrderBanlancePayRequest request, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Subscriber<Response> subscriber = new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").exampleOrderBanlancePay(request), subscriber);

    }

    /**
     * Sends mergeId to a third base address and reports the raw String body. That body goes to
     * success unchecked, so only errors reach fail.
     */
    public void quickBalancePayMobile(String mergeId, final ICallBack<String> callBack, final LoadingDialog loadingDialog) {
        Subscriber<String> subscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(String response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                // An empty string also counts as success.
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").quickBalancePayMobile(mergeId), subscriber);

    }

    /**
     * The body is a list, so there is no code to check. Every parsed list, including an empty one,
     * goes to success.
     */
    public void getdescribeRegions(final ICallBack<List<DescribeRegionsResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<DescribeRegionsResponse>> subscriber = new Subscriber<List<DescribeRegionsResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<DescribeRegionsResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                // An empty list reaches success as it is; callers must handle zero regions
                // themselves.
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getdescribeRegions(), subscriber);

    }

    /**
     * Sends regionId and reports the zone list unchecked. Like getdescribeRegions, an empty list
     * is still a success.
     */
    public void getdescribeZones(String regionId, final ICallBack<List<DescribeZonesResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<DescribeZonesResponse>> subscriber = new Subscriber<List<DescribeZonesResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<DescribeZonesResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getdescribeZones(regionId), subscriber);

    }

    /**
     * Sends regionId to the order base address and reports a plain Response. Here the body code is
     * checked, unlike the list-returning neighbours.
     */
    public void getMcsExamplePriceList(String regionId, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Subscriber<Response> subscriber = new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").getMcsExamplePriceList(regionId), subscriber);

    }

    /**
     * Sends regionId and reports a plain Response under the usual code check.
     */
    public void getAutoSnapshotPolicyEX(String regionId, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Subscriber<Response> subscriber = new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").getAutoSnapshotPolicyEX(regionId), subscriber);

    }

    /**
     * Sends the price request to the list-style base address but still checks the Response code
     * before calling success.
     */
    public void getTotalPrice(McsExampleTotalPriceRequest request, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Subscriber<Response> subscriber = new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getTotalPrice(request), subscriber);

    }

    /**
     * Takes a McsExampleRequest and reports a plain Response from getDescribeDisks. This is
     * separate from getDescribeDiskInfo, which sends a DescribeDiskRequest elsewhere.
     */
    public void getDescribeDisks(McsExampleRequest request, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Subscriber<Response> subscriber = new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").getDescribeDisks(request), subscriber);

    }

    /**
     * Sends regionId and instanceType and passes the DescirbeImageResponse to success without any
     * code check.
     */
    public void getDescribeImagesBySystem(String regionId,String instanceType, final ICallBack<DescirbeImageResponse> callBack, final LoadingDialog loadingDialog) {
        Subscriber<DescirbeImageResponse> subscriber = new Subscriber<DescirbeImageResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(DescirbeImageResponse response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };

        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getDescribeImagesBySystem(regionId,instanceType), subscriber);

    }

    /**
     * Same arguments and handling as getDescribeImagesBySystem, but calls getDescribeImagesBySelf.
     * Every body counts as success.
     */
    public void getDescribeImagesBySelf(String regionId,String instanceType, final ICallBack<DescirbeImageResponse> callBack, final LoadingDialog loadingDialog) {
        Subscriber<DescirbeImageResponse> subscriber = new Subscriber<DescirbeImageResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(DescirbeImageResponse response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getDescribeImagesBySelf(regionId,instanceType), subscriber);

    }

    /**
     * Sends regionId and reports the VPC list unchecked; an empty list is a success.
     */
    public void getMcsExampleDescribeVpcs(String regionId, final ICallBack<List<McsExampleVpcResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<McsExampleVpcResponse>> subscriber = new Subscriber<List<McsExampleVpcResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<McsExampleVpcResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getMcsExampleDescribeVpcs(regionId), subscriber);

    }

    /**
     * Sends a McsExampleRequest and, unlike the list calls, checks the response code before
     * reporting a McsExampleSecurityGroupVpcResponse.
     */
    public void getMcsExampleSecurityGroupDescribeVpcs(McsExampleRequest request, final ICallBack<McsExampleSecurityGroupVpcResponse> callBack, final LoadingDialog loadingDialog) {
        Subscriber<McsExampleSecurityGroupVpcResponse> subscriber = new Subscriber<McsExampleSecurityGroupVpcResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(McsExampleSecurityGroupVpcResponse response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").getMcsExampleSecurityGroupDescribeVpcs(request), subscriber);

    }

    /**
     * Sends regionId, zoneId and vpcId in that order and reports the switch list without a code
     * check.
     */
    public void getMcsExampleDescribeVSwitches(String regionId,String zoneId,String vpcId, final ICallBack<List<McsExampleVSwitchesResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<McsExampleVSwitchesResponse>> subscriber = new Subscriber<List<McsExampleVSwitchesResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<McsExampleVSwitchesResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getMcsExampleDescribeVSwitches(regionId, zoneId, vpcId), subscriber);

    }

    /**
     * Sends regionId, zoneId, instanceChargeType and instanceType in that order and reports a list
     * of strings unchecked.
     */
    public void getDiskInfo(String regionId,String zoneId,String instanceChargeType,String instanceType, final ICallBack<List<String>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<String>> subscriber = new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<String> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getDiskInfo(regionId, zoneId, instanceChargeType, instanceType), subscriber);

    }

    /**
     * Sends the order request and reports its list result directly. There is no body code, so any
     * parsed list counts as success.
     */
    public void customFirmOrder(McsExampleCustomFirmOrderRequest request, final ICallBack<List<McsExampleCustomFirmOrderResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<McsExampleCustomFirmOrderResponse>> subscriber = new Subscriber<List<McsExampleCustomFirmOrderResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<McsExampleCustomFirmOrderResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").customFirmOrder(request), subscriber);

    }

    /**
     * Sends regionId and vpcId and reports the group list unchecked.
     */
    public void getMcsExampleDescribeSecurityGroups(String regionId,String vpcId, final ICallBack<List<McsExampleSecurityGroupsResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<McsExampleSecurityGroupsResponse>> subscriber = new Subscriber<List<McsExampleSecurityGroupsResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<McsExampleSecurityGroupsResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getMcsExampleDescribeSecurityGroups(regionId,vpcId), subscriber);

    }

    /**
     * Sends only regionId to getMcsExampleDescribeKeyPairs and reports the list it gets back
     * without a code check. The list element type is McsExampleSecurityGroupsResponse.
     */
    public void getMcsExampleDescribeKeyPairs(String regionId, final ICallBack<List<McsExampleSecurityGroupsResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<McsExampleSecurityGroupsResponse>> subscriber = new Subscriber<List<McsExampleSecurityGroupsResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<McsExampleSecurityGroupsResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getMcsExampleDescribeKeyPairs(regionId), subscriber);

    }

    /**
     * Sends a DescribeDiskRequest to the order base address and checks the code before reporting a
     * McsExampleCloudDiskResponse.
     */
    public void getMcsExampleDescribeDiks(DescribeDiskRequest request, final ICallBack<McsExampleCloudDiskResponse> callBack, final LoadingDialog loadingDialog) {
        Subscriber<McsExampleCloudDiskResponse> subscriber = new Subscriber<McsExampleCloudDiskResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(McsExampleCloudDiskResponse response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").getMcsExampleDescribeDiks(request), subscriber);

    }

    /**
     * Sends regionId, zoneId and instanceChargeType and reports the type list unchecked.
     */
    public void getInstanceTypeList(String regionId,String zoneId,String instanceChargeType, final ICallBack<List<McsExampleListResponse>> callBack, final LoadingDialog loadingDialog) {
        Subscriber<List<McsExampleListResponse>> subscriber = new Subscriber<List<McsExampleListResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<McsExampleListResponse> response) {
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getInstanceTypeList(regionId, zoneId, instanceChargeType), subscriber);

    }




    /**
     * 重置实例密码
     */
    public void modifyInstanceAttributeByPassword(McsExampleResetPasswordRequest request,
                                                  ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Uses another fixed base address, repeated in each method down to getInstanceInfo.
        // callBack and loadingDialog are not declared final but are captured by the subscriber, so
        // they must stay unassigned in this method.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                modifyInstanceAttributeByPassword(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 关闭实例
     */
    public void stopInstance(McsExampleShutDownRequest mcsExampleResetPasswordRequest,
                             ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the shut-down request, held in a parameter named mcsExampleResetPasswordRequest,
        // and reports a plain Response checked against code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                stopInstance(mcsExampleResetPasswordRequest), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 重启实例
     */
    public void rebootInstance(DescribeDiskRequest request,
                               ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends a DescribeDiskRequest to rebootInstance. The same request type serves several
        // instance calls here, so the fields it carries are shared by all of them.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                rebootInstance(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 删除安全组
     */
    public void deleteSecurityGroup(McsExampleDeleteSecurityGroupRequest request,
                                    ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the delete request and reports a plain Response. A non-200 code goes to fail with
        // the body's msg.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                deleteSecurityGroup(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 获取安全组入方向规则
     */
    public void getSecurityGroupingress(McsExampleSecurityGroupIngressRequest request,
                                        ICallBack<McsExampleDeleteSecurityGroupResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the ingress request and reports a McsExampleDeleteSecurityGroupResponse, checking
        // its code first.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getSecurityGroupingress(request), new Subscriber<McsExampleDeleteSecurityGroupResponse>() {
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
            public void onNext(McsExampleDeleteSecurityGroupResponse response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 获取安全组出方向规则
     */
    public void getSecurityGroupegress(McsExampleSecurityGroupIngressRequest request,
                                       ICallBack<McsExampleDeleteSecurityGroupResponse> callBack, LoadingDialog loadingDialog) {
        // Takes the same request type as getSecurityGroupingress and reports the same response
        // type, but calls getSecurityGroupegress.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getSecurityGroupegress(request), new Subscriber<McsExampleDeleteSecurityGroupResponse>() {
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
            public void onNext(McsExampleDeleteSecurityGroupResponse response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 查询安全组
     */
    public void getDescribeSecurityGroups(McsExampleRequest request,
                                          ICallBack<SecurityGroupsResponse> callBack, LoadingDialog loadingDialog) {
        // Sends a McsExampleRequest and reports a SecurityGroupsResponse without checking its
        // code.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getDescribeSecurityGroups(request), new Subscriber<SecurityGroupsResponse>() {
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
            public void onNext(SecurityGroupsResponse response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();

                // Any body reaches success here, whereas getInstanceSecurityGroup, with the same
                // response type, checks the code.
                callBack.success(response);

            }
        });
    }

    /**
     * 添加安全组规则
     */
    public void addAuthorizeSecurityGroup(McsExampleCreateSecurityGroupRuleRequest request,
                                          ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the rule request to addAuthorizeSecurityGroup and reports a plain Response under
        // the usual code check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                addAuthorizeSecurityGroup(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 新建出方向安全组规则
     */
    public void addAuthorizeSecurityGroupEgress(McsExampleCreateSecurityGroupRuleRequest request,
                                                ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Takes the same rule request type as addAuthorizeSecurityGroup, but calls the egress
        // endpoint.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                addAuthorizeSecurityGroupEgress(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 删除入方向安全组规则
     */
    public void revokeSecurityGroup(McsExampleRevokeSecurityGroupRequest request,
                                    ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the revoke request and reports a plain Response; success needs code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                revokeSecurityGroup(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 删除出方向安全组规则
     */
    public void revokeSecurityGroupEgress(McsExampleRevokeSecurityGroupEgreeRequest request,
                                          ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the egress revoke request, a different type from revokeSecurityGroup's, and
        // reports a plain Response.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                revokeSecurityGroupEgress(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 创建安全组
     */
    public void createSecurityGroup(McsExampleCreateSecurityGroupRequest request,
                                    ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the create request and reports a plain Response under the usual code check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                createSecurityGroup(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }


    /**
     * 创建镜像
     */
    public void createImage(McsExampleCreateImageRequest request,
                            ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the image request and reports a plain Response. Failure codes from the body are
        // passed on unchanged.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                createImage(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }


    /**
     * 查询实例绑定安全组
     */
    public void getInstanceSecurityGroup(DescribeDiskRequest request,
                                         ICallBack<SecurityGroupsResponse> callBack, LoadingDialog loadingDialog) {
        // Sends a DescribeDiskRequest and checks the SecurityGroupsResponse code before calling
        // success.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getInstanceSecurityGroup(request), new Subscriber<SecurityGroupsResponse>() {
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
            public void onNext(SecurityGroupsResponse response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 查询全部出方向规则
     */
    public void getAllEgress(McsExampleAllEgressRequest request,
                             ICallBack<McsExampleAllEgressResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the egress request and reports a McsExampleAllEgressResponse under the usual code
        // check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getAllEgress(request), new Subscriber<McsExampleAllEgressResponse>() {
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
            public void onNext(McsExampleAllEgressResponse response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 查询镜像家族
     */
    public void getimageFamily(McsExampleRequest request,
                               ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends a McsExampleRequest to getimageFamily and reports a plain Response checked against
        // code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getimageFamily(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 查询用户手机号
     */
    public void getPhone(ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends no arguments and no token; the Response is checked against code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getPhone(), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendCode(ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends no arguments to sendCode; the Response decides success or failure by its code.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                sendCode(), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 校验手机号验证码
     */
    public void validatePhone(McsExampleValidatePhoneRequest request,
                              ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the validation request and reports a plain Response. The phone and code values
        // travel inside the request object.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                validatePhone(request), new Subscriber<Response>() {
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
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * 查询实例详情
     */
    public void getInstanceInfo(DescribeDiskRequest request,
                                ICallBack<McsExampleDetailResponse> callBack, LoadingDialog loadingDialog) {
        // Sends a DescribeDiskRequest and reports a McsExampleDetailResponse, checking its code
        // first.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                getInstanceInfo(request), new Subscriber<McsExampleDetailResponse>() {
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
            public void onNext(McsExampleDetailResponse response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }





    /**
     * Back on the first fixed base address. The Observable is typed here, so the compiler matches
     * it to the subscriber's type.
     */
    public void describeMonitoringAgentStatuses(DescribeDiskRequest describeDisksRequest, ICallBack<MonitoringAgentStatusesResponse> callBack, LoadingDialog loadingDialog) {
        // The local is named for disks but holds the agent-status Observable. It is passed
        // straight on to normalSubscribe.
        Observable<MonitoringAgentStatusesResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").describeMonitoringAgentStatuses(describeDisksRequest);
        normalSubscribe(disksResponseObservable, new Subscriber<MonitoringAgentStatusesResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(MonitoringAgentStatusesResponse response) {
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
     * Sends the by-VPC request and reports a McsExampleSecurityGroupByVpcResponse under the usual
     * code check.
     */
    public void describeSecurityGroupsByVpcId(McsExampleSecurityGroupByVpcRequest describeDisksRequest, ICallBack<McsExampleSecurityGroupByVpcResponse> callBack, LoadingDialog loadingDialog) {
        Observable<McsExampleSecurityGroupByVpcResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").describeSecurityGroupsByVpcId(describeDisksRequest);
        normalSubscribe(disksResponseObservable, new Subscriber<McsExampleSecurityGroupByVpcResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(McsExampleSecurityGroupByVpcResponse response) {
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
     * Sends the modify request and reports a plain Response. The typed Observable ties it to the
     * Response subscriber.
     */
    public void modifyInstanceAttributeBySecurityGroupIds(McsExampleModifySecurityGroupRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").modifyInstanceAttributeBySecurityGroupIds(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the leave request and reports a plain Response; a non-200 code goes to fail.
     */
    public void leaveSecurityGroup(McsExampleLeaveSecurityGroupRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").leaveSecurityGroup(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends a McsExampleCreateDiskSnapShot request and reports a plain Response under the usual
     * code check.
     */
    public void createSnapShot(McsExampleCreateDiskSnapShot request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").createSnapShot(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends no arguments and reports a McsExampleSnapShotRegionResponse, checking its code before
     * success.
     */
    public void getCopySnapShotRegionList(ICallBack<McsExampleSnapShotRegionResponse> callBack, LoadingDialog loadingDialog) {
        Observable<McsExampleSnapShotRegionResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").getCopySnapShotRegionList();
        normalSubscribe(disksResponseObservable, new Subscriber<McsExampleSnapShotRegionResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(McsExampleSnapShotRegionResponse response) {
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
     * Sends the policy request and reports a plain Response checked against code 200.
     */
    public void createAutoSnapshotPolicyEx(McsExampleCreateDiskSnapshotPolicyRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").createAutoSnapshotPolicyEx(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Takes the same McsExampleCreateDiskSnapShot type that createSnapShot sends, here to list
     * policies, and reports a MscExampleSnapShotPolicyResponse.
     */
    public void getSnapShotPolicyListFrom(McsExampleCreateDiskSnapShot request, ICallBack<MscExampleSnapShotPolicyResponse> callBack, LoadingDialog loadingDialog) {
        Observable<MscExampleSnapShotPolicyResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").getSnapShotPolicyListFrom(request);
        normalSubscribe(disksResponseObservable, new Subscriber<MscExampleSnapShotPolicyResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(MscExampleSnapShotPolicyResponse response) {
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
     * Sends the apply request and reports a plain Response under the usual code check.
     */
    public void applySnapShotPolicy(McsExampleApplySnapShotPolicyRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").applySnapShotPolicy(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the reset-init request and reports a plain Response; errors give fail(-1, message).
     */
    public void resetInitDisk(McsExampleResetInitDiskRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").resetInitDisk(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the attribute request and reports a plain Response checked against code 200.
     */
    public void modifyDiskAttribute(McsExampleEditDiskAttributeRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").modifyDiskAttribute(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the snapshot list request and reports a McsExampleSnapShotResponse under the usual
     * code check.
     */
    public void getSnapShotList(McsExampleSnapShotRequest request, ICallBack<McsExampleSnapShotResponse> callBack, LoadingDialog loadingDialog) {
        Observable<McsExampleSnapShotResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").getSnapShotList(request);
        normalSubscribe(disksResponseObservable, new Subscriber<McsExampleSnapShotResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(McsExampleSnapShotResponse response) {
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
     * Sends the delete request and reports a plain Response. The body code is passed to fail
     * unchanged when it is not 200.
     */
    public void deleteSnapShot(McsExampleDeleteSnapShotRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").deleteSnapShot(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the reset request and reports a plain Response under the usual code check.
     */
    public void resetDisk(McsExampleSnapShotResetDiskRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").resetDisk(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the custom image request and reports a plain Response checked against code 200.
     */
    public void createCustomImage(McsExampleCreateCustomImageRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").createCustomImage(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends the copy request and reports a plain Response. Its handling matches the other snapshot
     * calls.
     */
    public void copySnapShot(McsExampleCopySnapshotRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").copySnapShot(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Sends a DescribeDiskRequest and reports a McsExampleElasticNetworkCardResponse under the
     * usual code check.
     */
    public void getRelateNetworkInterface(DescribeDiskRequest request, ICallBack<McsExampleElasticNetworkCardResponse> callBack, LoadingDialog loadingDialog) {
        Observable<McsExampleElasticNetworkCardResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").getRelateNetworkInterface(request);
        normalSubscribe(disksResponseObservable, new Subscriber<McsExampleElasticNetworkCardResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(McsExampleElasticNetworkCardResponse response) {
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
     * Sends an AttachNetworkInterfaceRequest and reports a plain Response. detachNetworkInterface
     * takes the same type.
     */
    public void attachNetworkInterface(AttachNetworkInterfaceRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").attachNetworkInterface(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * Reuses AttachNetworkInterfaceRequest for the detach endpoint, so one request object can
     * drive either call.
     */
    public void detachNetworkInterface(AttachNetworkInterfaceRequest request, ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        Observable<Response> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").detachNetworkInterface(request);
        normalSubscribe(disksResponseObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, throwable.getMessage());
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
     * 修改辅助网卡属性
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void modifyNetworkInterfaceAttribute(ModifyNetworkInterfaceAttributeRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Uses yet another fixed base address, repeated literally down to
        // modifyInstanceAutoReleaseTime. The raw Observable means the compiler does not check that
        // the API's element type matches Response.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").modifyNetworkInterfaceAttribute(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 删除辅助网卡
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void deleteNetworkInterface(DeleteNetworkInterfaceRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the delete request and reports a plain Response under the usual code check.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").deleteNetworkInterface(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取创建云主机规格信息.
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void getSpecsByInstanceType(DescribeDiskRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends a DescribeDiskRequest to getSpecsByInstanceType and reports a plain Response
        // checked against code 200.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").getSpecsByInstanceType(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 减少内网IP
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void unassignPrivateIpAddresses(UnassignPrivateIpAddressesRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the unassign request and reports a plain Response; a non-200 code goes to fail.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").unassignPrivateIpAddresses(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 绑定内网IP
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void assignPrivateIpAddresses(AssignPrivateIpAddressesRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the assign request, the counterpart of unassignPrivateIpAddresses, and reports a
        // plain Response.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").assignPrivateIpAddresses(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 事件列表
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void lookupEvents(McsExamplelookupEventsRequest accessKeyPairVo, final ICallBack<McsExamplelookupEventsResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the events request and reports a McsExamplelookupEventsResponse under the usual
        // code check.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").lookupEvents(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<McsExamplelookupEventsResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(McsExamplelookupEventsResponse s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 删除私有网络
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void deleteVpc(McsExampleDeleteVpcRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the delete request and reports a plain Response checked against code 200.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").deleteVpc(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 创建私有网络
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void createProprietaryNetwork(McsExampleCreateProprietaryNetworkRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the create request and reports a plain Response under the usual code check.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").createProprietaryNetwork(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 创建交换机
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void createVSwitch(McsExampleCreateSwitchRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the create request and reports a plain Response; failure codes pass through
        // unchanged.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").createVSwitch(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 根据私有网络ID查询子网信息
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void describeVSwitches(McsExampleRequest accessKeyPairVo, final ICallBack<McsSwitchesResponse> callBack, LoadingDialog loadingDialog) {
        // Sends a McsExampleRequest and reports a McsSwitchesResponse, checking its code first.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").describeVSwitches(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<McsSwitchesResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(McsSwitchesResponse s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 删除子网
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void deleteVSwitch(McsDeleteVSwitchRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the delete request and reports a plain Response checked against code 200.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").deleteVSwitch(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 批量删除主机
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void deleteInstances(McsDeleteExampleRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends one request object for the batch delete, so the set of hosts lives inside it, and
        // reports a plain Response.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").deleteInstances(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 修改主机自动释放时间
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void modifyInstanceAutoReleaseTime(McsExampleAutoReleaseTimeRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the release-time request and reports a plain Response under the usual code check.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").modifyInstanceAutoReleaseTime(accessKeyPairVo);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取对象存储秘钥
     *
     * @param callBack 回调
     */
    public void bucketAccessKeyGet(final ICallBack<MosAccessKeyResponse> callBack, LoadingDialog loadingDialog) {
        // Sends a newly constructed McsExampleAutoReleaseTimeRequest, with no fields set by this
        // code, to another fixed base address, and reports a MosAccessKeyResponse.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").bucketAccessKeyGet(new McsExampleAutoReleaseTimeRequest());
        normalSubscribe(observable, new Subscriber<MosAccessKeyResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(MosAccessKeyResponse s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取对象存储获取秘钥信息
     *
     * @param callBack 回调
     */
    public void bucketAccessKeyInfoGet(final ICallBack<MosAccessKeyResponse> callBack, LoadingDialog loadingDialog) {
        // Like bucketAccessKeyGet, sends a fresh McsExampleAutoReleaseTimeRequest and reports a
        // MosAccessKeyResponse, but from bucketAccessKeyInfoGet.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").bucketAccessKeyInfoGet(new McsExampleAutoReleaseTimeRequest());
        normalSubscribe(observable, new Subscriber<MosAccessKeyResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(MosAccessKeyResponse s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取用户绑定的手机号
     *
     * @param callBack 回调
     */
    public void getUserPhone(final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends no arguments and reports a plain Response checked against code 200.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").getUserPhone();
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param callBack 回调
     */
    public void getMosCode(MosGetCodeRequest mosGetCodeRequest, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends mosGetCodeRequest and reports a plain Response. checkMosCode takes the same
        // request type.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").getMosCode(mosGetCodeRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 校验验证码
     *
     * @param callBack 回调
     */
    public void checkMosCode(MosGetCodeRequest mosGetCodeRequest, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Reuses MosGetCodeRequest for the check endpoint and reports a plain Response under the
        // usual code check.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").checkMosCode(mosGetCodeRequest);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }

    /**
     * 新增秘钥信息
     *
     * @param callBack 回调
     */
    public void bucketAccessKeyAdd(final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends a fresh McsExampleAutoReleaseTimeRequest, as the other key calls do, and reports a
        // plain Response.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").bucketAccessKeyAdd(new McsExampleAutoReleaseTimeRequest());
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response s2cResponse) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    callBack.fail(s2cResponse.getCode(), s2cResponse.getMsg());
                }
            }
        });
    }



    /**
     * 生成凭证
     */
    public void bucketAccessKeySet(AccessKeyIdRequest request,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Uses a further base address, repeated literally down to getDownloadLink. Sends the
        // AccessKeyIdRequest and reports a plain Response.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").bucketAccessKeySet(request), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 删除凭证
     */
    public void bucketAccessKeyDel(AccessKeyIdRequest request,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the same AccessKeyIdRequest type as bucketAccessKeySet, but to the delete
        // endpoint.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").bucketAccessKeyDel(request), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 获取存储桶列表
     */
    public void getBucketOSSList(MosBuckeRequest request,ICallBack<MosBuckeResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the bucket list request and reports a MosBuckeResponse checked against code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getBucketOSSList(request), new Subscriber<MosBuckeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            // The parameter shares its type's name, so inside this method MosBuckeResponse refers
            // to the variable. Static members of that type cannot be reached by that name here.
            @Override
            public void onNext(MosBuckeResponse MosBuckeResponse) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(MosBuckeResponse.getCode())) {
                    callBack.success(MosBuckeResponse);
                } else {
                    callBack.fail(MosBuckeResponse.getCode(), MosBuckeResponse.getMsg());
                }
            }

        });
    }

    /**
     * 校验存储桶名称是否重复
     */
    public void checkBucketName(MosBucketCheckBucketNameRequest request,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the name-check request and reports a plain Response. The answer is carried by the
        // code, so fail may simply mean the name was refused.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").checkBucketName(request), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response MosBuckeResponse) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(MosBuckeResponse.getCode())) {
                    callBack.success(MosBuckeResponse);
                } else {
                    callBack.fail(MosBuckeResponse.getCode(), MosBuckeResponse.getMsg());
                }
            }

        });
    }

    /**
     * 创建存储桶
     */
    public void addBucketOSS(MosCreateBucketRequest request,ICallBack<MosCreateBucketResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the create request and reports a MosCreateBucketResponse under the usual code
        // check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").addBucketOSS(request), new Subscriber<MosCreateBucketResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosCreateBucketResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 获取套餐包列表
     */
    public void getBucketOSSPacketList(MosBucketOSSPacketRequest request,ICallBack<MosBucketOSSPacketResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the packet list request and reports a MosBucketOSSPacketResponse checked against
        // code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getBucketOSSPacketList(request), new Subscriber<MosBucketOSSPacketResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketOSSPacketResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 查询套餐包多周期价格
     */
    public void getBucketOSSPacketPrice(MosBucketOSSPacketPriceRequest request,ICallBack<MosBucketOSSPacketPriceResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the price request and reports a MosBucketOSSPacketPriceResponse.
        // addBucketOSSPacketOrder takes the same request type.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getBucketOSSPacketPrice(request), new Subscriber<MosBucketOSSPacketPriceResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketOSSPacketPriceResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 创建套餐包订单数据
     */
    public void addBucketOSSPacketOrder(MosBucketOSSPacketPriceRequest request,ICallBack<MosBucketOSSPacketOrderResponse> callBack, LoadingDialog loadingDialog) {
        // Reuses MosBucketOSSPacketPriceRequest to create the order and reports a
        // MosBucketOSSPacketOrderResponse under the usual code check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").addBucketOSSPacketOrder(request), new Subscriber<MosBucketOSSPacketOrderResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketOSSPacketOrderResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }


    /**
     * 查询用户单价
     */
    public void getUserPrice(ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends no arguments and reports a plain Response checked against code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getUserPrice(), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response MosBuckeResponse) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(MosBuckeResponse.getCode())) {
                    callBack.success(MosBuckeResponse);
                } else {
                    callBack.fail(MosBuckeResponse.getCode(), MosBuckeResponse.getMsg());
                }
            }

        });
    }
    /**
     * 余额支付
     */
    public void mosBalancePay(MosBalancePayRequest request,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the pay request and reports a plain Response; success needs code 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").mosBalancePay(request), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response MosBuckeResponse) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(MosBuckeResponse.getCode())) {
                    callBack.success(MosBuckeResponse);
                } else {
                    callBack.fail(MosBuckeResponse.getCode(), MosBuckeResponse.getMsg());
                }
            }

        });
    }
    /**
     * 监控数据
     */
    public void describeMetricList(MosDescribeMetricRequest request,ICallBack<MosDescribeMetricResponse> callBack, LoadingDialog loadingDialog) {
        // Sends the metric request and reports a MosDescribeMetricResponse under the usual code
        // check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").describeMetricList(request), new Subscriber<MosDescribeMetricResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosDescribeMetricResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 查询存储桶中的文件数据
     */
    public void listObjects(String region,String bucketName,boolean logInfo,String objectName,ICallBack<MosBucketlistObjectsResponse> callBack, LoadingDialog loadingDialog) {
        // Sends region, bucketName, logInfo and objectName in that order. logInfo is a primitive
        // boolean, so it is always set.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").listObjects(region,bucketName,logInfo,objectName), new Subscriber<MosBucketlistObjectsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketlistObjectsResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }
    /**
     * 获取bucket信息
     */
    public void getBucketInfo(String region,String bucketName,ICallBack<MosBucketInfoResponse> callBack, LoadingDialog loadingDialog) {
        // Sends region and bucketName and reports a MosBucketInfoResponse checked against code
        // 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getBucketInfo(region,bucketName), new Subscriber<MosBucketInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketInfoResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }
    /**
     * 设置bucket权限
     */
    public void setBucketAcl(String region,String bucketName,String acl,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends region, bucketName and the acl string and reports a plain Response. A null acl
        // passes through unchanged.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").setBucketAcl(region,bucketName,acl), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }
    /**
     * 设置bucket防盗链
     */
    public void setBucketRefer(String region,String bucketName,String refer,boolean allowEmptyReferer,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends region, bucketName, refer and allowEmptyReferer in that order. The flag is a
        // primitive, so it always has a value.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").setBucketRefer(region,bucketName,refer,allowEmptyReferer), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }
    /**
     * 获取bucket防盗链
     */
    public void getBucketRefer(String region,String bucketName,ICallBack<MosBucketReferResponse> callBack, LoadingDialog loadingDialog) {
        // Sends region and bucketName and reports a MosBucketReferResponse under the usual code
        // check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getBucketRefer(region,bucketName), new Subscriber<MosBucketReferResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketReferResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }
    /**
     * 获取bucket跨域
     */
    public void getBucketCORS(String region,String bucketName,ICallBack<MosBucketCrosResponse> callBack, LoadingDialog loadingDialog) {
        // Sends region and bucketName and reports a MosBucketCrosResponse checked against code
        // 200.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getBucketCORS(region,bucketName), new Subscriber<MosBucketCrosResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketCrosResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 获取对象详情
     */
    public void getObjectDetail(String region,String bucketName,String objectName,ICallBack<MosBucketObjectDetailResponse> callBack, LoadingDialog loadingDialog) {
        // Sends region, bucketName and objectName and reports a MosBucketObjectDetailResponse
        // under the usual code check.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getObjectDetail(region,bucketName,objectName), new Subscriber<MosBucketObjectDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(MosBucketObjectDetailResponse response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 获取对象下载地址
     */
    public void getDownloadLink(String region,String bucketName,String objectName,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Sends the same three values as getObjectDetail and reports a plain Response. Any link
        // comes back inside that Response.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").getDownloadLink(region,bucketName,objectName), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            @Override
            public void onNext(Response response) {
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }



// 文件下载
    public void getDownloadurlAuth(String region, String bucketName, String objectName, String expireTime, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Uses another fixed base address, repeated literally through getSTS. Sends region,
        // bucketName, objectName and expireTime to urlAuth; expireTime is a string passed through
        // as given.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").urlAuth(region, bucketName, objectName, expireTime);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }
// 获取文件acl


    public void getObjectAcl(String region, String bucketName, String objectName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Sends region, bucketName and objectName and reports a plain Response under the usual
        // code check.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").getObjectAcl(region,bucketName,objectName);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }



// 获取生命周期规则
    public void getLifecycle(String region,  String bucketName, final ICallBack<MosBucketLifeCycleResponse> callBack, final LoadingDialog loadingDialog) {
        // Sends region and bucketName and reports a MosBucketLifeCycleResponse checked against
        // code 200.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").getLifecycle(region,bucketName);
        normalSubscribe(sObservable, new Subscriber<MosBucketLifeCycleResponse>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(MosBucketLifeCycleResponse mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }
// 查看存储空间标签
    public void getBucketTagging(String region, String bucketName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Sends region and bucketName and reports a plain Response under the usual code check.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").getBucketTagging(region,bucketName);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }

    // 获取镜像回源信息
    public void getBucketMirror(String region, String bucketName, final ICallBack<MosBucketMirrorResponse> callBack, final LoadingDialog loadingDialog) {
        // Sends region and bucketName and reports a MosBucketMirrorResponse checked against code
        // 200.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").getBucketMirror(region,bucketName);
        normalSubscribe(sObservable, new Subscriber<MosBucketMirrorResponse>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(MosBucketMirrorResponse mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }





// 删除存储空间
    public void deleteBucketOSS(MosDeleteBucketOSSRequest mosDeleteBucketOSSRequest, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Sends the delete request object and reports a plain Response. Success needs code 200.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").deleteBucketOSS(mosDeleteBucketOSSRequest);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }
            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }




// 删除文件
    public void deleteObjects(String region, String bucketName, String objectName, boolean logInfo, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Sends region, bucketName, objectName and logInfo. The flag comes last here, whereas
        // listObjects puts it before objectName.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").deleteObjects(region,bucketName,objectName, logInfo);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }




// 新建文件夹目录
    public void createObject(String region, String bucketName, String objectName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Sends region, bucketName and objectName to createObject and reports a plain Response
        // under the usual code check.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").createObject(region,bucketName,objectName);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }

    // 获取分片上传ID
    public void getUploadId(String region, String bucketName, String objectName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Sends region, bucketName and objectName and reports a plain Response. It is the only
        // method here that fetches an uploadId, the value mosupload and completeUpload both take.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").getUploadId(region,bucketName,objectName);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }

// 完成上传


    public void completeUpload(String region, String bucketName, String uploadId, String objectName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Inserts the fixed string "default" as the third API argument, between bucketName and
        // uploadId. The API order is region, bucketName, "default", uploadId, objectName.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").completeUpload(region,bucketName,"default", uploadId,objectName);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }



// 上传
public void mosupload(File file,  String fileName,String size, String shardIndex, String shardSize, String shardTotal, String bucketName, String region, String uploadId, String objectName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {

    SPUtil.getString(App.getApp(), "\u63a5\u53e3\u9a8c\u8bc1", "");

    // Builds a form-type multipart body holding the file part and nine text fields, then passes
    // only its parts to the API.
    MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // The file part is labelled with the media type given here, not multipart/form-data as in
    // upload. The file is read when the request is written on the io thread.
    RequestBody requestBody = RequestBody
            .create(MediaType.parse("multipart/form-stream"), file);
    // file must be non-null, since getName runs here on the caller's thread. Its name becomes the
    // part's filename, separate from the fileName field below.
    multipartBody.addFormDataPart("file", file.getName(), requestBody);
    // Each text field uses addFormDataPart(name, value), which fails with a NullPointerException
    // on a null value. All nine strings must therefore be non-null before this method is called.
    multipartBody.addFormDataPart("fileName", fileName);
    multipartBody.addFormDataPart("size", size);
    multipartBody.addFormDataPart("shardIndex",shardIndex);
    multipartBody.addFormDataPart("shardSize", shardSize);
    multipartBody.addFormDataPart("shardTotal", shardTotal);
    multipartBody.addFormDataPart("bucketName", bucketName);
    multipartBody.addFormDataPart("region", region);
    multipartBody.addFormDataPart("uploadId", uploadId);
    multipartBody.addFormDataPart("objectName", objectName);


    // Parts keep the order they were added: file, fileName, size, shardIndex, shardSize,
    // shardTotal, bucketName, region, uploadId, objectName.
    List<MultipartBody.Part> parts = multipartBody.build().parts();

    // Sends only the part list. No token argument reaches this API call.
    Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").mosupload(parts);

    normalSubscribe(sObservable, new Subscriber<Response>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(final Throwable e) {
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
            callBack.fail(-1, e.getMessage());
        }

        @Override
        public void onNext(Response mResponse) {
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
            if (SUCCESS.equals(mResponse.getCode())) {
                callBack.success(mResponse);
            } else {
                callBack.fail(mResponse.getCode(), mResponse.getMsg());
            }
        }
    });

}




    /**
     * 获取STS临时授权
     */
    public void getSTS( final ICallBack<AliOssStsResponse> callBack, final LoadingDialog loadingDialog) {
        // Sends no arguments and reports an AliOssStsResponse under the usual code check.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").getSTS();
        normalSubscribe(sObservable, new Subscriber<AliOssStsResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(AliOssStsResponse mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(mResponse.getCode())) {
                    callBack.success(mResponse);
                }else {
                    callBack.fail(mResponse.getCode(), mResponse.getMsg());
                }
            }
        });
    }


// 获取rds实例
    public void describeDBInstances(RdsExampleRequest rdsExampleRequest, final ICallBack<RdsExampleResponse> callBack, final LoadingDialog loadingDialog) {
        // Uses another base address, repeated literally through describeVRouters. Only pageSize,
        // pageNumber and regionId are taken from rdsExampleRequest, so any other fields it holds
        // are not sent.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example")
                .describeDBInstances(rdsExampleRequest.getPageSize(),rdsExampleRequest.getPageNumber(),rdsExampleRequest.getRegionId());
        normalSubscribe(sObservable, new Subscriber<RdsExampleResponse>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleResponse rdsExampleResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(rdsExampleResponse.getCode())) {
                    callBack.success(rdsExampleResponse);
                }else {
                    callBack.fail(rdsExampleResponse.getCode(), rdsExampleResponse.getMsg());
                }
            }
        });
    }

    /**
     * 创建区域列表获取
     * */
    public void describeRegions(final ICallBack<List<RdsRegionsResponse>> callBack, final LoadingDialog loadingDialog) {
        // Sends no arguments and reports the region list to success without a code check; an empty
        // list is still a success.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example").describeRegions();
        normalSubscribe(sObservable, new Subscriber<List<RdsRegionsResponse>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<RdsRegionsResponse> mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(mResponse);
            }
        });
    }


    /**
     * 创建实例，价格 服务器信息
     * */

    public void selectInfoToAPP(String regionId, String engineVersion, String engine, String category, String dBInstanceStorageType, final ICallBack<RdsExampleSelectInfoResponse> callBack, final LoadingDialog loadingDialog) {
        // Sends regionId, engineVersion, engine, category and dBInstanceStorageType. The API takes
        // engineVersion before engine, the same order as this method's parameters.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example")
                .selectInfoToAPP(regionId,engineVersion,engine,category,dBInstanceStorageType);
        normalSubscribe(sObservable, new Subscriber<RdsExampleSelectInfoResponse>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleSelectInfoResponse rdsExampleSelectInfoResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(rdsExampleSelectInfoResponse.getCode())) {
                    callBack.success(rdsExampleSelectInfoResponse);
                }else {
                    callBack.fail(rdsExampleSelectInfoResponse.getCode(), rdsExampleSelectInfoResponse.getMsg());
                }
            }
        });
    }


    /**
     * 查询可用资源规格
     * */
    public void describeAvailableResourceWhere(String regionId, String category, String dBInstanceStorageType, String rdsType, final ICallBack<List<RdsChooseExampleResponse>> callBack, final LoadingDialog loadingDialog) {
        // Sends the four given values, then three fixed empty strings as the last API arguments.
        // The list result goes to success unchecked.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example")
                .describeAvailableResourceWhere(regionId,category,dBInstanceStorageType,rdsType,"","","");
        normalSubscribe(sObservable, new Subscriber<List<RdsChooseExampleResponse>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<RdsChooseExampleResponse> mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(mResponse);
            }
        });
    }
    /**
     * 获取配置费用
     * */
    public void getResourcePrices(String regionId, String payType, String category, String dBInstanceStorageType, String dBInstanceClass, String dBInstanceStorage , String usedTime, final ICallBack<RdsExamplePriceResponse> callBack, final LoadingDialog loadingDialog) {
        // Sends the seven values in parameter order, with dBInstanceStorage and usedTime as
        // strings, and reports the price body.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example")
                .getResourcePrices(regionId,payType,category,dBInstanceStorageType,dBInstanceClass,dBInstanceStorage, usedTime);
        normalSubscribe(sObservable, new Subscriber<RdsExamplePriceResponse>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExamplePriceResponse mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }

                // No code check: every parsed RdsExamplePriceResponse reaches success.
                callBack.success(mResponse);

            }
        });
    }

    /**
     * 获取参数模板
     * */

    public void selectParameterGroups(String regionId, String engine, String category, String engineVersion, final ICallBack<List<RdsParameterResponse>> callBack, final LoadingDialog loadingDialog) {
        // Sends regionId, engine, category and engineVersion, with engine first here unlike
        // selectInfoToAPP. The list goes to success unchecked.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example")
                .selectParameterGroups(regionId,engine,category,engineVersion);
        normalSubscribe(sObservable, new Subscriber<List<RdsParameterResponse>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<RdsParameterResponse> mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(mResponse);
            }
        });
    }

    /**
     * 查询vpc与交换机
     * */
    public void describeVRouters(String regionId, String zoneId, String category, String zoneIdSlave1, String zoneIdSlave2, final ICallBack<List<RdsVpcAndSwitchResponse>> callBack, final LoadingDialog loadingDialog) {
        // Sends regionId, zoneId, category and the two slave zone ids in that order. The list
        // reaches success without a code check.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.example")
                .describeVRouters(regionId,zoneId,category,zoneIdSlave1,zoneIdSlave2);
        normalSubscribe(sObservable, new Subscriber<List<RdsVpcAndSwitchResponse>>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(final Throwable e) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(List<RdsVpcAndSwitchResponse> mResponse) {
                if (loadingDialog !=null){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(mResponse);
            }
        });
    }






    /**
     * Uses another base address, repeated literally through describeBackups. Sends instanceId,
     * regionId, instanceMoney and usedTime, all as strings, and checks the Response code.
     */
    public void renewRdsOrderInfo(String instanceId, String regionId, String instanceMoney, String usedTime, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").renewRdsOrderInfo(instanceId, regionId, instanceMoney, usedTime);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Forwards the map unchanged and reports the order body without a code check. The keys and
     * values the endpoint expects are set by the caller.
     */
    public void addRdsOrderInfo(Map<String, String> hashMap, final ICallBack<RdsExampleOrderResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").addRdsOrderInfo(hashMap);
        normalSubscribe(observable, new Subscriber<RdsExampleOrderResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleOrderResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(returnData);
            }
        });
    }

    /**
     * Sends orderId and reports a plain Response; success needs code 200.
     */
    public void updateRdsOrderInfoOffLine(String orderId, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").updateRdsOrderInfoOffLine(orderId);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends orderId to renewInstance and reports a plain Response under the usual code check.
     */
    public void renewInstance(String orderId, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").renewInstance(orderId);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId and instanceId and reports the database body without a code check.
     */
    public void describeDBInstanceAttributeDb(String regionId, String instanceId, final ICallBack<RdsExampleDataBaseResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeDBInstanceAttributeDb(regionId, instanceId);
        normalSubscribe(observable, new Subscriber<RdsExampleDataBaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleDataBaseResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(returnData);
            }
        });
    }

    /**
     * Sends regionId and instanceId and reports the detail body to success unchecked.
     */
    public void describeDBInstanceAttribute(String regionId, String instanceId, final ICallBack<RdsExampleDetailResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeDBInstanceAttribute(regionId, instanceId);
        normalSubscribe(observable, new Subscriber<RdsExampleDetailResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleDetailResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(returnData);
            }
        });
    }

    /**
     * Sends regionId and instanceId and reports the usage body without a code check.
     */
    public void describeResourceUsage(String regionId, String instanceId, final ICallBack<RdsResourceUsageResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeResourceUsage(regionId, instanceId);
        normalSubscribe(observable, new Subscriber<RdsResourceUsageResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsResourceUsageResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(returnData);
            }
        });
    }

    /**
     * Sends regionId, instanceId, key, startTime and endTime in that order. Times are strings
     * passed through as given, and the code is checked.
     */
    public void describeDBInstancePerformance(String regionId, String instanceId, String key, String startTime, String endTime, final ICallBack<RdsExamplePerformanceResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeDBInstancePerformance(regionId, instanceId, key,startTime,endTime);
        normalSubscribe(observable, new Subscriber<RdsExamplePerformanceResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExamplePerformanceResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId and instanceId and reports a RdsExampleDataBaseListResponse under the usual
     * code check.
     */
    public void describeDatabases(String regionId, String instanceId, final ICallBack<RdsExampleDataBaseListResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeDatabases(regionId, instanceId);
        normalSubscribe(observable, new Subscriber<RdsExampleDataBaseListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleDataBaseListResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId, instanceId and dBName and reports a plain Response checked against code 200.
     */
    public void deleteDatabase(String regionId, String instanceId, String dBName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").deleteDatabase(regionId, instanceId, dBName);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * pageSize is a String here and goes to the API as given, after regionId and instanceId.
     */
    public void describeAccounts(String regionId, String instanceId, String pageSize, final ICallBack<RdsExampleDataBaseAccountResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeAccounts(regionId, instanceId,pageSize);
        normalSubscribe(observable, new Subscriber<RdsExampleDataBaseAccountResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleDataBaseAccountResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Forwards the caller's map to createDatabase and checks the Response code before success.
     */
    public void createDatabase(Map<String, String> hashMap, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").createDatabase(hashMap);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId, instanceId, accountName and accountPrivilege and reports a plain Response.
     */
    public void grantAccountPrivilege(String regionId, String instanceId, String accountName, String accountPrivilege, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").grantAccountPrivilege(regionId, instanceId,accountName,accountPrivilege);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends dBName as the fourth argument, where grantAccountPrivilege sends accountPrivilege, and
     * reports a plain Response.
     */
    public void revokeAccountPrivilege(String regionId, String instanceId, String accountName, String dBName, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").revokeAccountPrivilege(regionId, instanceId,accountName,dBName);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId and instanceId and reports a RdsExampleDataBaseConnResponse under the usual
     * code check.
     */
    public void describeDBInstanceNetInfo(String regionId, String instanceId, final ICallBack<RdsExampleDataBaseConnResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeDBInstanceNetInfo(regionId, instanceId);
        normalSubscribe(observable, new Subscriber<RdsExampleDataBaseConnResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleDataBaseConnResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId, instanceId and currentConnectionString and checks the code of the returned
     * body.
     */
    public void releaseInstancePublicConnection(String regionId, String instanceId, String currentConnectionString, final ICallBack<RdsReleaseInstancePublicConnectionResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").releaseInstancePublicConnection(regionId, instanceId,currentConnectionString);
        normalSubscribe(observable, new Subscriber<RdsReleaseInstancePublicConnectionResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsReleaseInstancePublicConnectionResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends regionId, instanceId, connectionStringPrefix and port, with port as a string. It
     * reports the same response type as releaseInstancePublicConnection.
     */
    public void allocateInstancePublicConnection(String regionId, String instanceId, String connectionStringPrefix, String port, final ICallBack<RdsReleaseInstancePublicConnectionResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").allocateInstancePublicConnection(regionId, instanceId,connectionStringPrefix,port);
        normalSubscribe(observable, new Subscriber<RdsReleaseInstancePublicConnectionResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsReleaseInstancePublicConnectionResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(returnData.getCode())) {
                    callBack.success(returnData);
                } else {
                    callBack.fail(returnData.getCode(), returnData.getMsg());
                }
            }
        });
    }

    /**
     * Sends five strings in parameter order and passes the raw String body to success with no code
     * check.
     */
    public void modifyDBInstanceConnectionString(String regionId, String instanceId, String connectionStringPrefix, String currentConnectionString, String port, final ICallBack<String> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").modifyDBInstanceConnectionString(regionId, instanceId,connectionStringPrefix,currentConnectionString,port);
        normalSubscribe(observable, new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(String returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(returnData);
            }
        });
    }

    /**
     * pageSize and pageNumber are boxed Integers passed through unchanged, null included. The
     * backup body reaches success without a code check.
     */
    public void describeBackups(String regionId, String instanceId, Integer pageSize, Integer pageNumber, String startTime, String endTime, final ICallBack<RdsExampleDataBackupResponse> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").describeBackups(regionId, instanceId,pageSize,pageNumber,startTime,endTime);
        normalSubscribe(observable, new Subscriber<RdsExampleDataBackupResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable ex) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(RdsExampleDataBackupResponse returnData) {
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.success(returnData);
            }
        });
    }


    /**
     * Uses another base address, repeated literally through modifyBackupPolicy. Sends the four
     * account values and checks the code; the braceless if/else below covers one statement each.
     */
    public void resetAccountPassword(String regionId, String instanceId, String accountName, String accountPassword, ICallBack<RdsExampleAccountResetPwdResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .resetAccountPassword(regionId, instanceId, accountName, accountPassword);
        normalSubscribe(observable, new Subscriber<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleAccountResetPwdResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Same arguments and response type as resetAccountPassword, but calls resetAccount.
     */
    public void resetAccount(String regionId, String instanceId, String accountName, String accountPassword, ICallBack<RdsExampleAccountResetPwdResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .resetAccount(regionId, instanceId, accountName, accountPassword);
        normalSubscribe(observable, new Subscriber<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleAccountResetPwdResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Sends regionId, instanceId and accountName and reports a RdsExampleAccountResetPwdResponse
     * checked against code 200.
     */
    public void deleteAccount(String regionId, String instanceId, String accountName, ICallBack<RdsExampleAccountResetPwdResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .deleteAccount(regionId, instanceId, accountName);
        normalSubscribe(observable, new Subscriber<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleAccountResetPwdResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Sends no arguments and passes the String body to success unchecked; an empty string is also
     * a success.
     */
    public void describeUserPhone(ICallBack<String> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .describeUserPhone();
        normalSubscribe(observable, new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(String response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.success(response);
            }
        });
    }

    /**
     * The body is a Boolean, so false still arrives through success. Only transport or parsing
     * errors reach fail.
     */
    public void addUserCode(ICallBack<Boolean> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .addUserCode();
        normalSubscribe(observable, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Boolean response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.success(response);
            }
        });
    }

    /**
     * Sends userCode, instanceId and regionId in that order. A false result comes through success,
     * so the caller must test the value.
     */
    public void checkUserCode(String userCode, String instanceId, String regionId, ICallBack<Boolean> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .checkUserCode(userCode, instanceId, regionId);
        normalSubscribe(observable, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Boolean response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.success(response);
            }
        });
    }

    /**
     * Takes instanceId before regionId and sends them in that order. The Response code decides the
     * branch.
     */
    public void restartDBInstance(String instanceId, String regionId, ICallBack<Response> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .restartDBInstance(instanceId, regionId);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Forwards the params map to createBackup and reports a RdsExampleBackupResponse under the
     * usual code check.
     */
    public void createBackup(Map<String, String> params, ICallBack<RdsExampleBackupResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .createBackup(params);
        normalSubscribe(observable, new Subscriber<RdsExampleBackupResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleBackupResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Sends instanceId then regionId and reports a RdsExampleWhiteListResponse checked against
     * code 200.
     */
    public void describeDBInstanceIPArrayList(String instanceId, String regionId, ICallBack<RdsExampleWhiteListResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .describeDBInstanceIPArrayList(instanceId, regionId);
        normalSubscribe(observable, new Subscriber<RdsExampleWhiteListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleWhiteListResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Sends instanceId, regionId, dBInstanceIPArrayName, securityIps and modifyMode in that order,
     * and checks the response code.
     */
    public void createSecurityIps(String instanceId, String regionId, String dBInstanceIPArrayName, String securityIps, String modifyMode, ICallBack<RdsExampleCreateWhiteListResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .createSecurityIps(instanceId, regionId, dBInstanceIPArrayName, securityIps, modifyMode);
        normalSubscribe(observable, new Subscriber<RdsExampleCreateWhiteListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleCreateWhiteListResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Sends instanceId, regionId and maintainTime. The Boolean body goes to success whether it is
     * true or false.
     */
    public void modifyDBInstanceMaintainTime(String instanceId, String regionId, String
            maintainTime, ICallBack<Boolean> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .modifyDBInstanceMaintainTime(instanceId, regionId, maintainTime);
        normalSubscribe(observable, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Boolean response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.success(response);
            }
        });
    }

    /**
     * One of the few calls on a fixed base address that also reads the stored token, which here
     * goes as the first API argument, before the request.
     */
    public void describeAvailableResource(RdsExampleAvailableResourceRequest request, ICallBack<RdsExampleResourceResponse> callBack, LoadingDialog dialog) {
        // Falls back to an empty string when nothing is stored, and the request is still sent.
        String check = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .describeAvailableResource(check, request);
        normalSubscribe(observable, new Subscriber<RdsExampleResourceResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleResourceResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());

            }
        });
    }

    /**
     * Sends the seven caller values followed by two fixed strings, then checks the Response code.
     */
    public void modifyDBInstanceSpec(String instanceId, String
            payType, String dBInstanceClass, String regionId, String instanceMoney, String price, String dBInstanceStorage, ICallBack<Response> callBack, LoadingDialog dialog) {
        // The last two API arguments are always "Immediate" and "Up"; callers cannot choose them
        // through this method.
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .modifyDBInstanceSpec(instanceId, payType, dBInstanceClass, regionId, instanceMoney, price, dBInstanceStorage, "Immediate", "Up");
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());

            }
        });
    }

    /**
     * Sends no arguments and reports a RdsRegionResponse under the usual code check.
     */
    public void getRdscounts(ICallBack<RdsRegionResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .getRdscounts();
        normalSubscribe(observable, new Subscriber<RdsRegionResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsRegionResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    /**
     * Sends instanceId, regionId and backupPolicyMode and reports a RdsExampleBackupSetResponse
     * checked against code 200.
     */
    public void describeBackupPolicy(String instanceId, String regionId, String backupPolicyMode, ICallBack<RdsExampleBackupSetResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .describeBackupPolicy(instanceId, regionId, backupPolicyMode);
        normalSubscribe(observable, new Subscriber<RdsExampleBackupSetResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleBackupSetResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());

            }
        });
    }

    /**
     * Forwards the params map to modifyBackupPolicy and reports the same response type as
     * describeBackupPolicy.
     */
    public void modifyBackupPolicy(Map<String, String> params, ICallBack<RdsExampleBackupSetResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .modifyBackupPolicy(params);
        normalSubscribe(observable, new Subscriber<RdsExampleBackupSetResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleBackupSetResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());

            }
        });
    }

    /**
     * The only method here with no LoadingDialog parameter, so nothing is dismissed on any path.
     * It reads the stored token and sends it to its own fixed base address.
     */
    public void getUserInfo(ICallBack<LoginResponse> callBack) {
        String check = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://api.cloudapp.example")
                .getUserInfo(check);
        normalSubscribe(observable, new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {

            }

            // Errors go straight to fail(-1, message), since there is no dialog to close.
            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            // Checks the code like the others; a LoginResponse with any other code goes to fail
            // with its msg.
            @Override
            public void onNext(LoginResponse response) {
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

    //Observable 数据处理
    private void normalSubscribe(Observable observable, Subscriber subscriber) {
        // subscribeOn moves the subscription, and with it the HTTP call, onto the io scheduler,
        // and observeOn moves every callback onto the Android main thread. Both Observable and
        // Subscriber are raw, so the compiler does not check that their element types match; each
        // caller must keep them in step.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The subscriber is recorded only after subscribe() has started the request, so a result
        // that arrives first is still delivered; the record lets unSubscribe stop any calls still
        // pending. A finished subscriber takes itself out of the record (at once if it is done
        // already), so the singleton does not keep its callback and dialog.
        addSubscribe(subscriber);
        subscriber.add(Subscriptions.create(() -> mCompositeSubscription.remove(subscriber)));
    }

    //请求取消
    private void unSubscribe() {
        // The field is set when the object is created, so this test only matters if it is later
        // set to null.
        if (mCompositeSubscription != null) {
            // Unsubscribing the composite cancels each subscriber still recorded, so their pending
            // callbacks are not delivered.
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Adds one subscription to the shared composite, creating the composite first if the field is
     * null.
     */
    private void addSubscribe(Subscription subscription) {
        // Rebuilds the composite when the field is null, so a request is still recorded.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        // Recorded entries stay until they end and remove themselves, or until unSubscribe cancels
        // the whole composite.
        mCompositeSubscription.add(subscription);
    }
}
