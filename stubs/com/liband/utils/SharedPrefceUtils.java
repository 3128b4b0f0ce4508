/* Stand-in for the maker's utility library (com.liband): typed key/value store over SharedPreferences. */
package com.liband.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefceUtils {
    private static SharedPrefceUtils instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private SharedPrefceUtils(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences("liband_prefs", Context.MODE_PRIVATE);
    }

    /** One store per application. */
    public static synchronized SharedPrefceUtils getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != appContext) {
            instance = new SharedPrefceUtils(appContext);
        }
        return instance;
    }

    /** Keeps the value's type: a Boolean saved comes back as a Boolean. */
    public void save(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The saved value, or null. */
    public Object get(String key) {
        return preferences.getAll().get(key);
    }

    /** The saved value, or defaultValue when nothing is saved under the key. */
    public Object get(String key, Object defaultValue) {
        return has(key) ? get(key) : defaultValue;
    }

    public boolean has(String key) {
        return preferences.contains(key);
    }
}
