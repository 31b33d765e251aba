/*
 * Collects domain search filters (name, status, and registration and expiry date ranges) and hands
 * them back through EventBus instead of an activity result. An incoming SelectionConditionsEvent
 * in the "data" extra is read in initView and replayed into the form by initData, so reopening the
 * screen shows the previous filters. The status rows keep domainStatus and their three check icons
 * in step, and the date rows open a range picker that writes straight into paired text views.
 * Tapping complete builds a fresh event from whatever the form shows, posts it and closes the
 * screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lordatra.app.R;
import com.lordatra.app.app.event.SelectionConditionsEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.popwindow.DatePopupWindow;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomanListSearchBinding;
import com.lordatra.app.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class DomanListSearchActivity extends BaseBindingActivity<DemoPresenter, ActivityDomanListSearchBinding> {
    // "" = all domains, "2" = redeemable, "3" = renewable
    private String domainStatus;
    /**
     * Filters received from the caller. This is null when the intent has no "data" extra, and
     * initData then leaves the form as it is.
     */
    private SelectionConditionsEvent event;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if (getIntent()!=null){
            // The event is only deserialised here; initData reads this field later to fill the
            // form.
            event =(SelectionConditionsEvent)getIntent().getSerializableExtra("data");
        }
        mViewBinding.back.setOnClickListener(v->{
            finish();
        });
        // Each of the three status rows sets domainStatus and shows only its own check icon, so
        // exactly one icon is visible after any tap.
        mViewBinding.rlytAllDomian.setOnClickListener(v->{
            domainStatus ="";
            mViewBinding.ivAllDomain.setVisibility(View.VISIBLE);
            mViewBinding.ivRenewalDomian.setVisibility(View.GONE);
            mViewBinding.ivRedeemDomian.setVisibility(View.GONE);
        });

        mViewBinding.rlytRedeemDomian.setOnClickListener(v->{
            domainStatus ="2";
            mViewBinding.ivRedeemDomian.setVisibility(View.VISIBLE);
            mViewBinding.ivRenewalDomian.setVisibility(View.GONE);
            mViewBinding.ivAllDomain.setVisibility(View.GONE);
        });

        mViewBinding.rlytRenewalDomian.setOnClickListener(v->{
            domainStatus ="3";
            mViewBinding.ivRenewalDomian.setVisibility(View.VISIBLE);
            mViewBinding.ivAllDomain.setVisibility(View.GONE);
            mViewBinding.ivRedeemDomian.setVisibility(View.GONE);
        });

        // Passing 0 months after limits the registration picker to the past year up to the current
        // month.
        mViewBinding.rlytRegisterDate.setOnClickListener(v->{
            initDatePicker(mViewBinding.tvRegisterStartDate,mViewBinding.tvRegisterEndDate,0);
        });

        mViewBinding.rlytExpirationDate.setOnClickListener(v->{
            // A domain is held for up to ten years ahead, so its expiry may lie that far away.
            initDatePicker(mViewBinding.tvExpirationStartDate,mViewBinding.tvExpirationEndDate,120);
        });

        mViewBinding.btnComplete.setOnClickListener(v->{
            // This local event shadows the field, so the incoming filters are never modified; a
            // new object carries the current form instead.
            SelectionConditionsEvent event =new SelectionConditionsEvent();
            event.setDomainName(mViewBinding.edtDomaianName.getText().toString());
            // Blank date fields are left unset on the event. Filled ones get whole-day bounds: a
            // picked date D is sent as "D 00:00:00" when it is a start and "D 23:59:59" when it is
            // an end, so the end date is inclusive.
            if (!TextUtils.isEmpty(mViewBinding.tvRegisterEndDate.getText().toString())){
                event.setRegisterEndTime(mViewBinding.tvRegisterEndDate.getText().toString()+" 23:59:59");
            }
            if (!TextUtils.isEmpty(mViewBinding.tvRegisterStartDate.getText().toString())){
                event.setRegisterStartTime(mViewBinding.tvRegisterStartDate.getText().toString()+" 00:00:00");
            }
            if (!TextUtils.isEmpty(mViewBinding.tvExpirationEndDate.getText().toString())){
                event.setExpireEndTime(mViewBinding.tvExpirationEndDate.getText().toString()+" 23:59:59");
            }
            if (!TextUtils.isEmpty(mViewBinding.tvExpirationStartDate.getText().toString())){
                event.setExpireStartTime(mViewBinding.tvExpirationStartDate.getText().toString()+" 00:00:00");
            }
            // This is still null if no status row was tapped and initData did not set it.
            event.setStatus(domainStatus);
            // The filters reach whichever subscriber listens on the default bus for
            // SelectionConditionsEvent; no activity result is set.
            EventBus.getDefault().post(event);
            finish();
        });
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Opens a date range picker anchored to stratView, offering the past year and monthsAfter
     * months to come; the chosen start and end dates are written into the two given text views.
     */
    private void initDatePicker(TextView stratView,TextView endView,int monthsAfter) {
        // The current time is the picker's reference date and stratView is its anchor. The
        // callback overwrites both views together, so a range is always written as a pair.
        DatePopupWindow.Builder builder = new DatePopupWindow.Builder(this, Calendar.getInstance().getTime(),stratView)
                .setInitSelect(-1,-1,-1,-1)
                .setMonthsAfter(monthsAfter)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {

                    @Override
                    public void getDate(String startDate, String endDate, int startGroupPosition, int startChildPosition, int endGroupPosition, int endChildPosition) {

                       stratView.setText(startDate);
                       endView.setText(endDate);
                    }
                });
        DatePopupWindow window = builder.builder();

        window.setOutsideTouchable(true);
    }

    @Override
    public void initData() {
        // This reverses btnComplete: the time suffixes it appended are stripped so the views show
        // plain dates again, and missing values become empty text.
        if (event!=null){
            mViewBinding.edtDomaianName.setText(TextUtils.isEmpty(event.getDomainName())?"":event.getDomainName());
            // An empty or null status selects "all". Any other status besides "2" or "3" matches
            // no branch, which leaves domainStatus and every icon untouched.
            if (TextUtils.isEmpty(event.getStatus())){
                domainStatus ="";
                mViewBinding.ivAllDomain.setVisibility(View.VISIBLE);
                mViewBinding.ivRenewalDomian.setVisibility(View.GONE);
                mViewBinding.ivRedeemDomian.setVisibility(View.GONE);
            }else if (event.getStatus().equals("2")){
                domainStatus ="2";
                mViewBinding.ivRedeemDomian.setVisibility(View.VISIBLE);
                mViewBinding.ivRenewalDomian.setVisibility(View.GONE);
                mViewBinding.ivAllDomain.setVisibility(View.GONE);
            }else if (event.getStatus().equals("3")){
                domainStatus ="3";
                mViewBinding.ivRenewalDomian.setVisibility(View.VISIBLE);
                mViewBinding.ivAllDomain.setVisibility(View.GONE);
                mViewBinding.ivRedeemDomian.setVisibility(View.GONE);
            }

            mViewBinding.tvExpirationStartDate.setText(TextUtils.isEmpty(event.getExpireStartTime())?"":event.getExpireStartTime().replace(" 00:00:00",""));
            mViewBinding.tvExpirationEndDate.setText(TextUtils.isEmpty(event.getExpireEndTime())?"":event.getExpireEndTime().replace(" 23:59:59",""));

            mViewBinding.tvRegisterStartDate.setText(TextUtils.isEmpty(event.getRegisterStartTime())?"":event.getRegisterStartTime().replace(" 00:00:00",""));
            mViewBinding.tvRegisterEndDate.setText(TextUtils.isEmpty(event.getRegisterEndTime())?"":event.getRegisterEndTime().replace(" 23:59:59",""));
        }
    }

    private String getTime(Date date) {
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
