/*
 * Lazily created singleton that stores strings and Gson-serialised objects in one private
 * SharedPreferences file. It reuses the context held by PeanutDiaryHttp.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 网络缓存配置管理器
 */

public class NetCacheConfigManager {
    private SharedPreferences mshardPreferences = null;

    /**
     * Runs on the first getInstanse call. PeanutDiaryHttp.init must have been called by then;
     * otherwise getContext is null and initialising the holder fails.
     */
    private NetCacheConfigManager() {
        mshardPreferences =
                PeanutDiaryHttp.getInstance().getContext().getSharedPreferences("hsrj_cache_preferences", Context.MODE_PRIVATE);
    }

    public static NetCacheConfigManager getInstanse() {
        return Instance.instanse;
    }

    /**
     * Holder idiom: the JVM initialises this class once, on first access, so the instance is built
     * lazily and only once even with concurrent callers.
     */
    private static class Instance {
        private static final NetCacheConfigManager instanse = new NetCacheConfigManager();
    }

    private void applyToEditor(SharedPreferences.Editor editor) {
        // 2.3引入了apply函数,并且commit方法系统做了优化. 2.2以下还是只能用commit方法
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) // 9
        {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public String getStringValue(String key, String defVal) {
        return mshardPreferences.getString(key, defVal);
    }

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.putString(key, value);
        applyToEditor(editor);
    }

    public void setCacheBean(String key, Object obj) {
        setStringValue(key, new Gson().toJson(obj));
    }

    /**
     * A missing key reads as "", which Gson turns into null. JSON that does not fit clazz throws,
     * is caught, and also yields null.
     */
    public <T> T getCacheBean(String key, Class<T> clazz) {
        try {
            String cache = getStringValue(key, "");
            return  new Gson().fromJson(cache, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes every key in this preferences file, not just those written through setCacheBean.
     */
    public void clear() {
        SharedPreferences.Editor editor = mshardPreferences.edit();
        editor.clear();
        applyToEditor(editor);
    }
}
