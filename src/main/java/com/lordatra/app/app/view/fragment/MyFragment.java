/*
 * Shows the "my" tab: an account header plus shortcuts to the login or account screens and to
 * several web pages. initView hides the badge, wires the listeners and calls onPrepare, which asks
 * the presenter for user info. The presenter answers through loginTable, which fills the header
 * from a UserTable. The class is marked @BindEventBus and receives plain String events in onEvent.
 * A "cancellation" event resets the header, and a login or certification success event requests
 * user info again.
 */
package com.lordatra.app.app.view.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordatra.app.R;
import com.lordatra.app.app.contract.MyContract;
import com.lordatra.app.app.presenter.MyPresenter;
import com.lordatra.app.app.view.activity.WebActivity;
import com.lordatra.app.app.view.activity.my.AccountActivity;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.databinding.FragmentMyBinding;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.utils.SPUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 绑定接受者
 */
@BindEventBus
public class MyFragment extends BaseBindingFragment<MyPresenter,FragmentMyBinding> implements MyContract.View {


    /**
     * The badge stays hidden until loginTable receives a user, so a logged-out header shows no
     * badge on first display.
     */
    @Override
    protected void initView(View view) {
        mViewBinding.myBadge.setVisibility(View.GONE);
        mViewBinding.myLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read from SPUtil under the key "登录状态" (login status), defaulting
                // to false. A missing value therefore always routes to LoginActivity.
                boolean loginStatus = SPUtil.getBoolean(getContext(), "登录状态", false);
                if (loginStatus){
                    Intent intent = new Intent(getContext(), AccountActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });
        // Unlike the header, the settings entry does nothing while logged out. It opens
        // AccountActivity only when the stored login flag is true.
        mViewBinding.mySet.setOnClickListener(v -> {
            boolean loginStatus = SPUtil.getBoolean(getContext(), "登录状态", false);
            if (loginStatus){
                Intent intent1 = new Intent(getContext(), AccountActivity.class);
                startActivity(intent1);
            }
        });
        mViewBinding.myCashBack.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),WebActivity.class);
            intent.putExtra("title","推荐返现");
            intent.putExtra("data","https://www.app-vendor.example/seckill.html#backnews0");
            startActivity(intent);
        });
        mViewBinding.myCardCost.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),WebActivity.class);
            intent.putExtra("title","费用中心");
            intent.putExtra("data","https://www.app-vendor.example/console/consume.html");
            startActivity(intent);
        });
        // The virtual MFA entry loads the same page as the cash-back entry. Only the title
        // differs.
        mViewBinding.myMfa.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),WebActivity.class);
            intent.putExtra("title","虚拟MFA");
            intent.putExtra("data","https://www.app-vendor.example/seckill.html#backnews0");
            startActivity(intent);
        });
        mViewBinding.mySafe.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),WebActivity.class);
            intent.putExtra("title","安全保护");
            intent.putExtra("data","https://app-vendor.example/mobile/waf.html");
            startActivity(intent);
        });
        // The service-centre entry loads the same page as the security entry above. Only the title
        // differs.
        mViewBinding.myService.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),WebActivity.class);
            intent.putExtra("title","服务中心");
            intent.putExtra("data","https://app-vendor.example/mobile/waf.html");
            startActivity(intent);
        });
        mViewBinding.myAdvice.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(),WebActivity.class);
            intent.putExtra("title","建议反馈");
            intent.putExtra("data","https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID#/");
            startActivity(intent);
        });
        // Called directly after the listeners are set, so user info is requested as soon as the
        // view is built. This relies on mPresenter already being assigned at this point.
        onPrepare();
    }

    @Override
    protected MyPresenter initFragmentPresenter() {
        return new MyPresenter();
    }

    @Override
    protected void onPrepare() {
        mPresenter.getUserInfo();
    }

    @Override
    protected FragmentMyBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(inflater,container,false);
    }

    /**
     * The badge is made visible before the switch. A status outside the four cases therefore shows
     * the badge with whatever image it already had and leaves the name and ID unchanged.
     */
    @Override
    public void loginTable(UserTable result){
        mViewBinding.myBadge.setVisibility(View.VISIBLE);
        String certificationStatus = result.getCertificationStatus();
        // All four cases set the same avatar, username and "ID:" text and differ only in the badge
        // image. For example, "verified" shows my_badge_yes, while "unverified" shows my_badge_no.
        switch (certificationStatus){
            case "unverified": //未认证
                mViewBinding.myBadge.setImageResource(R.mipmap.my_badge_no);
                mViewBinding.myUserAvatar.setImageResource(R.mipmap.my_user_avatar_login);
                mViewBinding.myLoginName.setText(result.getUsername());
                mViewBinding.myLoginHintId.setText("ID:" + result.getId());
               break;
            case "untransfer": //未转入
                mViewBinding.myBadge.setImageResource(R.mipmap.ic_under_review);
                mViewBinding.myUserAvatar.setImageResource(R.mipmap.my_user_avatar_login);
                mViewBinding.myLoginName.setText(result.getUsername());
                mViewBinding.myLoginHintId.setText("ID:" + result.getId());
                break;

            case "transfer":  //已转入
                mViewBinding.myBadge.setImageResource(R.mipmap.ic_confirmed);
                mViewBinding.myUserAvatar.setImageResource(R.mipmap.my_user_avatar_login);
                mViewBinding.myLoginName.setText(result.getUsername());
                mViewBinding.myLoginHintId.setText("ID:" + result.getId());
                break;
            case "verified": //已认证
                mViewBinding.myBadge.setImageResource(R.mipmap.my_badge_yes);
                mViewBinding.myUserAvatar.setImageResource(R.mipmap.my_user_avatar_login);
                mViewBinding.myLoginName.setText(result.getUsername());
                mViewBinding.myLoginHintId.setText("ID:" + result.getId());
                break;
        }
    }

    /**
     * 接受注销账号与登录、认证成功事件
     */
    @Subscribe
    public void onEvent(String cancellation){

        // The event strings must match exactly what the posting side sends, including the spelling
        // "certificatonSuccess".
        if (cancellation.equals("cancellation")){
            // The reset restores the logged-out texts and avatar but does not hide the badge. The
            // badge stays visible with the unverified image.
            mViewBinding.myLoginName.setText("登录/注册");
            mViewBinding.myLoginHintId.setText("快速登录 注册好礼");
            mViewBinding.myUserAvatar.setImageResource(R.mipmap.my_user_avatar);
            mViewBinding.myBadge.setImageResource(R.mipmap.my_badge_no);
        }else if (cancellation.equals("loginSuccess") || cancellation.equals("certificatonSuccess")){
            // With no presenter yet, the event is ignored rather than queued, so that login is not
            // reflected until the next onPrepare.
            if (mPresenter==null)
            return;
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void fail(String msg) {
        // Failures are only logged under the "MyFragment" tag. The header keeps its previous
        // content.
        Log.e("MyFragment",msg);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
