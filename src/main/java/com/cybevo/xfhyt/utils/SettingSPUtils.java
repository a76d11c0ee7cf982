/*
 * Keeps settings and login data in one private SharedPreferences file behind a singleton created
 * on first use. The generic get and put choose a typed accessor from the runtime type of the
 * default or of the value. Any other type is stored as a fastjson string and read back into the
 * class asked for. Every write uses apply(), so the in-memory value changes at once and the disk
 * write follows in the background.
 */
package com.cybevo.xfhyt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.xuexiang.xutil.XUtil;

/**
 * 设置与登录信息的 SharedPreferences 存取（对象以 JSON 存放）
 */
public class SettingSPUtils {

    private static final String SP_NAME = "xfhyt_setting";
    private static final String KEY_LOGIN_USER_NAME = "LOGIN_USER_NAME";
    private static final String KEY_HTTP_SLEEP_LONG = "HTTP_SLEEP_LONG";

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile SettingSPUtils sInstance;

    private final SharedPreferences mSp;

    private SettingSPUtils(Context context) {
        // The application context is kept, so the singleton does not hold on to an activity.
        mSp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SettingSPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SettingSPUtils.class) {
                if (sInstance == null) {
                    // XUtil.getContext() is read only on this first call; every later call reuses
                    // the same instance.
                    sInstance = new SettingSPUtils(XUtil.getContext());
                }
            }
        }
        return sInstance;
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    /**
     * 读取按类型存放的值，类型由默认值决定；其他类型按 JSON 读取
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        // The default's type picks the reader: get(k, 0) reads an int and get(k, 0L) a long. A key
        // stored under a different type makes SharedPreferences throw ClassCastException.
        if (defValue instanceof String) {
            return (T) mSp.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return (T) Integer.valueOf(mSp.getInt(key, (Integer) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(mSp.getBoolean(key, (Boolean) defValue));
        } else if (defValue instanceof Long) {
            return (T) Long.valueOf(mSp.getLong(key, (Long) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(mSp.getFloat(key, (Float) defValue));
        }
        // A null default returns null without reading anything. Other types, Double included, are
        // parsed from a JSON string into the default's class, and a missing key returns the
        // default.
        T value = defValue == null ? null : (T) getObject(key, defValue.getClass());
        return value == null ? defValue : value;
    }

    /**
     * 按类型存放；字符串、数字、布尔以外的对象存为 JSON
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = mSp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Double and all other objects are stored as JSON. A null value removes the key,
            // because SharedPreferences treats putString with null as remove.
            editor.putString(key, value == null ? null : JSON.toJSONString(value));
        }
        editor.apply();
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = mSp.getString(key, null);
        // A missing key gives null; a key holding a non-string value throws ClassCastException.
        return json == null ? null : JSON.parseObject(json, clazz);
    }

    public void putObject(String key, Object value) {
        // Unlike put, this also JSON-encodes a String: putObject(k, "a") stores three characters,
        // the letter a inside quotes.
        putString(key, value == null ? null : JSON.toJSONString(value));
    }

    public String getLoginUserName() {
        return mSp.getString(KEY_LOGIN_USER_NAME, "");
    }

    public void setLoginUserName(String name) {
        putString(KEY_LOGIN_USER_NAME, name);
    }

    public void setHttpSleepLong(boolean isLong) {
        mSp.edit().putBoolean(KEY_HTTP_SLEEP_LONG, isLong).apply();
    }

    /**
     * 清空全部设置
     */
    public void clean() {
        // Removes every key, login data and display settings alike.
        mSp.edit().clear().apply();
    }

    /**
     * 清除登录信息（令牌、用户信息、登录名）
     */
    public void cleanUser(boolean clean) {
        if (clean) {
            // With clean false nothing is removed; otherwise the three removals go in one edit, so
            // they are applied together.
            mSp.edit().remove("USERTOKEN").remove("USERINFO").remove(KEY_LOGIN_USER_NAME).apply();
        }
    }
}
