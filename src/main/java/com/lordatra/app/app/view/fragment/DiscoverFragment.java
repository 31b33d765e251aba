/*
 * Builds the discover tab from a pull-to-refresh container, a looping image banner and a set of
 * entry points. Entries go to product activities through CheckLoginStatus, to the phone dialer, or
 * to WebActivity with the page address in the "data" extra and an optional "title". initView wires
 * every listener and then configures the banner once through bannerSuccess(null). onResume starts
 * the banner's auto-scroll and onStop stops it. NetImageHolderView renders each banner page from a
 * drawable resource id.
 */
package com.lordatra.app.app.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.lordatra.app.R;
import com.lordatra.app.app.contract.DiscoverContract;
import com.lordatra.app.app.presenter.DiscoverPresenter;
import com.lordatra.app.app.view.activity.WebActivity;
import com.lordatra.app.app.view.activity.control.DomainNameActivity;
import com.lordatra.app.app.view.activity.control.McsCloudServicesActivity;
import com.lordatra.app.app.view.activity.control.MosActivity;
import com.lordatra.app.app.view.activity.control.RdsExampleListActivity;
import com.lordatra.app.app.view.activity.control.WebICPHomeActivity;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.FragmentDiscoverBinding;
import com.lordatra.app.utils.GlideLoaderUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.AbstractList;
import java.util.ArrayList;

