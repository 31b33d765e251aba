package com.lordatra.app.net.http;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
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
import com.lordatra.app.net.http.entity.Response;
import java.util.Map;
import rx.Observable;
import rx.Subscriber;

/**
 * Wraps each RDS console endpoint in one call. Each method builds the request, subscribes through
 * normalSubscribe, and reports exactly one outcome to the ICallBack. The optional LoadingDialog is
 * closed before that outcome is delivered.
 */
public class HttpManage {

    /**
     * 服务器返回的标记
     */
    public final static Integer SUCCESS = 200;

    /**
     * Renews an RDS order. The amount and used time are passed to the API as strings, unparsed and
     * unchecked here. Success is reported only when the server code equals SUCCESS. Any other
     * code, including a missing one, goes to fail with the server's code and message.
     */
    public void renewRdsOrderInfo(String instanceId, String regionId, String instanceMoney, String usedTime, final ICallBack<Response> callBack, final LoadingDialog loadingDialog) {
        Observable observable = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.cloudhost.example").renewRdsOrderInfo(instanceId, regionId, instanceMoney, usedTime);
        normalSubscribe(observable, new Subscriber<Response>() {
            @Override
            public void onCompleted() {
            }

            // Transport or parsing errors never carry a server code, so -1 marks them apart from
            // server codes such as 200. ex.getMessage() may be null, so fail receivers must accept
            // a null message.
            @Override
            public void onError(Throwable ex) {
                // The dialog is optional, and every handler checks for null before closing it.
                // Dismissing with state loss allowed avoids an exception if the host has already
                // saved its instance state when the response arrives.
                if(null != loadingDialog){
                    loadingDialog.dismissAllowingStateLoss();
                }
                callBack.fail(-1, ex.getMessage());
            }

            @Override
            public void onNext(Response returnData) {
                // The dialog is closed before the callback runs, so a callback that opens new UI
                // does not find the old dialog still showing.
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
     * Submits a new order from a caller-built parameter map, sent as given. No code check is made
     * here: any body that parses is handed to success, even one whose code is not SUCCESS. The
     * caller must inspect the code itself.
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
     * Takes an order offline by id. Success is reported only on a SUCCESS code.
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
     * Renews the instance tied to an order id. Success is reported only on a SUCCESS code.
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
     * Fetches instance attributes into the database-shaped response. Every parsed body goes to
     * success without a code check, so a non-SUCCESS reply still arrives there.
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
     * Fetches instance detail. As with the database variant, the code is not checked here, and the
     * caller sees every parsed body in success.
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
     * Fetches resource usage for one instance. The code is not checked: any parsed body goes to
     * success.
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
     * Fetches one performance metric, selected by key, over the startTime to endTime range. Both
     * bounds are passed as strings and are neither validated nor ordered here. Only a SUCCESS code
     * reaches success.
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
     * Lists the databases of an instance. Only a SUCCESS code reaches success; any other code is
     * passed to fail unchanged.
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
     * Deletes one database by name on the instance. Only a SUCCESS code counts as done. The caller
     * should refresh its list only from success.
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
     * Lists instance accounts. pageSize is a string here, while describeBackups takes Integer
     * paging, so callers must format it themselves.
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
     * Creates a database from a caller-built parameter map, sent as given. Only a SUCCESS code
     * reaches success.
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
     * Grants accountPrivilege to accountName on the instance. Only a SUCCESS code reaches success.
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
     * Revokes the account's privilege on the named database. Only a SUCCESS code reaches success.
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
     * Fetches connection addresses for the instance. Only a SUCCESS code reaches success.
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
     * Releases the public address named by currentConnectionString. It shares its response type
     * with allocateInstancePublicConnection, so receivers of either can be handled alike.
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
     * Requests a public address built from connectionStringPrefix and port. Port is passed as a
     * string, unchecked here. Only a SUCCESS code reaches success.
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
     * Changes the connection prefix and port of an existing address. The reply is typed as a raw
     * String, so there is no code to check, and every reply goes to success. A caller must read
     * the string itself to learn whether the change was applied.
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
     * Lists backups page by page within the startTime to endTime range. The Integer paging values
     * may be null and are passed through as given. The code is not checked here, so any parsed
     * body goes to success.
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
}
