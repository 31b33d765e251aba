/*
 * Hosts a three-page pager (AccessKey, Bucket, resource package) with one shared add button whose
 * action depends on the page showing. On the AccessKey page the button starts a chain of steps.
 * getPhone fetches the bound phone, showMosAccessKeyAuthCodeDialog asks for a code, and
 * checkMosCode verifies it with type "BucketAccessAdd". Only then does bucketAccessKeyAdd create
 * the key and post "UpadateMosAccessKey" on the default EventBus. Each request calls initLoading
 * and passes loadingDialog to HttpManage, and a failure is toasted and ends the chain. The other
 * two pages open their own creation activities.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.MosAccessKeyAuthCodeDialog;
import com.lordatra.app.app.view.fragment.control.MosAccessKeyFragment;
import com.lordatra.app.app.view.fragment.control.MosBucketFragment;
import com.lordatra.app.app.view.fragment.control.MosResourcePackageFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosGetCodeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MosActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBinding> {
    /**
     * fragmentList and titles are parallel lists in which index i describes the same page in both.
     * getCount reads only fragmentList, so both lists must keep the same length and order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        titles.add("AccessKey");
        titles.add("Bucket");
        titles.add("资源包");
        fragmentList.add(new MosAccessKeyFragment());
        fragmentList.add(new MosBucketFragment());
        fragmentList.add(new MosResourcePackageFragment());
        // The three fragments are created once in initData, and getItem always returns those
        // stored instances rather than building new ones.
        mViewBinding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        mViewBinding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab layout is bound after the adapter is set, so it can take its tab labels from
        // getPageTitle.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewBinding.iconAdd.setOnClickListener(v -> {
            // The cases follow the order in which fragments were added: 0 is AccessKey, 1 is
            // Bucket and 2 is the resource package page. Any other index does nothing.
            switch (mViewBinding.pager.getCurrentItem()) {
                case 0:
                    getPhone();
                    break;
                case 1:
                    startActivity(new Intent(mContext, MosCreateBucketActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(mContext, MosPurchaseResourcePackActivity.class));
                    break;
            }
        });

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    public void getPhone() {
        initLoading();
        HttpManage.getInstance().getUserPhone(new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The response's data string is shown in the dialog as the bound phone number.
                showMosAccessKeyAuthCodeDialog(response.getData());
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void showMosAccessKeyAuthCodeDialog(String phone) {
        // The dialog returns the entered code through its msg callback, which passes it on to
        // checkMosCode.
        MosAccessKeyAuthCodeDialog mosCreateAccessKeyDialog = new MosAccessKeyAuthCodeDialog(mContext, "手机验证", "你绑定的手机:" + "    " + phone, mViewBinding.iconAdd.getId());
        mosCreateAccessKeyDialog.setOnClick(new MosAccessKeyAuthCodeDialog.onClick() {
            @Override
            public void msg(String code) {
                checkMosCode(code);
            }
        });
        mosCreateAccessKeyDialog.setCancelable(true);
        mosCreateAccessKeyDialog.show();
    }

    public void checkMosCode(String code) {
        initLoading();
        MosGetCodeRequest request = new MosGetCodeRequest();
        // The code is sent with the type "BucketAccessAdd", and bucketAccessKeyAdd is called only
        // from this request's success callback.
        request.setType("BucketAccessAdd");
        request.setCode(code);
        HttpManage.getInstance().checkMosCode(request, new ICallBack<Response>() {
            @Override
            public void success(Response mosAccessKeyResponse) {
                bucketAccessKeyAdd();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void bucketAccessKeyAdd() {
        initLoading();
        HttpManage.getInstance().bucketAccessKeyAdd(new ICallBack<Response>() {
            @Override
            public void success(Response mosAccessKeyResponse) {
                toast(mosAccessKeyResponse.getMsg());
                // The event is a plain string, so subscribers must compare against this exact
                // spelling, "UpadateMosAccessKey".
                EventBus.getDefault().post("UpadateMosAccessKey");
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
