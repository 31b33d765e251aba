/*
 * Sends ICP filing data to the model one section at a time. Each save method builds a fresh
 * SaveICPRequest holding only the section it was given, then passes it to saveICP. getCode asks
 * the model for a code and records the type once that request succeeds. No callback here reaches
 * the view, so every result stays inside the presenter.
 */
package com.lordatra.app.app.presenter.discover;

import com.lordatra.app.app.contract.discover.WebICPContract;
import com.lordatra.app.app.model.discover.WebICPModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;

import java.util.List;

/**
 * 网站ICP备案
 */
public class WebICPPresenter extends BasePresenter<WebICPContract.Model, WebICPContract.View> implements WebICPContract.Presenter{
    /**
     * Type of the last code request that succeeded; it stays null until a getCode success arrives.
     */
    private Integer mType;
    @Override
    protected WebICPContract.Model createModule() {
        return new WebICPModel();
    }

    @Override
    public void getCode(String phone, Integer type) {
            // The type argument is passed on to the model, and type is only
            // kept once the request succeeds.
            getModule().getCode(phone, type, new ICallBack<LoginResponse>() {
                @Override
                public void success(LoginResponse loginResponse) {
                    mType = type;
                }

                @Override
                public void fail(int code, String msg) {
                }
            });
    }

    @Override
    public void subject(SaveICPRequest.SubjectDTO subject) {
        // A new request is built on each call, so sections sent earlier are not carried along;
        // only subject is set here.
        SaveICPRequest request = new SaveICPRequest();
        request.setSubject(subject);
        getModule().saveICP(request, new ICallBack<SaveICPResponse>() {
            @Override
            public void success(SaveICPResponse saveICPResponse) {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    public void userInfo(SaveICPRequest.UserInfoDTO userInfo, Integer orderId) {
        // Like subject, this builds a request carrying only the userInfo section.
        SaveICPRequest request = new SaveICPRequest();
        request.setUserInfo(userInfo);
        getModule().saveICP(request, new ICallBack<SaveICPResponse>() {
            @Override
            public void success(SaveICPResponse saveICPResponse) {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    public void websiteList(List<SaveICPRequest.WebsiteListDTO> websiteList, Integer orderId) {
        SaveICPRequest request = new SaveICPRequest();
        // The list is handed over as given; with an empty list the request is still sent to
        // saveICP.
        request.setWebsiteList(websiteList);
        getModule().saveICP(request, new ICallBack<SaveICPResponse>() {
            @Override
            public void success(SaveICPResponse saveICPResponse) {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }
}
