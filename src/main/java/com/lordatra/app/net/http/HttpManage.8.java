package com.lordatra.app.net.http;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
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
import com.lordatra.app.net.http.entity.Response;
import rx.Subscriber;

public class HttpManage {

    /**
     * Boxed Integer, so compare it with equals, never ==. 200 lies outside the small Integer
     * cache, so two boxed 200s from different sources can be distinct objects and == would send a
     * successful reply down the fail path.
     */
    public static final Integer SUCCESS =  200;

    /**
     * 生成凭证
     */
    public void bucketAccessKeySet(AccessKeyIdRequest request,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Every method in this class follows one pattern. Build the call, then close the optional
        // loading dialog on either outcome. Report exactly one of success or fail per reply, using
        // code 200 as the only success. loadingDialog may be null; callBack must not be.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi("https://api.example").bucketAccessKeySet(request), new Subscriber<Response>() {
            // Left empty on purpose. The dialog is already closed in onNext or onError, and
            // success or failure has already been reported there.
            @Override
            public void onCompleted() {

            }

            // Reached instead of onNext for transport or parsing failures, and also when onNext or
            // the callback throws.
            @Override
            public void onError(Throwable e) {
                // Dismiss before calling back, so a callback that opens a new dialog or leaves the
                // screen does not race this one. The allow-state-loss variant avoids a crash when
                // the host has already saved its state.
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                // -1 marks a failure with no server reply (network, parsing, or an exception
                // thrown in onNext). It keeps these apart from codes sent by the server. The
                // message may be null.
                callBack.fail(-1, e.getMessage());
                //可能是code异常，也可能是Retrofit传递异常
            }

            // Called once per reply. The dialog is closed before the reply is inspected.
            @Override
            public void onNext(Response response) {
                // Closed before the code is checked, so the dialog goes away on server-side
                // failures too.
                if(loadingDialog != null)
                    loadingDialog.dismissAllowingStateLoss();
                // A null code from the server is not an error here: equals returns false and the
                // reply goes to fail. Any code other than 200 counts as failure, even another 2xx
                // value.
                if (SUCCESS.equals(response.getCode())) {
                    // The whole response is passed on unchanged; callers read its payload
                    // themselves.
                    callBack.success(response);
                } else {
                    // Server-side failure: the server's own code and message go to the caller as
                    // they are.
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

    /**
     * 删除凭证
     */
    public void bucketAccessKeyDel(AccessKeyIdRequest request,ICallBack<Response> callBack, LoadingDialog loadingDialog) {
        // Same contract as generating a credential. Only the endpoint differs, and the request
        // type is the same AccessKeyIdRequest.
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
        // Returns the bucket list wrapper. An empty list still arrives through success when the
        // code is 200.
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
        // Duplicate-name check. A taken name is reported by the server's code through fail, not by
        // a separate result type, so callers tell the two cases apart by that code.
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
        // Creating a bucket and checking its name are separate calls. This method does no name
        // check of its own.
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
        // Lists packages, with the same dismiss-then-dispatch handling as the other calls.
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
        // Price query for several periods. It takes the same request type as placing an order, so
        // one request object can serve both steps.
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
        // Creates the order only, with no payment. Payment is the separate mosBalancePay call.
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
        // No request body: the call carries no arguments, so the price depends only on what the
        // API layer attaches.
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
        // A network error here reaches the caller as -1. The payment may still have gone through
        // on the server, so callers should not treat -1 as proof it failed.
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
        // Metric data, with the same success rule of code 200 only.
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
        // logInfo and objectName are passed straight to the API. Nothing here checks them, so
        // empty or null values reach the server as given.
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
        // Bucket info by region and name. Neither value is checked here.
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
        // acl is sent as a raw string. Its allowed values are decided by the server, and a
        // rejected value comes back through fail.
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
        // allowEmptyReferer is sent alongside the refer string. Whether requests without a Referer
        // header pass is controlled by this flag, not by refer.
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
        // Read-side match to setBucketRefer.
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
        // Read-only CORS query, with the same handling as the other calls.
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
        // Object detail by region, bucket and object name.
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
        // The link is carried inside the plain Response, so callers read it from that object on
        // success.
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

}
