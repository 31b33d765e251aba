/*
 * Wraps OkHttp's HttpLoggingInterceptor behind the app's own Logger and Level types. The
 * constructor bridges Logger to the library's logger, setLevel maps the level by its name, and
 * intercept hands each chain to the wrapped interceptor.
 */
package com.lordatra.app.net.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each exchange through the given Logger; the work is handed on to OkHttp's
 * HttpLoggingInterceptor.
 */
public class LogInterceptor implements Interceptor {

    /**
     * Each constant must share its name with an HttpLoggingInterceptor.Level constant, because
     * setLevel converts by name and valueOf throws IllegalArgumentException when no constant
     * matches.
     */
    public enum Level { BODY }

    public interface Logger {
        void log(String message);
    }

    private final HttpLoggingInterceptor delegate;

    public LogInterceptor(Logger logger) {
        delegate = new HttpLoggingInterceptor(logger::log);
    }

    public void setLevel(Level level) {
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
