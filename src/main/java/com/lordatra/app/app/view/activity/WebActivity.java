/*
 * Full-screen page viewer that loads the URL from the data extra in the imported SDK's WebView,
 * with an optional title bar taken from the title extra. initView reads the extras, configures
 * settings, cookies and the client, and only then loads the page. Links open inside the same view.
 * The back key is ignored, so the page is left only through the back view in the header.
 */
package com.lordatra.app.app.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityWebviewBinding;
import com.lordatra.app.utils.AndroidBug5497Workaround;
import com.lordatra.app.utils.StatusBarUtil;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebActivity extends BaseBindingActivity<DemoPresenter, ActivityWebviewBinding> {
    private String url;
    private String title;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            url = getIntent().getStringExtra("data");
            title = getIntent().getStringExtra("title");
            // Without a URL the activity finishes and returns, so no client setup or page load
            // happens.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            mViewBinding.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
            // An empty or missing title hides the whole title bar instead of showing a blank
            // header.
            mViewBinding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        mViewBinding.accountBack.setOnClickListener(v -> {
            finish();
        });
        AndroidBug5497Workaround.assistActivity(this);
        initClient();
        load(mViewBinding.webview, url);
    }


    private void initClient() {
        WebSettings webSettings = mViewBinding.webview.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setCacheMode(1); // 设置 缓存模式
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  // 支持通过JS打开新窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mViewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return false;
            }
        });
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are accepted, including third-party ones for this view, so loaded pages can set
        // and send them.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(mViewBinding.webview, true);
        mViewBinding.webview.setWebViewClient(client);
    }

    /**
     * Created at field initialization, before initView runs, so it is ready when initClient
     * installs it.
     */
    private WebViewClient client = new WebViewClient() {
        /**     * 防止加载网页时调起系统浏览器 */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The explicit loadUrl keeps navigation in this view, and returning true tells the
            // view the URL has been handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webview, HttpAuthHandler handler, String host, String realm) {
            handler.useHttpAuthUsernamePassword();
        }

        @Override
        public void onPageFinished(final WebView webView, String title) {
            super.onPageFinished(webView, title);
        }

        @Override
        public void onReceivedError(WebView webView, int l, String description, String failingUrl) {
            // Logs to standard output, then defers to the default error handling.
            System.out.println("***********onReceivedError ************");
            super.onReceivedError(webView, l, description, failingUrl);
        }
    };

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
     * Left empty so the back key does nothing; closing goes through accountBack.
     */
    @Override
    public void onBackPressed() {

    }

    //    加载url
    private void load(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
