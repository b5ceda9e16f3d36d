/*
 * Reads and writes single values in one preferences file and keeps objects as Base64 text of their
 * Java serialization so they fit a String entry. saveObject and getObject pair on one key, and
 * getObject reads a missing key as no object.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenlenix.f.frame.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Values kept in the app's default preferences file; objects are stored serialized.
 */
public class PreferenceUtil {
    private static SharedPreferences prefs() {
        // packageName plus _preferences is the name PreferenceManager.getDefaultSharedPreferences
        // opens, so both see the same values.
        return App.appContext.getSharedPreferences(App.appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and disk in the background, so a later get sees the value
        // without waiting.
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0);
    }

    /**
     * Stores a Serializable object; null removes the key.
     */
    public static void saveObject(String key, Object object) {
        if (object == null) {
            prefs().edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A non-Serializable object fails this cast, and like every failure here it is only
            // printed, leaving the key as it was.
            out.writeObject((Serializable) object);
            out.close();
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object saveObject stored, or null when there is none or it no longer reads.
     */
    public static Object getObject(String key) {
        String text = getString(key);
        if (text.isEmpty()) {
            return null;
        }
        try {
            // Text that is no Base64, or an object whose class changed or is gone, fails to read
            // and gives null.
            return new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
