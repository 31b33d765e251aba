package com.lordatra.app.net.http;

import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.AssignPrivateIpAddressesRequest;
import com.lordatra.app.net.http.entity.DeleteNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsDeleteExampleRequest;
import com.lordatra.app.net.http.entity.McsDeleteVSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleAutoReleaseTimeRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateProprietaryNetworkRequest;
import com.lordatra.app.net.http.entity.McsExampleCreateSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsRequest;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsResponse;
import com.lordatra.app.net.http.entity.McsSwitchesResponse;
import com.lordatra.app.net.http.entity.ModifyNetworkInterfaceAttributeRequest;
import com.lordatra.app.net.http.entity.MosAccessKeyResponse;
import com.lordatra.app.net.http.entity.MosGetCodeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.UnassignPrivateIpAddressesRequest;
import rx.Observable;
import rx.Subscriber;

/**
 * Network calls to the console services; each call is sent through normalSubscribe and
 * reports its result to a callback while dismissing an optional loading dialog.
 */
public class HttpManage {

    /**
     * Compared with Integer.equals, not ==, so matching goes by value; boxed values outside the
     * small-integer cache would fail an identity test even when the code is 200.
     */
    public final static Integer SUCCESS = 200;

    /**
     * 修改辅助网卡属性
     *
     * @param accessKeyPairVo 请求参数
     * @param callBack        回调
     */
    public void modifyNetworkInterfaceAttribute(ModifyNetworkInterfaceAttributeRequest accessKeyPairVo, final ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // The request object goes to the API unchanged. A null request is not checked here, so
        // whatever the Retrofit interface does with null applies.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.cloudhost.example").modifyNetworkInterfaceAttribute(accessKeyPairVo);
        // The Observable is raw, so the Subscriber's element type is not checked at compile time.
        // If the API method's declared response type differs from Response, the mismatch shows up
        // only at run time, as a ClassCastException in onNext.
        normalSubscribe(observable, new Subscriber<Response>() {
            // Nothing happens on completion because onNext already closed the dialog and reported
            // the result. A stream that completes without any item therefore leaves the dialog
            // showing and never calls the callback.
            @Override
            public void onCompleted() {
            }

            // Transport failures, parse errors and exceptions thrown inside onNext all end up
            // here. They are reported as code -1, which keeps them apart from any code the server
            // returns.
            @Override
            public void onError(Throwable e) {
                // Dialog dismissal always comes before the callback, so a callback that opens
                // another dialog or leaves the screen does not race with this one.
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                // Throwable.getMessage may be null, so callers of fail must accept a null message.
                callBack.fail(-1, e.getMessage());
            }

            // At most one item is expected per call. Each onNext dismisses the dialog again and
            // calls the callback again, so a stream with several items would report several
            // results.
            @Override
            public void onNext(Response s2cResponse) {
                // dismissAllowingStateLoss is used instead of dismiss so the call does not throw
                // when the host has already saved its state, for example after going to the
                // background while the request was running.
                if (loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                // Only a body code of exactly 200 counts as success. A null code, or any other
                // value, goes to fail together with the server's message.
                if (SUCCESS.equals(s2cResponse.getCode())) {
                    callBack.success(s2cResponse);
                } else {
                    // The server's own code is passed through, so fail can receive null as well as
                    // -1 from onError. Callers should not treat -1 as the only failure value.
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
        // Same flow as modifyNetworkInterfaceAttribute, with a network interface removal request
        // sent to the same host.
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
        // Although the request type is DescribeDiskRequest, this goes to the instance-type specs
        // endpoint. The wiring is fixed by the API interface, not by the name of the request
        // class.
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
        // Sends the unassign request. Success is decided only by the code in the body, never by
        // the HTTP status alone.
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
        // Sends the assign request. Either way, the dialog is closed before the callback runs.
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
        // The subscriber is typed to McsExamplelookupEventsResponse. Reading getCode and getMsg on
        // it assumes that type exposes the same code and message fields as Response.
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
        // Deleting a VPC follows the common pattern: the dialog closes, then either success or
        // fail is called exactly once for one response.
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
        // Sends the creation request. The created object is only available through the Response
        // passed to success.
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
        // Switch creation goes to the same console host as the other network calls.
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
        // Results come back as McsSwitchesResponse. The body code must still be 200 for the list
        // to reach success.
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
        // Deleting a subnet uses the shared handling: -1 for errors raised on the client side,
        // otherwise the server's code.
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
        // One request carries the batch of instances. A failure code is reported once for the
        // whole batch, not once per instance.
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
        // Sends the release time change. Whether a value is accepted or rejected is known only
        // through the returned code and message.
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
        // Object storage calls go to a different host than the compute calls above. A fresh, empty
        // McsExampleAutoReleaseTimeRequest is sent as the body.
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.cloudhost.example").bucketAccessKeyGet(new McsExampleAutoReleaseTimeRequest());
        // The subscriber is typed MosAccessKeyResponse, so the API method must emit that type or
        // onNext fails when the value is cast.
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
        // Same host and the same empty request body as bucketAccessKeyGet, but calls the info
        // endpoint.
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
        // Takes no request body. Only the callback and the optional dialog are passed in.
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
        // The same MosGetCodeRequest type is used both to ask for a code and, in checkMosCode, to
        // verify it.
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
        // A wrong code is expected to come back as a non-200 body code and reach fail, not
        // onError.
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
        // Sends an empty McsExampleAutoReleaseTimeRequest as the body. The new key details come
        // only in the Response passed to success.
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
}
