package com.lordatra.app.net.http;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.AttachNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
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
import com.lordatra.app.net.http.entity.Response;
import rx.Observable;
import rx.Subscriber;

// Each request method sends a request and routes the result to a callback,
// dismissing an optional loading dialog first.
public class HttpManage {

    /**
     * Compared with equals, not ==, so a boxed response code matches by value even outside the
     * small-integer cache. A null code never equals it, so it goes to the fail branch.
     */
    public static final Integer SUCCESS = 200;

    /**
     * Reports agent status for the instances in the request. The loading dialog may be null when
     * the caller shows no progress UI. Exactly one of success or fail is reached for each reply or
     * error.
     */
    public void describeMonitoringAgentStatuses(DescribeDiskRequest describeDisksRequest, ICallBack<MonitoringAgentStatusesResponse> callBack, LoadingDialog loadingDialog) {
        // The base address is a literal repeated in each method, so changing the endpoint means
        // editing every call. normalSubscribe is what starts the request, and this line only
        // builds it.
        Observable<MonitoringAgentStatusesResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").describeMonitoringAgentStatuses(describeDisksRequest);
        normalSubscribe(disksResponseObservable, new Subscriber<MonitoringAgentStatusesResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                if (loadingDialog != null) {
                    // dismissAllowingStateLoss is used because the reply can arrive after the host
                    // has saved its state. A plain dismiss would then throw IllegalStateException.
                    loadingDialog.dismissAllowingStateLoss();
                }
                // -1 marks a transport or parsing failure with no server code, so callers can tell
                // it from a non-200 code the server sent. getMessage() may be null, for example
                // for some network exceptions, so callers must accept a null message.
                callBack.fail(-1, throwable.getMessage());
            }

            @Override
            public void onNext(MonitoringAgentStatusesResponse response) {
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another dialog or leaves the screen does not find this one still showing.
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // A reply that arrives still counts as failure unless its code is exactly 200. For
                // example, code 500 with msg "busy" reaches fail(500, "busy"), not success.
                if (SUCCESS.equals(response.getCode())) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Lists the security groups of the VPC given in the request, with the same dialog and code
     * handling as the other calls.
     */
    public void describeSecurityGroupsByVpcId(McsExampleSecurityGroupByVpcRequest describeDisksRequest, ICallBack<McsExampleSecurityGroupByVpcResponse> callBack, LoadingDialog loadingDialog) {
        Observable<McsExampleSecurityGroupByVpcResponse> disksResponseObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mcs.console.example").describeSecurityGroupsByVpcId(describeDisksRequest);
        normalSubscribe(disksResponseObservable, new Subscriber<McsExampleSecurityGroupByVpcResponse>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable throwable) {
                // Dismissed here as well as in onNext, so the dialog also closes when the request
                // fails without a reply.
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
     * Replaces the instance's security group assignment with the ids in the request. Only the code
     * and message of the plain Response are read here.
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
     * Removes the instance from a security group. Success means code 200, with nothing else
     * checked.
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
     * Creates a disk snapshot. The callback's success receives the whole Response, leaving any
     * further fields to the caller.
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
     * Takes no request body. The region list is fetched from the same base address as every other
     * call in this class.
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
     * Creates an automatic snapshot policy. A failure code from the server reaches fail together
     * with the server's message, unchanged.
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
     * Fetches the snapshot policies for the request's target. The response type differs from the
     * others, but the 200 check is the same.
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
     * Applies a snapshot policy to the disks named in the request.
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
     * Reinitialises a disk. The result comes back only through the callback, and nothing is kept
     * in this object.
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
     * Edits disk attributes. As with every call here, the loading dialog is closed on both the
     * reply path and the error path.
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
     * Lists snapshots. On failure, success is never called, so list consumers must handle the fail
     * path themselves.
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
     * Deletes the snapshots named in the request. A code other than 200 reaches fail even though a
     * reply came back.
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
     * Rolls a disk back to a snapshot.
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
     * Creates a custom image from the request's source.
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
     * Copies a snapshot, possibly to another region chosen from getCopySnapShotRegionList.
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
     * Lists the network interfaces related to the request's instance.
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
     * Attaches a network interface. This shares its request type with detachNetworkInterface.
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
     * Detaches a network interface, using the same request type as attach.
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

}
