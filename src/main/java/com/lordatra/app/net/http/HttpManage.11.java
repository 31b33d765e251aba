package com.lordatra.app.net.http;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.RdsExampleAccountResetPwdResponse;
import com.lordatra.app.net.http.entity.RdsExampleAvailableResourceRequest;
import com.lordatra.app.net.http.entity.RdsExampleBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleBackupSetResponse;
import com.lordatra.app.net.http.entity.RdsExampleCreateWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResourceResponse;
import com.lordatra.app.net.http.entity.RdsExampleWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsRegionResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.SPUtil;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/*
 * Calls the remote RDS and user APIs and passes their results to callbacks,
 * and manages the RxJava subscriptions of these calls.
 */
public class HttpManage {
    /**
     * Server success code. Each call that checks it compares response.getCode() with equals, so a
     * null code counts as failure and is passed to callBack.fail together with getMsg().
     */
    public static final Integer SUCCESS = 200;

    /**
     * Each request method below follows one pattern: build the API call for a fixed host,
     * subscribe via normalSubscribe, and on either outcome dismiss the optional dialog before
     * calling callBack exactly once. dismissAllowingStateLoss lets the dialog close even after the
     * host has saved its state, where a plain dismiss would throw.
     */
    public void resetAccountPassword(String regionId, String instanceId, String accountName, String accountPassword, ICallBack<RdsExampleAccountResetPwdResponse> callBack, LoadingDialog dialog) {
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://rds.console.cloudapp.example")
                .resetAccountPassword(regionId, instanceId, accountName, accountPassword);
        // onCompleted is empty in every subscriber because each outcome is fully handled in onNext
        // or onError.
        normalSubscribe(observable, new Subscriber<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                // Transport and parse errors are reported with code -1 and the exception message,
                // which can be null. This keeps them apart from server codes, which come through
                // onNext.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(RdsExampleAccountResetPwdResponse response) {
                if (null != dialog) {
                    dialog.dismissAllowingStateLoss();
                }
                // A reply that arrives but carries a non-200 code goes to fail with the server's
                // code and message, not to success.
                if (SUCCESS.equals(response.getCode()))
                    callBack.success(response);
                else
                    callBack.fail(response.getCode(), response.getMsg());
            }
        });
    }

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
     * The reply is a bare String with no code field, so any reply that arrives is passed to
     * success; only onError counts as failure.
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
     * A Boolean reply is passed to success whether it is true or false. The caller must check the
     * value, because false does not go to fail.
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
     * Same rule as addUserCode: a false result arrives through success, not fail.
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
     * The params map is handed straight to the API call and is not checked or copied here; the
     * caller supplies every field.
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
     * Each string is passed through unchanged to the server. Whatever format securityIps and
     * modifyMode must have is decided by the server.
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
     * Result is a Boolean, so as with addUserCode a false reply still reaches success.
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

    public void describeAvailableResource(RdsExampleAvailableResourceRequest request, ICallBack<RdsExampleResourceResponse> callBack, LoadingDialog dialog) {
        // The value saved under the "接口验证" key is sent with the request; when nothing is stored,
        // an empty string is sent and the server's answer decides the outcome.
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
     * The two trailing arguments are fixed to "Immediate" and "Up" whatever the caller wants, so
     * this method cannot send any other values in those positions.
     */
    public void modifyDBInstanceSpec(String instanceId, String
            payType, String dBInstanceClass, String regionId, String instanceMoney, String price, String dBInstanceStorage, ICallBack<Response> callBack, LoadingDialog dialog) {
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
     * As with createBackup, the params map is sent as given with no checks here.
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
     * Unlike the other calls this one takes no LoadingDialog, so no dialog is dismissed on any
     * path; the caller handles any progress UI.
     */
    public void getUserInfo(ICallBack<LoginResponse> callBack) {
        // Same stored value as in describeAvailableResource, but this call goes to a different
        // host than the RDS calls.
        String check = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable observable = HttpRetrofitHelper.getInstance()
                .getRetrofitApi("https://api.cloudapp.example")
                .getUserInfo(check);
        normalSubscribe(observable, new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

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
        // Network work runs on the io scheduler and callbacks run on the Android main thread, so
        // the dialog dismissals and ICallBack methods in every subscriber above touch UI state on
        // the main thread. Moving observeOn before subscribeOn or dropping it would deliver
        // results on a background thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // The subscriber is recorded only after subscribe() has started the request, so a result
        // that arrives first is still delivered; the record lets unSubscribe stop any calls still
        // pending.
        addSubscribe(subscriber);
    }

    //请求取消
    private void unSubscribe() {
        // After CompositeSubscription.unsubscribe() the composite stays unsubscribed and
        // unsubscribes anything added later at once, and addSubscribe only replaces it when it is
        // null. Once this has run, new requests on this instance are cancelled as soon as they are
        // added.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private void addSubscribe(Subscription subscription) {
        // The field is set when declared, so this branch only matters if something sets it to
        // null; a fresh composite then starts tracking again.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
