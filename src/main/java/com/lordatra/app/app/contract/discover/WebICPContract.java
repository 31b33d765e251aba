/*
 * Roles for submitting an ICP filing: the model requests a code for a phone number and type, saves
 * a SaveICPRequest, and loads filing info by id, each answering through an ICallBack. The
 * presenter takes the request's subject, user info and website list parts separately, and the view
 * only reports failure.
 */
package com.lordatra.app.app.contract.discover;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.ICPInfoResponse;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;

import java.util.List;

/**
 * ICP备案
 */
public interface WebICPContract {
    interface Model extends IBaseModel {
        void getCode(String phone,Integer type, final ICallBack<LoginResponse> iCallBack);
        void saveICP(SaveICPRequest saveICPRequest, final ICallBack<SaveICPResponse> iCallBack);
        void ICPInfo(Integer id, final ICallBack<ICPInfoResponse> iCallBack);
    }

    interface View extends IBaseView {
        void fail(String msg);
    }

    interface Presenter {
        /**
         * userInfo and websiteList take an Integer id alongside their part, while subject takes
         * none.
         */
        void userInfo(SaveICPRequest.UserInfoDTO userInfoDTO,Integer id);
        void websiteList(List<SaveICPRequest.WebsiteListDTO> websiteListDTOS, Integer id);
        void subject(SaveICPRequest.SubjectDTO subjectDTO);
        void getCode(String phone,Integer type);
    }

}
