/*
 * Home screen that hosts three tab fragments in one container. It switches them with show and hide
 * rather than replace, so each keeps its state once created. Fragments are looked up by tag before
 * the first switch, so instances restored by the FragmentManager after recreation are reused. On
 * prepare it asks the presenter to load areas when the local area table is empty. Back needs two
 * presses within two seconds to close the screen.
 */
package com.lordatra.app.app.view.activity;

import android.Manifest;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.InitContract;
import com.lordatra.app.app.presenter.InitPresenter;
import com.lordatra.app.app.view.fragment.ControlFragment;
import com.lordatra.app.app.view.fragment.DiscoverFragment;
import com.lordatra.app.app.view.fragment.MyFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMainBinding;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.utils.StatusBarUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class MainActivity extends BaseBindingActivity<InitPresenter, ActivityMainBinding> implements InitContract.View {
    private ControlFragment controlFragment;
    private DiscoverFragment discoverFragment;
    private MyFragment myFragment;
    /**
     * Set in initView, and both showFragment and hideFragment use it, so neither may run before
     * initView.
     */
    private FragmentManager fm = null;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        fm = getSupportFragmentManager();
        // These tags must match the ones passed to add in showFragment; on a mismatch, restored
        // fragments go untracked and duplicates get added.
        discoverFragment = (DiscoverFragment) fm.findFragmentByTag("discover");
        controlFragment = (ControlFragment) fm.findFragmentByTag("control");
        myFragment = (MyFragment) fm.findFragmentByTag("my");
        // Discover is the tab shown when the screen opens.
        showFragment(0);
        mViewBinding.discover.setOnClickListener(v -> showFragment(0));
        mViewBinding.control.setOnClickListener(v -> showFragment(1));
        mViewBinding.my.setOnClickListener(v -> showFragment(2));
        rxPermissions.request(
                (Manifest.permission.INTERNET),
                (Manifest.permission.CHANGE_WIFI_STATE),
                (Manifest.permission.ACCESS_NETWORK_STATE),
                (Manifest.permission.ACCESS_WIFI_STATE),
                (Manifest.permission.READ_EXTERNAL_STORAGE),
                (Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {

            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Type 0, 1 and 2 select discover, control and my. Each call first hides every existing tab
     * and resets all icons to black. It then highlights the chosen icon and either adds its
     * fragment on first use or shows it. Any other type leaves all tabs hidden.
     */
    public void showFragment(int type) {
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        switch (type) {
            case 0:
                mViewBinding.ivDiscover.setBackgroundResource(R.mipmap.discover_blue);
                if (discoverFragment == null) {
                    discoverFragment = new DiscoverFragment();
                    transaction.add(R.id.fragment_container, discoverFragment, "discover");
                } else {
                    transaction.show(discoverFragment);
                }
                break;
            case 1:
                mViewBinding.ivControl.setBackgroundResource(R.mipmap.control_blue);
                if (controlFragment == null) {
                    controlFragment = new ControlFragment();
                    transaction.add(R.id.fragment_container, controlFragment, "control");
                } else {
                    transaction.show(controlFragment);
                }
                break;
            case 2:
                mViewBinding.ivMy.setBackgroundResource(R.mipmap.my_blue);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.fragment_container, myFragment, "my");
                } else {
                    transaction.show(myFragment);
                }
                break;
        }
        // One commit per call, so the hide, add and show steps take effect together.
        transaction.commit();
    }

    /**
     * Null checks skip tabs not created yet, but all three icons are reset either way.
     */
    public void hideFragment(FragmentTransaction transaction) {
        if (controlFragment != null) {
            transaction.hide(controlFragment);
        }
        if (discoverFragment != null) {
            transaction.hide(discoverFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
        mViewBinding.ivDiscover.setBackgroundResource(R.mipmap.discover_black);
        mViewBinding.ivControl.setBackgroundResource(R.mipmap.control_black);
        mViewBinding.ivMy.setBackgroundResource(R.mipmap.my_black);
    }

    @Override
    protected void onPrepare() {
        List<AreaTable> list = App.getMdyDB().areaDao().getAll();
        // A null or empty list triggers setArea; when rows exist, no request is made.
        if (list == null || list.size() <= 0) {
            mPresenter.setArea();
        }
    }

    @Override
    protected InitPresenter initPresenter() {
        return new InitPresenter();
    }

    @Override
    public void initSuccess() {

    }

    /**
     * Time of the last back press. It starts at 0, so the first press always shows the toast.
     */
    private long time;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long number = System.currentTimeMillis();
            // Example: a first press at 10000 ms stores that time. A second press at 11500 is 1500
            // apart and finishes the activity. A press at 12500 is 2500 apart, so it shows the
            // toast again and restarts the window.
            if (number - time < 2000L) {
                super.finish();
            } else {
                time = number;
                Toast.makeText(this, "再按一次返回桌面", Toast.LENGTH_SHORT).show();
            }
            // Returning true consumes the back key here, so it does not also reach the default
            // handling.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void fail(String msg) {

    }
}
