package com.lordatra.app.utils;

import com.google.gson.Gson;

/**
 * One shared Gson instance.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static Gson getGsonInstance() {
        return GSON;
    }
}
