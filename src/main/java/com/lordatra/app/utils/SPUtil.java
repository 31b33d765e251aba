/*
 * Wraps Android SharedPreferences for app settings and two search-history lists. The typed get and
 * put methods, the ICP draft methods and remove all work on one "config" file, cached in a static
 * field that is filled on first use. Every put commits synchronously. Each search history lives in
 * its own preferences file named by its constant, as one comma-terminated string under the key
 * "history". The save methods append to or replace that string, and the get methods split it back
 * into a list.
 */
package com.lordatra.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SPUtil {

    /**
     * The two history constants are used as preference file names, while ICP_DRAFT is a key inside
     * the config file.
     */
    public static final String ICP_DRAFT = "icp草稿";
    public static final String MOS_BUCKET_SEARCH_HIRSTORY = "mos搜索历史";
    public static final String MCS_EXAMPLE_SEARCH_HIRSTORY = "mcs搜索历史";
    // 当前版本APK的下载地址
    public static final String APK_DOWNLOAD_URL = "下载地址";
    // 版本号
    public static final String APK_VERSION = "版本号";
    // 接口验证
    public static final String TOKEN = "接口验证";
    // 登录状态
    public static final String IS_LOGIN = "登录状态";
    // 用户id
    public static final String USERID = "用户id";
    // 第一次进入
    public static final String FIRST_LOGIN = "第一次进入";
    /**
     * Only the cached accessors use this file; the search histories open their own files and never
     * touch the cached instance.
     */
    private static final String PREFERENCE_NAME = "config";
    /**
     * The "config" file, opened by the first method that runs and kept for the rest of the
     * process. The ICP draft is kept there too, under the ICP_DRAFT key.
     */
    private static SharedPreferences sharedPreferences;


    /**
     * 添加布尔类型变量，如果不存在则新建
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putBoolean(Context context, String key,
                                  boolean value) {
        // Whichever cached method runs first opens the file, and later calls ignore their context
        // for opening.
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        // commit writes on the calling thread before returning, so the value is already stored
        // when this method returns.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 获取布尔类型变量
     *
     * @param context
     * @param key
     * @param defValue
     * @return
     */
    public static boolean getBoolean(Context context, String key,
                                     boolean defValue) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * 保存icp草稿
     */
    public static void putIcpdraft(Context context,
                                   String value) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putString(ICP_DRAFT, value).commit();
    }

    /**
     * 获取icp草稿
     */
    public static String getIcpdraft(Context context) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        // Returns an empty string rather than null when no draft has been saved.
        return sharedPreferences.getString(ICP_DRAFT, "");
    }

    /**
     * 添加String类型变量，如果不存在则新建
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putString(Context context, String key,
                                 String value) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * 获取String类型变量
     *
     * @param context
     * @param key
     * @param defValue
     * @return
     */
    public static String getString(Context context, String key,
                                   String defValue) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(key, defValue);
    }




    /**
     * 添加long类型变量，如果不存在则新建
     */
    public static void putLong(Context context, String key, Long value) {
        // value is unboxed to long here, so passing null throws instead of storing anything.
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putLong(key, value).commit();
    }

    /**
     * 获取long类型变量
     *
     * @return
     */
    public static Long getLong(Context context, String key, Long defValue) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        // defValue is unboxed as well, and the stored long is boxed again on return.
        return sharedPreferences.getLong(key, defValue);
    }

    /**
     * 保存float型数据
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putFloat(Context context, String key, float value) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putFloat(key, value).commit();
    }

    /**
     * 获得float型数据
     *
     * @param context
     * @param key
     * @param defValue
     * @return
     */
    public static float getFloat(Context context, String key, float defValue) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getFloat(key, defValue);
    }

    /**
     * 保存mcs列表搜索历史
     *
     * @param context
     * @param keyword
     */
    public static void saveMcsExampleSearchHistory(Context context, String keyword) {
        // Reads and writes the file named by MCS_EXAMPLE_SEARCH_HIRSTORY directly, not the cached
        // config instance.
        SharedPreferences mcs_search_history = context.getSharedPreferences(MCS_EXAMPLE_SEARCH_HIRSTORY, Context.MODE_PRIVATE);
        String string = mcs_search_history.getString("history", "");
        // The appended string is built before the duplicate check and is simply dropped when the
        // keyword is already present.
        StringBuilder builder = new StringBuilder(string).append(keyword + ",");
        // A keyword is appended only when keyword plus comma does not already occur: with "a,b,"
        // stored, saving "c" gives "a,b,c," and saving "b" changes nothing. This keeps first-save
        // order, with the newest entry at the end.
        if (!string.contains(keyword + ",")) {
            SharedPreferences.Editor edit = mcs_search_history.edit();
            edit.putString("history", builder.toString());
            edit.commit();
        }
    }

    /**
     * 保存mos存储桶搜索历史
     *
     * @param context
     * @param keyword
     */
    public static void saveMosBucketSearchHistory(Context context, String keyword) {
        SharedPreferences history = context.getSharedPreferences(MOS_BUCKET_SEARCH_HIRSTORY, Context.MODE_PRIVATE);
        String string = history.getString("history", "");
        StringBuilder builder = new StringBuilder(string).append(keyword + ",");
        // Same append-once rule as the mcs history, applied to the mos file.
        if (!string.contains(keyword + ",")) {
            SharedPreferences.Editor edit = history.edit();
            edit.putString("history", builder.toString());
            edit.commit();
        }
    }

    /**
     * 用列表覆盖mos存储桶搜索历史，列表为空时清空
     *
     * @param context
     * @param keyword
     */
    public static void saveMosBucketSearchHistory(Context context, List<String> keyword) {
        SharedPreferences history = context.getSharedPreferences(MOS_BUCKET_SEARCH_HIRSTORY, Context.MODE_PRIVATE);
        // A non-empty list replaces the stored history instead of adding to it.
        if (keyword != null && keyword.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String s : keyword) {
                builder.append(s + ",");
                // The builder grows by one entry per pass and is committed on each pass, so the
                // final stored value is every element followed by a comma. For example, [x, y]
                // gives "x,y,", and duplicates in the list are kept.
                SharedPreferences.Editor edit = history.edit();
                edit.putString("history", builder.toString());
                edit.commit();
            }
        } else {
            SharedPreferences.Editor edit = history.edit();
            // Putting null removes the key, so the getter later falls back to "" and returns an
            // empty list.
            edit.putString("history", null);
            edit.commit();
        }
    }

    /**
     * 获取mcs搜索历史缓存
     */
    public static List<String> getMcsExampleSearchHistory(Context context) {
        SharedPreferences mcs_example_search_hirstory = context.getSharedPreferences(MCS_EXAMPLE_SEARCH_HIRSTORY, Context.MODE_PRIVATE);
        // A missing history reads as an empty string and goes to the empty-list branch.
        String history = mcs_example_search_hirstory.getString("history", "");
        if (!TextUtils.isEmpty(history)) {
            // split drops the trailing empty piece after the last comma, so "a,b," yields exactly
            // two entries.
            String[] split = history.split(",");
            // Only the first 50 entries are returned. Because new keywords go at the end, these
            // are the oldest ones, and the stored string itself is never trimmed.
            if (split.length > 50) {
                String[] dest = new String[50];//定义目标数组
                System.arraycopy(split, 0, dest, 0, 50);//数组拷贝
                // Arrays.asList gives a fixed-size list, so callers cannot add to or remove from
                // this result, unlike the ArrayList returned for an empty history.
                return Arrays.asList(dest);//把数组变为集合
            }
            return Arrays.asList(split);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 获取mos搜索历史缓存
     */
    public static List<String> getMosBucketSearchHistory(Context context) {
        SharedPreferences mos_bucket_search_hirstory = context.getSharedPreferences(SPUtil.MOS_BUCKET_SEARCH_HIRSTORY, Context.MODE_PRIVATE);
        String history = mos_bucket_search_hirstory.getString("history", "");
        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split(",");
            // Same splitting and 50-entry cap as the mcs getter.
            if (split.length > 50) {
                String[] dest = new String[50];//定义目标数组
                System.arraycopy(split, 0, dest, 0, 50);//数组拷贝
                return Arrays.asList(dest);//把数组变为集合
            }
            return Arrays.asList(split);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 删除键值
     *
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        }
        // This removes the key only from the "config" file.
        sharedPreferences.edit().remove(key).commit();
    }

}
