package com.lordatra.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.abel533.echarts.json.GsonOption;

/**
 * WebView that shows one ECharts option. It loads assets/echarts.html and hands each option to the
 * page's loadEcharts function; an option given before the page has loaded is sent when it has.
 */
public class EchartView extends WebView {
    private boolean loaded;
    /**
     * Holds only the latest option given before the page loaded.
     */
    private String pendingOption;

    public EchartView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public EchartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Set first, so options given from now on go straight to the page.
                loaded = true;
                if (pendingOption != null) {
                    show(pendingOption);
                    pendingOption = null;
                }
            }
        });
        // Loaded after the client is set, so onPageFinished is not missed.
        loadUrl("file:///android_asset/echarts.html");
    }

    /**
     * Replaces the shown chart with the given option; the last option given before the page has
     * loaded wins.
     */
    public void refreshEchartsWithOption(GsonOption option) {
        if (option == null) {
            return;
        }
        if (loaded) {
            show(option.toString());
        } else {
            // Overwrites any earlier pending option. Only the last one is shown.
            pendingOption = option.toString();
        }
    }

    private void show(String optionJson) {
        // The option text is a JavaScript object literal, so it is passed as an argument as is.
        evaluateJavascript("loadEcharts(" + optionJson + ")", null);
    }
}
