/*
 * Loads area data from the model into the local database and tells the view when it is done; it
 * also forwards template requests to the model. In setArea the model fetches the areas, and the
 * success callback re-emits the response through RxJava. The rows are then written one by one
 * through the area DAO, and the view gets initSuccess. On failure, a 401 code clears the saved
 * login flag before the view's fail is called.
 */
package com.lordatra.app.app.presenter;

import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.InitContract;
import com.lordatra.app.app.model.InitModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.net.http.entity.AreaResponse;
import com.lordatra.app.net.http.entity.TemplateRequest;
import com.lordatra.app.utils.SPUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 初始化。获取区域数据
 */
public class InitPresenter extends BasePresenter<InitContract.Model, InitContract.View> implements InitContract.Presenter {

    @Override
    protected InitContract.Model createModule() {
        return new InitModel();
    }

    @Override
    public void initTemplate(TemplateRequest templateRequest) {
        getModule().initTemplate(templateRequest, new ICallBack<TemplateRequest>() {
            @Override
            public void success(TemplateRequest templateRequest) {

            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    public void setArea() {
        getModule().getArea(new ICallBack<AreaResponse>() {
            @Override
            public void success(AreaResponse areaResponse) {
                // Wraps the single response in an Observable that emits it once and never signals
                // completion, so the observer's onNext has to trigger completion itself.
                Observable<AreaResponse> observable = Observable.create(emitter -> emitter.onNext(areaResponse));
                Observer<AreaResponse> areaResponseObserver = new Observer<AreaResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AreaResponse areaResponse1) {
                        // Iterates the captured outer response, which is the same object as the
                        // emitted areaResponse1.
                        for (AreaResponse.RowsDTO rowsDTO : areaResponse.getRows()) {
                            AreaTable areaTable = new AreaTable();
                            // The id is narrowed to int and then widened to long; for example, an
                            // id of 42 becomes 42L.
                            areaTable.setId((long) rowsDTO.getId().intValue());
                            areaTable.setPid(rowsDTO.getPid());
                            areaTable.setCname(rowsDTO.getCname());
                            areaTable.setCtype(rowsDTO.getCtype());
                            App.getMdyDB().areaDao().set(areaTable);
                        }
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                       getView().initSuccess();
                    }

                };
                // Subscription starts on an io thread, but observeOn moves onNext and onComplete,
                // and with them the DAO writes and initSuccess, to the Android main thread.
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(areaResponseObserver);
            }

            @Override
            public void fail(int code, String msg) {
                // Only a 401 clears the saved login flag; every failure reaches the view.
                if (code == 401) {
                    SPUtil.putBoolean(App.getApplication(), "登录状态", Boolean.valueOf(false));
                }
                getView().fail(msg);
            }
        });
    }
}