public class DiscoverFragment extends BaseBindingFragment<DiscoverPresenter,FragmentDiscoverBinding>
        implements DiscoverContract.View{


    @Override
    protected void initView(View view) {

        // The refresh reloads nothing. It only plays the refresh animation and then ends it.
        mViewBinding.sp.setOnRefreshListener( new OnRefreshListener(){

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The no-argument Handler posts to the looper of the current thread, which is the
                // UI thread inside this callback. The runnable therefore runs on the UI thread
                // 2000 ms after the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The refresh animation is closed first. Refresh is then disabled, so a
                        // second pull is impossible for the rest of this view's life.
                        mViewBinding.sp.finishRefresh();

                        mViewBinding.sp.setEnableRefresh(false);
                    }
                }, 2000);

            }
        });
        mViewBinding.workflowService.setOnClickListener(v->{
            // Goes through callPhone, which only prefills the dialer and places no call.
            callPhone("4000-000-000");
        });
        mViewBinding.discoverYuming.setOnClickListener(v->{
            CheckLoginStatus(getContext(), DomainNameActivity.class);
        });
        mViewBinding.discoverSms.setOnClickListener(v->{
            // This entry sets only "data" and passes no "title" extra, unlike the other web
            // entries in this fragment.
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("data","http://192.168.1.15:8080/");
            startActivity(intent);

        });
        mViewBinding.discoverMos.setOnClickListener(v->CheckLoginStatus(getContext(),MosActivity.class));
        mViewBinding.discoverCdn.setOnClickListener(v->{
            toast("正在开发中,敬请期待");
        });
        mViewBinding.discoverMcs.setOnClickListener(v->{CheckLoginStatus(getContext(), McsCloudServicesActivity.class);
        });
        // The online-help entry and the after-sales entry below load the same chat page. Only the
        // title extra differs.
        mViewBinding.onlineSupport.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "在线帮助");
            intent.putExtra("data", "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID#/");
            startActivity(intent);
        });
        mViewBinding.telephoneCounseling.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("title", "售后服务");
            intent.putExtra("data", "https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TENANT_ID&scene=YOUR_SCENE_ID#/");
            startActivity(intent);
        });

        // These image shortcuts duplicate the targets of the text entries above: MCS, RDS, MOS,
        // domain and ICP. A target change must be made in both places.
        mViewBinding.ivMcsService.setOnClickListener(v->{CheckLoginStatus(getContext(), McsCloudServicesActivity.class);
        });
        mViewBinding.ivRdsService.setOnClickListener(v->{CheckLoginStatus(getContext(), RdsExampleListActivity.class);
        });
        mViewBinding.ivMosService.setOnClickListener(v->{CheckLoginStatus(getContext(),MosActivity.class);
        });
        mViewBinding.ivDomainNameService.setOnClickListener(v->{CheckLoginStatus(getContext(), DomainNameActivity.class);
        });
        mViewBinding.ivIcpFiling.setOnClickListener(v->{CheckLoginStatus(getContext(), WebICPHomeActivity.class);
        });
        // Mail has no destination yet and only shows a "coming soon" toast.
        mViewBinding.ivMailService.setOnClickListener(v->{
            toast("敬请期待,正在开发中");
        });
        // Passing null works only because bannerSuccess never reads its argument. If that method
        // starts using the list, this call must supply real data.
        bannerSuccess(null);
    }
    /**
     * ACTION_DIAL opens the dialer with the "tel:" URI filled in and leaves placing the call to
     * the user. It therefore needs no call permission.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
    @Override
    protected DiscoverPresenter initFragmentPresenter() {
        return new DiscoverPresenter();
    }

    @Override
    protected void onPrepare() {
    }

    @Override
    protected FragmentDiscoverBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDiscoverBinding.inflate(inflater,container,false);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Starts auto-scrolling with a 3000 ms page interval. It is paired with stopTurning in
        // onStop, so the banner does not keep scrolling while the fragment is not visible.
        mViewBinding.banner.startTurning(3000);

    }


    @Override
    public void onStop() {
        super.onStop();
        mViewBinding.banner.stopTurning();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void bannerSuccess(AbstractList<String> beans){
        // 轮播图暂用本地图片，传入的地址未使用
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner1);
        list.add(R.mipmap.banner2);

        // Looping and the page dots are enabled only with two or more pages. With banner1 and
        // banner2 the size is 2, so canLoop stays true. A single image would turn off both looping
        // and the indicator.
        boolean  canLoop = true;
        if (list.size() <=1){
            canLoop = false;
        }

        // The creator supplies the item_banner layout, and a NetImageHolderView is built for each
        // page view. Each page is then bound to one resource id from list.
        mViewBinding.banner
                .setPages(
                        new CBViewHolderCreator() {
                            @Override
                            public NetImageHolderView createHolder(View itemView) {
                                return new NetImageHolderView(itemView);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_banner;
                            }
                        }, list)
                .setPageIndicator(new int[]{R.mipmap.discover_indicator,R.mipmap.discover_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPointViewVisible(canLoop)
                .setCanLoop(canLoop)

                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Position 1 is the second image (banner2) and opens the live-video page.
                        // Every other position, which with two images means only position 0
                        // (banner1), opens the CDN overview. Reordering the list changes which
                        // image opens which page.
                        if (position == 1){
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            intent.putExtra("title","视频直播");
                            intent.putExtra("data","https://m.app-vendor.example/mobile/tv_live.html");

                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getContext(), WebActivity.class);
                            intent.putExtra("title", "CDN");
                            intent.putExtra("data", "https://cdn.console.app-vendor.example/home/overview.html");
                            startActivity(intent);
                        }

                    }

                })

        ;

    }

    @Override
    public void fail(String msg) {

    }

    /**
     * Declared as a non-static inner class so that updateUI can call the enclosing fragment's
     * getContext().
     */
    public class NetImageHolderView extends Holder<Integer> {


        private ImageView mImageView;
        public NetImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {

            // initView receives the page view inflated from item_banner, so iv_banner must exist
            // in that layout.
            mImageView = itemView.findViewById(R.id.iv_banner);
            // FIT_XY stretches each image to fill the banner bounds without keeping its aspect
            // ratio.
            mImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        }

        @Override
        public void updateUI(Integer data) {
            // data is a drawable resource id from the banner list, not a URL. It is loaded through
            // GlideLoaderUtil's variant that skips the disk cache.
            GlideLoaderUtil.loadImageWithoutDiskCache(getContext(),data,mImageView,30);
        }
    }

}
