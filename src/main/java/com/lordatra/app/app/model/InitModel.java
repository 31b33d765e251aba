/*
 * Supplies startup data through ICallBack: two methods call the HTTP API and one reads area rows
 * from the local database. Each method pairs an RxJava Observable with a Subscriber that turns
 * results into success or fail calls. It then hands both to the inherited normalSubscribe to start
 * the work. Any error raised in a stream is reported as fail with code -1 and the exception
 * message.
 */
package com.lordatra.app.app.model;

import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.InitContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.dao.AreaDao;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.AreaResponse;
import com.lordatra.app.net.http.entity.TemplateRequest;
import com.lordatra.app.net.http.entity.TemplateResponse;
import com.lordatra.app.utils.SPUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class InitModel extends BaseModel implements InitContract.Model {
    @Override
    public void initTemplate ( TemplateRequest templateRequest, ICallBack<TemplateRequest> callBack ) {
        Observable<TemplateResponse> observable = HttpRetrofitHelper.getInstance().getRetrofitApi().initTemplate(templateRequest);
        Subscriber<TemplateResponse> subscriber = new Subscriber<TemplateResponse>() {
            @Override
            public void onCompleted ( ) {

            }

            @Override
            public void onError ( Throwable e ) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext ( TemplateResponse response ) {
                response.getCode().intValue();
            }
        };
        normalSubscribe(observable, subscriber);
    }

    @Override
    public void getArea ( ICallBack<AreaResponse> callBack ) {
        // SPUtil returns an empty string when no token is stored. The token is sent as it is, with
        // no emptiness check before the request.
        String token = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable<AreaResponse> observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getArea(token);
        Subscriber<AreaResponse> subscriber = new Subscriber<AreaResponse>() {
            @Override
            public void onCompleted ( ) {
            }

            @Override
            public void onError ( Throwable e ) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext ( AreaResponse response ) {
                // Every response that arrives counts as success here, because its own code is not
                // inspected.
                callBack.success(response);
            }
        };
        normalSubscribe(observable, subscriber);
    }

    @Override
    public void getAreaT ( ICallBack<List<AreaTable>> callBack ) {
        // db is the inherited database handle. The DAO is fetched once, when getAreaT is called,
        // before anything subscribes.
        AreaDao areaDao = db.areaDao();
        Observable<List<AreaTable>> observable = Observable.unsafeCreate(new Observable.OnSubscribe<List<AreaTable>>() {
            @Override
            public void call ( Subscriber<? super List<AreaTable>> subscriber ) {
                // The query runs at subscription time, not when getAreaT is called, and it emits
                // its single result through one onNext.
                List<AreaTable> response = areaDao.getAll();
                subscriber.onNext(response);
            }
        });
        Subscriber<List<AreaTable>> subscriber = new Subscriber<List<AreaTable>>() {
            @Override
            public void onCompleted ( ) {

            }

            @Override
            public void onError ( Throwable e ) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext ( List<AreaTable> response ) {
                // A null list becomes fail(-1) with a fixed message, while an empty list still
                // counts as success.
                if (response != null) {
                    callBack.success(response);
                } else {
                    callBack.fail(-1, "数据库操作失败");
                }
            }
        };
        normalSubscribe(observable, subscriber);
    }

}
