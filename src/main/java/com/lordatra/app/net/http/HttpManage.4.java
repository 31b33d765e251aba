package com.lordatra.app.net.http;

import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.CreateRenewExampleRequest;
import com.lordatra.app.net.http.entity.DescirbeImageResponse;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.DescribeRegionsResponse;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.ExampleOrderBanlancePayRequest;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderRequest;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleListResponse;
import com.lordatra.app.net.http.entity.McsExampleOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupVpcResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupsResponse;
import com.lordatra.app.net.http.entity.McsExampleTotalPriceRequest;
import com.lordatra.app.net.http.entity.McsExampleVSwitchesResponse;
import com.lordatra.app.net.http.entity.McsExampleVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import java.util.List;
import rx.Subscriber;

/**
 * Request methods for the MCS example (instance) endpoints, each of which
 * forwards a call to the Retrofit API and reports the result through a callback.
 */
public class HttpManage {

    /**
     * Compared with equals rather than ==, because this is a boxed Integer. == on two Integer
     * objects compares references and only happens to work for small cached values. A code of 200
     * in the response body marks success; any other value, including null, goes to fail.
     */
    public static final Integer SUCCESS = 200;

    /**
     * Creates an order from the request. The response carries a code and message, so the callback
     * only gets success when the code is 200; otherwise it gets fail with the server's code and
     * message.
     */
    public void createMcsExampleOrder(CreateRenewExampleRequest request, final ICallBack<McsExampleOrderResponse> callBack, final LoadingDialog loadingDialog) {
        // Each method builds its own one-shot Subscriber, so every callback and dialog belongs to
        // a single request.
        Subscriber<McsExampleOrderResponse> subscriber = new Subscriber<McsExampleOrderResponse>() {
            // Nothing to do on completion: the dialog and the callback are already handled in
            // onNext or onError.
            @Override
            public void onCompleted() {
            }

            // Transport, parsing or other stream errors arrive here, not in onNext. They are
            // reported as code -1 so callers can tell them apart from server codes such as 200.
            @Override
            public void onError(Throwable e) {
                // The dialog is optional, so callers may pass null for a request with no loading
                // indicator.
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                // The message can be null for exceptions created without one, so the callback must
                // accept a null message.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(McsExampleOrderResponse response) {
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another dialog or screen does not overlap the loading indicator.
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                // Order and payment calls to the console host wrap their payload in a code/msg
                // envelope. A 200 at HTTP level does not mean the operation succeeded, so the body
                // code is checked here.
                if(SUCCESS.equals(response.getCode())){
                    callBack.success(response);
                }else {
                    callBack.fail(response.getCode(),response.getMsg());
                }
            }
        };
        // Order creation goes to the console host, while lookups such as regions and zones go to
        // the api host. Which host a call uses must match the path the Retrofit API declares for
        // it.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://console.cloud-vendor.example").createMcsExampleOrder(request), subscriber);

    }

    /**
     * Pays an existing order from the account balance. Success is decided by the response code, in
     * the same way as order creation.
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
                // Only a body code of 200 counts as paid. Any other code is passed to fail
                // unchanged, so the caller can show the server's message.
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
     * Returns the raw response body as a String with no code check. Any body the converter
     * delivers goes to success, and callers must read it themselves to tell a refusal from
     * success.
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
                // No envelope here, so there is no code comparison; only a stream error produces
                // fail(-1, ...).
                if (null != loadingDialog)
                    loadingDialog.dismissAllowingStateLoss();
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").quickBalancePayMobile(mergeId), subscriber);

    }

    /**
     * Loads all regions. The list arrives unwrapped, so an empty list still goes to success, and
     * callers must handle zero entries.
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
                callBack.success(response);
            }
        };
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getdescribeRegions(), subscriber);

    }

    /**
     * Loads the zones for one region. The regionId is passed through unchanged, and an empty
     * result is reported as success.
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
     * Price list for a region, from the console host. It is wrapped in Response, so a non-200 body
     * code goes to fail.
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
     * Auto snapshot policies for a region. Success depends on the body code, as with the other
     * console calls.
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
     * Price calculation on the api host. Unlike the other api-host calls, it returns a code/msg
     * envelope, so its code is checked.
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
                // A non-200 code is passed to fail with its msg, so an invalid configuration shows
                // the server's explanation rather than a price.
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
     * Disk query through the console host using the generic request type. The payload stays inside
     * Response for the caller to read.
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
     * System images for a region and instance type. The response is passed on with no code check,
     * so callers must check its contents themselves.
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
     * Custom images for the same region and instance type parameters. It reports results in the
     * same way as the system image call.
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
     * VPCs for a region, returned as a plain list. Empty means no VPCs, not an error.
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
     * Security group VPC data from the console host. The typed response carries a code, and only
     * 200 reaches success.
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
     * VSwitches filtered by region, zone and VPC. All three ids go to the server in this order and
     * must match the API's parameter order.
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
     * Disk options for a zone, charge type and instance type, returned as plain strings. The
     * argument order must match the API call below.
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
     * Submits a custom order and returns a list of results. There is no code check, so every
     * decoded list is reported as success.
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
     * Security groups for a region and VPC. An empty list is still a success.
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
     * Key pairs for a region. The result is typed with the security group response class, so the
     * fields the UI reads must exist on that class.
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
     * Cloud disks for an instance from the console host. The typed response carries a code, and
     * non-200 goes to fail.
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
                // Only code 200 counts as success. Other codes, including a null code, go to fail
                // with the server message.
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
     * Instance types for a region, zone and charge type. The list comes unwrapped, and an empty
     * list means no types are available, not a failure.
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
        // The argument order (regionId, zoneId, instanceChargeType) must match the Retrofit
        // method, because all three are Strings and a swap would still compile.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.cloud-vendor.example").getInstanceTypeList(regionId, zoneId, instanceChargeType), subscriber);

    }

}
