/*
 * Opens an SSH connection screen for the instance ID passed in the "data" extra. If the extra is
 * empty, the screen closes at once; otherwise the only action wired here is the back control.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleShhConnectionBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class McsExampleSSHConectionActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleShhConnectionBinding> {
    private String instanceId;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(view -> finish());
        // The back listener is set before this check, so it is in place even when the screen is
        // closing.
        if (getIntent() != null) {
            instanceId = getIntent().getStringExtra("data");
            // Nothing follows in the method, so no return is needed after finish.
            if (TextUtils.isEmpty(instanceId)) {
                finish();
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }


}
