/*
 * Splits startup work across three roles: the model fetches area data, as AreaTable rows or as an
 * AreaResponse, and sends a TemplateRequest, each answering through an ICallBack. The presenter
 * exposes setArea and initTemplate, and the view learns the outcome through initSuccess or fail.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.net.http.entity.AreaResponse;
import com.lordatra.app.net.http.entity.TemplateRequest;

import java.util.List;

public interface InitContract {

    interface Model extends IBaseModel {

        void getAreaT(final ICallBack<List<AreaTable>> iCallBack);

        void getArea(final ICallBack<AreaResponse> iCallBack);

        void initTemplate(TemplateRequest request,final ICallBack<TemplateRequest> iCallBack);
    }

    interface View extends IBaseView {

        void fail(String msg);

        void initSuccess();

    }

    interface Presenter {

        void setArea();

        void initTemplate(TemplateRequest request);

    }
}
