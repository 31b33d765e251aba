/*
 * Shows one fixed web page in a full-screen WebView from the com.tencent.smtt SDK, under a white
 * status bar with dark icons. initView styles the bar, wires the back button and applies
 * AndroidBug5497Workaround. It then configures the view through initClient before calling load, so
 * the settings and the client are in place before the first request. The client keeps every
 * followed page inside this same view. No presenter or data loading is used.
 */
package com.lordatra.app.app.view.activity;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityWebviewBinding;
import com.lordatra.app.utils.AndroidBug5497Workaround;
import com.lordatra.app.utils.StatusBarUtil;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewActivity extends BaseBindingActivity<DemoPresenter, ActivityWebviewBinding> {

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(WebViewActivity.this,getResources().getColor(R.color.white));
        mViewBinding.accountBack.setOnClickListener(v -> finish());

        AndroidBug5497Workaround.assistActivity(this);

        initClient();

        load(mViewBinding.webview,"https://www.cloudvendor.example/doc/statement.html");
    }

    /**
     * 初始化webview
     */
    private void initClient(){
        // Settings enable pinch zoom with built-in controls and wide-viewport layout scaled to fit
        // the screen, and turn multiple windows off.
        WebSettings mWebSettings = mViewBinding.webview.getSettings();
        //设置自适应屏幕
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置支持缩放
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setAllowContentAccess(true);
        //支持内容重新布局
        mWebSettings.setUseWideViewPort(true);
        //缩放至屏幕大小
        mWebSettings.setLoadWithOverviewMode(true);
        //多窗口
        mWebSettings.setSupportMultipleWindows(false);
        //设置客户端
        mViewBinding.webview.setWebViewClient(client);
    }

    /**
     * 重写客户端
     */
    private WebViewClient client = new WebViewClient() {

        // Loads the requested URL in this same view and returns true to tell the WebView the
        // navigation has been handled.
        public boolean shouldOverrideUrlLoading(WebView view, String url) {// 重写方法，在本WebView中显示网页
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onReceivedHttpAuthRequest(WebView webview,HttpAuthHandler httpAuthHandlerhost, String host, String realm) {
            // Answers every HTTP auth challenge with whatever username and password the WebView
            // has stored; host and realm are ignored.
            httpAuthHandlerhost.useHttpAuthUsernamePassword();
        }
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            // Prints a marker to standard output, then keeps the default error handling.
            System.out.println("***********onReceivedError ************");
            super.onReceivedError(webView, i, s, s1);
        }
    };

    private void load(WebView webView,String url){
        webView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * There is no super call, so the system back key is consumed and the page stays open;
     * accountBack is the way to leave.
     */
    @Override
    public void onBackPressed() {
    }

}
