package com.lordatra.app.net.http;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateImageRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRuleRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupResponse;
import com.lordatra.app.net.http.entity.McsExampleDetailResponse;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleResetPasswordRequest;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupEgreeRequest;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupIngressRequest;
import com.lordatra.app.net.http.entity.McsExampleShutDownRequest;
import com.lordatra.app.net.http.entity.McsExampleValidatePhoneRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import rx.Subscriber;

/**
 * Each method wraps one remote call with the same pattern. It subscribes through normalSubscribe,
 * closes the optional loading dialog, and routes the result to exactly one of success or fail.
 */
public class HttpManage {
    /**
     * The server reports success with this code inside the response body. It is boxed, so
     * comparisons use equals rather than ==.
     */
    public static final Integer SUCCESS = 200; //与后台交互 状态码


    /**
     * 重置实例密码
     */
    public void modifyInstanceAttributeByPassword(McsExampleResetPasswordRequest request,
                                                  ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Every call targets the same base address, so a change of host must be made in each
        // method.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.vendor.example").
                modifyInstanceAttributeByPassword(request), new Subscriber<Response>() {
            // Completion does nothing, because the outcome is delivered from onNext or onError. If
            // the stream ends without emitting, the dialog stays open and the callback never runs.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The dialog is optional. When present, it is closed before the callback runs, so
                // it is gone on both the error and the success path.
                if (loadingDialog != null) {
                    // The state-loss variant lets the dismiss go through even after the host has
                    // saved its state, since the reply can arrive while the screen is in the
                    // background.
                    loadingDialog.dismissAllowingStateLoss();
                }
                // A transport or parsing error has no server code, so -1 stands for it. The
                // message may be null.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                // Dismissal comes before the code check, so the dialog closes whether the server
                // accepted the request or not.
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                // The constant sits on the left of equals, so a response whose code is null takes
                // the fail branch instead of throwing here.
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    // A non-success code still counts as a delivered reply. The server's own code
                    // and message go to fail, unlike the -1 used for transport errors.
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
        // Same flow as the password reset: -1 on transport error, the server's code otherwise.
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
                // As above, -1 marks a failure without a server reply.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                // The same boxed comparison applies: a null code goes to fail.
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
        // The reboot call takes a DescribeDiskRequest, the same request type used by the instance
        // queries below.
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
                // The fail path passes the server code through unchanged, so callers can tell it
                // apart from -1.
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
        // Deletion succeeds only when the body code equals SUCCESS. The HTTP status alone is not
        // enough.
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
        // Ingress rules come back as McsExampleDeleteSecurityGroupResponse, the same type the
        // egress query uses.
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
        // Same request and response types as the ingress query. Only the remote method differs.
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
        // Errors still report -1, but see the onNext branch: server codes are not checked in this
        // method.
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
                // The dialog closes here as in the other methods, even though no code check
                // follows.
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();

                callBack.success(response);

            }
        });
    }

    /**
     * 添加安全组规则
     */
    public void addAuthorizeSecurityGroup(McsExampleCreateSecurityGroupRuleRequest request,
                                          ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Adds an inbound rule. The outbound variant below shares its request type.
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
        // Uses the same request type as the inbound add, so the direction is decided by the remote
        // method alone.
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
        // Inbound revoke has its own request type, separate from the egress revoke below.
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
        // Egress revoke uses McsExampleRevokeSecurityGroupEgreeRequest, not the inbound request
        // type.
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
        // Same code-check pattern. Only a body code equal to SUCCESS reaches success.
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
        // Image creation reports through the generic Response, so callers read any result data
        // from it.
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
        // Unlike getDescribeSecurityGroups, which shares this response type, this query does check
        // the code before calling success.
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
        // The response type carries its own code and message, checked the same way as Response.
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
        // Image family data arrives in the generic Response.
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
        // Takes no request body. The call depends only on whatever session state the retrofit
        // client carries.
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
                // Transport failure is reported as -1, the same as in every other method.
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
        // Sending the code takes no arguments, so the target phone is decided on the server side.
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
        // The verification result is judged only by the body code. Any other code reaches fail
        // together with the server message.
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
        // Detail uses the same DescribeDiskRequest as reboot and the security group lookup.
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
                // Success is passed the typed detail response unchanged.
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }


}
