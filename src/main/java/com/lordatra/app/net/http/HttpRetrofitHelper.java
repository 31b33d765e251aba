/*
 * Holds one process-wide Retrofit instance that builds HttpApi proxies for a chosen base URL.
 * getInstance creates the singleton pointed at the TYPE_MDY host. getRetrofitApi compares the
 * requested host with the current base URL and, when they differ, calls init to rebuild the client
 * and Retrofit in place, so a host switch affects every later caller. Both init and
 * getOkHttpClient attach the preference-backed cookie, log full bodies and apply the api.host
 * override.
 */
package com.lordatra.app.net.http;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lordatra.app.app.App;
import com.lordatra.app.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRetrofitHelper {

    private static SparseArray<HttpRetrofitHelper> httpApi2SparseArray = new SparseArray(2);

    private static HttpRetrofitHelper httpRetrofitHelper = null;
    /**
     * Replaced whenever init runs; its baseUrl records which host new HttpApi proxies target.
     */
    private Retrofit mRetrofit = null;

    /**
     * When the system property "api.host" (e.g. http://127.0.0.1:8089) is set, every request goes
     * to its scheme, host and port, with path and query unchanged; unset, nothing changes.
     */
    public static final Interceptor API_HOST = chain -> {
        // Read on every request, so setting or clearing the property takes effect on the next call
        // without rebuilding the client.
        String apiHost = System.getProperty("api.host");
        okhttp3.Request request = chain.request();
        if (apiHost == null) {
            return chain.proceed(request);
        }
        // HttpUrl.get throws IllegalArgumentException for a value that is not a full http or https
        // URL. With no explicit port, port() gives the scheme default, so an https value without a
        // port sends requests to 443 whatever the original port was.
        HttpUrl to = HttpUrl.get(apiHost);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    private HttpRetrofitHelper() {
        init(ApiConstants.getHost(HostType.TYPE_MDY));
    }

    /**
     * The lock is taken only while the singleton is still null, and the inner check stops two
     * racing threads from each constructing one.
     */
    public static HttpRetrofitHelper getInstance() {
        if (httpRetrofitHelper == null) {
            synchronized (HttpRetrofitHelper.class) {
                if (httpRetrofitHelper == null) {
                    httpRetrofitHelper = new HttpRetrofitHelper();
                }
            }
        }
        return httpRetrofitHelper;
    }

    /**
     * Builds a new client and Retrofit on each call and overwrites mRetrofit; proxies created
     * earlier stay bound to the old instance.
     */
    private void init(String host) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Map<String, String> cookies = new HashMap<>();
        // Cookies from responses are discarded. Every request instead carries one "lordatraKey"
        // cookie, read from preferences at send time, so a newly stored value applies to the next
        // request without a rebuild.
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // Fetched on each request; when the preference is missing, the fallback value is
                // still sent as the cookie value.
                String cookie = SPUtil.getString(App.getApp(),"接口验证","");
                //添加固定cookie
                List<Cookie> cookiesList = new ArrayList<>();
                // OkHttp consults the cookie jar after application interceptors, so url.host() is
                // already the api.host target when that property is set.
                Cookie cookie2 = new Cookie.Builder()
                        .hostOnlyDomain(url.host())
                        .name("lordatraKey")
                        .value(cookie)
                        .build();
                cookiesList.add(cookie2);
                return cookiesList;
            }
        });
        LogInterceptor loggingInterceptor = new LogInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(LogInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(API_HOST);

        // 1500 seconds is 25 minutes for each of connect, read and write.
        builder.readTimeout(1500, TimeUnit.SECONDS)
                .connectTimeout(1500, TimeUnit.SECONDS)
                .writeTimeout(1500, TimeUnit.SECONDS);


        OkHttpClient client = builder.build();

        // Lenient parsing tolerates malformed JSON; serializeNulls writes null request fields as
        // explicit JSON nulls instead of dropping them.
        Gson gson = new GsonBuilder()
                .setLenient()
                .serializeNulls()
                .create();

        // baseUrl(host) throws unless host parses as an http or https URL; a bare host is stored
        // with a trailing slash.
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .baseUrl(host)
                .build();
    }

    public OkHttpClient getOkHttpClient(String host) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Map<String, String> cookies = new HashMap<>();
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                String cookie = SPUtil.getString(App.getApp(),"接口验证","");
                //添加固定cookie
                List<Cookie> cookiesList = new ArrayList<>();
                Cookie cookie2 = new Cookie.Builder()
                        .hostOnlyDomain(url.host())
                        .name("lordatraKey")
                        .value(cookie)
                        .build();
                cookiesList.add(cookie2);
                return cookiesList;
            }
        });
        LogInterceptor loggingInterceptor = new LogInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(LogInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(API_HOST);

        builder.readTimeout(1500, TimeUnit.SECONDS)
                .connectTimeout(1500, TimeUnit.SECONDS)
                .writeTimeout(1500, TimeUnit.SECONDS);


        OkHttpClient client = builder.build();

        return client;
    }

    public HttpApi getRetrofitApi() {
        // Reuses the current Retrofit only when its base URL equals the parsed TYPE_MDY host;
        // after a switch elsewhere this rebuilds for TYPE_MDY.
        if (mRetrofit.baseUrl().equals(HttpUrl.parse(ApiConstants.getHost(HostType.TYPE_MDY)))) {
            return mRetrofit.create(HttpApi.class);
        } else {
            init(ApiConstants.getHost(HostType.TYPE_MDY));
            return mRetrofit.create(HttpApi.class);
        }
    }
    /**
     * HttpUrl.parse adds the same trailing slash Retrofit stores, so a host given with or without
     * a final slash matches. An unparsable host parses to null, never matches, and init then
     * throws.
     */
    public HttpApi getRetrofitApi(String host) {
        // 根据当前接口的url，进行重新设置mretrofit
        if (mRetrofit.baseUrl().equals(HttpUrl.parse(host))) {
            return mRetrofit.create(HttpApi.class);
        } else {
            init(host);
            return mRetrofit.create(HttpApi.class);
        }
    }
}
