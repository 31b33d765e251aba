/*
 * Shows one operation-log event passed in the "data" extra, as its JSON text spread over several
 * lines, and closes at once if the extra is missing.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleOperationRecordDetailBinding;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsResponse;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * 操作日志-详情
 */
public class McsExampleOperationRecordDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleOperationRecordDetailBinding> {
    private McsExamplelookupEventsResponse.DataDTO.EventsDTO dto;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dto = (McsExamplelookupEventsResponse.DataDTO.EventsDTO) getIntent().getSerializableExtra("data");
            if (dto == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Serializes the event with Gson and puts a line break after every comma and brace, so
        // {"a":1,"b":2} is shown as "{", "\"a\":1,", "\"b\":2}" on three lines.
        String json= GsonUtil.getGsonInstance().toJson(dto);
        mViewBinding.tvMcsExampleOperationRecordDetail.setText(json.replaceAll(",",",\n").replaceAll("\\{","{\n").replaceAll("\\}","}\n"));
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Returns no presenter, since this screen sends no requests.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
