/*
 * Drives a verification-code button with a countdown started at 60, plus a cancel button that
 * closes the screen. A tap clears the suGetAuthCode flag and the button's enabled state together,
 * and completion of the countdown restores both, so a second tap during the cooldown does nothing.
 * Each tick rewrites the button text with the emitted value, and completion restores the blue
 * background and the original label.
 */
package com.lordatra.app.app.view.activity.control;

import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomainAuthenticationBinding;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.StatusBarUtil;

import rx.Subscriber;

public class DomanServiceAuthenticationActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainAuthenticationBinding> {
    /**
     * True while a new countdown may start. It is set false at the start of a tap and back to true
     * only in onCompleted.
     */
    private boolean suGetAuthCode;
    private Subscriber<Long> subscriber ;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));

        suGetAuthCode =true;
        mViewBinding.suGetAuthCode.setEnabled(true);
        mViewBinding.suGetAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (suGetAuthCode){
                  suGetAuthCode =false;
                  mViewBinding.suGetAuthCode.setEnabled(false);
                 // A new subscriber is created for each countdown and stored in the field,
                 // replacing the previous one.
                 subscriber = new Subscriber<Long>() {
                      @Override
                      public void onCompleted() {
                          mViewBinding.suGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                          mViewBinding.suGetAuthCode.setText("获取验证码");
                          suGetAuthCode=true;
                          mViewBinding.suGetAuthCode.setEnabled(true);
                      }
  
                      @Override
                      public void onError(Throwable e) {
  
                      }
  
                      @Override
                      public void onNext(Long aLong) {
                          mViewBinding.suGetAuthCode.setText(aLong+ "S重新获取");
                      }
                  };
                  // The gray background is set right after subscribing and marks the cooldown
                  // state until onCompleted swaps it back to blue.
                  CountDownUtil.getCountDownSubscription(60,subscriber);
                  mViewBinding.suGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
              }
            }

        });

        mViewBinding.btnCancel.setOnClickListener(v->{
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

    @Override
    public void initData() {

    }

}
