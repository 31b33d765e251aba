package com.lordatra.app.net.http;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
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
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.SPUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;

/**
 * http请求操作管理
 */

public class HttpManage {
    /**
     * Server status that counts as success. It is compared as SUCCESS.equals(code) throughout, so
     * a response whose code is null never throws here; it goes to the fail branch with that null
     * code.
     */
    public static final Integer SUCCESS = 200;

// 文件下载
    public void getDownloadurlAuth(String region, String bucketName, String objectName, String expireTime, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        // Every object storage call in this class goes to this host, and every RDS call goes to
        // the RDS host further down. Changing one literal moves only that single call.
        Observable sObservable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://mos.console.example").urlAuth(region, bucketName, objectName, expireTime);
        normalSubscribe(sObservable, new Subscriber<Response>() {
            // Left empty on purpose: every outcome is reported from onNext or onError, so there is
            // nothing more to do on completion.
            @Override
            public void onCompleted() { }
            @Override
            public void onError(final Throwable e) {
                // The dialog is closed before the callback runs, so the callback can open a new
                // dialog or leave the screen without this one still showing.
                // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once
                // the host has saved its state.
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
                // Only an exact 200 is success. Any other server code, including a body that says
                // an error with HTTP 200, is sent to fail.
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
        // The third argument is always the fixed value "default". Callers cannot choose it.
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

    // FORM type makes the body multipart/form-data, which is needed for the mix of file part and
    // text fields below.
    MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // This media type is declared only on the file part. The outer body keeps the form-data type
    // set above.
    RequestBody requestBody = RequestBody
            .create(MediaType.parse("multipart/form-stream"), file);
    // The server reads the bytes from the field "file". The filename header comes from the local
    // File, while the name the caller chose goes separately in "fileName".
    multipartBody.addFormDataPart("file", file.getName(), requestBody);
    multipartBody.addFormDataPart("fileName", fileName);
    multipartBody.addFormDataPart("size", size);
    multipartBody.addFormDataPart("shardIndex",shardIndex);
    multipartBody.addFormDataPart("shardSize", shardSize);
    multipartBody.addFormDataPart("shardTotal", shardTotal);
    multipartBody.addFormDataPart("bucketName", bucketName);
    multipartBody.addFormDataPart("region", region);
    multipartBody.addFormDataPart("uploadId", uploadId);
    multipartBody.addFormDataPart("objectName", objectName);


    // Only the built parts are passed on, not the MultipartBody itself. The API then joins them
    // into its own multipart request.
    List<MultipartBody.Part> parts = multipartBody.build().parts();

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
                // Any list that was parsed, even an empty one, is reported as success. Only
                // transport or parse errors reach fail.
                callBack.success(mResponse);
            }
        });
    }


    /**
     * 创建实例，价格 服务器信息
     * */

    public void selectInfoToAPP(String regionId, String engineVersion, String engine, String category, String dBInstanceStorageType, final ICallBack<RdsExampleSelectInfoResponse> callBack, final LoadingDialog loadingDialog) {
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

                // This reply is not checked against SUCCESS, unlike the other typed responses.
                // Whatever was parsed goes to success, so the caller must look at its code itself.
                callBack.success(mResponse);

            }
        });
    }

    /**
     * 获取参数模板
     * */

    public void selectParameterGroups(String regionId, String engine, String category, String engineVersion, final ICallBack<List<RdsParameterResponse>> callBack, final LoadingDialog loadingDialog) {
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



}
